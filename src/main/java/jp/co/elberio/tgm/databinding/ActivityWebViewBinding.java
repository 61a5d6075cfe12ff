/*
 * Gives typed access to an inflated activity_web_view tree: a toolbar include held as its own
 * binding, and a WebView. Each inflate path ends in bind. bind checks toolbarBackLayout and then
 * webView, and stops at the first one it cannot find. The nested toolbar binding is built as soon
 * as its view is found, before webView is looked up.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * Binding for activity_web_view with a LinearLayout root: a toolbar over one web page.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the toolbar layout's children are reached through it instead of through
   * lookups on this root.
   */
  @NonNull
  public final ToolbarBackLayoutBinding toolbarBackLayout;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBackLayoutBinding toolbarBackLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarBackLayout = toolbarBackLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so a non-null parent only supplies layout parameters;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.toolbarBackLayout;
      View toolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackLayout == null) {
        break missingId;
      }
      // Because this runs before the webView check, when both views are missing the message names
      // toolbarBackLayout.
      ToolbarBackLayoutBinding binding_toolbarBackLayout = ToolbarBackLayoutBinding.bind(toolbarBackLayout);

      id = R.id.webView;
      // A view with this id that is not a WebView throws ClassCastException on assignment.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView,
          binding_toolbarBackLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

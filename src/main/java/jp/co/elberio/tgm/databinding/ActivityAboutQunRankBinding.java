/*
 * Holds typed references to the views of the activity_about_qun_rank layout so callers skip
 * repeated lookups. Both inflate overloads end in bind. bind finds each required child by ID,
 * wraps the toolbar subtree in its own ToolbarBackLayoutBinding, and passes everything to the
 * private constructor. An instance exists only when every required view was found; otherwise bind
 * throws. The root must be a LinearLayout, and activityPointRankDetail is that same root object.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class ActivityAboutQunRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPointRankDetail;

  @NonNull
  public final LinearLayout mainLayoutLinearLayout;

  @NonNull
  public final TextView middleTitleTextView;

  @NonNull
  public final TextView qunTitleTextView;

  @NonNull
  public final TextView titleLastTextView;

  @NonNull
  public final TextView titleStartTextView;

  /**
   * Holds the binding for the included toolbar subtree, not a bare View, so that subtree's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBackLayoutBinding toolbarBackLayout;

  @NonNull
  public final WebView webView;

  private ActivityAboutQunRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPointRankDetail,
      @NonNull LinearLayout mainLayoutLinearLayout, @NonNull TextView middleTitleTextView,
      @NonNull TextView qunTitleTextView, @NonNull TextView titleLastTextView,
      @NonNull TextView titleStartTextView, @NonNull ToolbarBackLayoutBinding toolbarBackLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityPointRankDetail = activityPointRankDetail;
    this.mainLayoutLinearLayout = mainLayoutLinearLayout;
    this.middleTitleTextView = middleTitleTextView;
    this.qunTitleTextView = qunTitleTextView;
    this.titleLastTextView = titleLastTextView;
    this.titleStartTextView = titleStartTextView;
    this.toolbarBackLayout = toolbarBackLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutQunRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutQunRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off lets the inflater build layout params from parent
    // without adding the view. Attaching is done explicitly below, so bind always receives the
    // layout's own root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_qun_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutQunRankBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // The root is cast rather than looked up, so this field and rootView are the same object. A
      // root of another type fails here with ClassCastException before any ID is checked.
      LinearLayout activityPointRankDetail = (LinearLayout) rootView;

      id = R.id.main_layout_linear_layout;
      LinearLayout mainLayoutLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutLinearLayout == null) {
        break missingId;
      }

      id = R.id.middleTitleTextView;
      TextView middleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleTitleTextView == null) {
        break missingId;
      }

      id = R.id.qunTitleTextView;
      TextView qunTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (qunTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_last_text_view;
      TextView titleLastTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleLastTextView == null) {
        break missingId;
      }

      id = R.id.title_start_text_view;
      TextView titleStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleStartTextView == null) {
        break missingId;
      }

      id = R.id.toolbarBackLayout;
      View toolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check. Anything ToolbarBackLayoutBinding.bind throws
      // propagates out of this bind before webView is looked up.
      ToolbarBackLayoutBinding binding_toolbarBackLayout = ToolbarBackLayoutBinding.bind(toolbarBackLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAboutQunRankBinding((LinearLayout) rootView, activityPointRankDetail,
          mainLayoutLinearLayout, middleTitleTextView, qunTitleTextView, titleLastTextView,
          titleStartTextView, binding_toolbarBackLayout, webView);
    }
    // Example: if title_last_text_view is absent, id still holds R.id.title_last_text_view,
    // getResourceName returns a name like package:id/title_last_text_view, and the message ends
    // with it. Lookups run in source order, so when several views are missing only the first is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_popup_shop_detail layout, whose LinearLayout root holds a web view, text and
 * image views, a progress overlay, a scroll view and an embedded toolbar. inflate builds the tree
 * and calls bind. bind finds seven typed children and then the toolbar view, wraps that view by
 * calling ToolbarBackLayoutBinding.bind, and stores the result as a nested binding. A binding is
 * returned only when every lookup succeeds; otherwise the first missing id is reported in an
 * exception.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.view.ProgressLayout;

/**
 * Binding for fragment_popup_shop_detail with a LinearLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class FragmentPopupShopDetailBinding implements ViewBinding {
  /**
   * Private root, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final TextView publicationDateTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the result of ToolbarBackLayoutBinding.bind on the view found under R.id.toolbar, not
   * that view itself.
   */
  @NonNull
  public final ToolbarBackLayoutBinding toolbar;

  private FragmentPopupShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WebView detailWebView, @NonNull TextView errorTextView,
      @NonNull ImageView mainImageView, @NonNull ProgressLayout progressLayout,
      @NonNull TextView publicationDateTextView, @NonNull ScrollView scrollView,
      @NonNull TextView titleTextView, @NonNull ToolbarBackLayoutBinding toolbar) {
    this.rootView = rootView;
    this.detailWebView = detailWebView;
    this.errorTextView = errorTextView;
    this.mainImageView = mainImageView;
    this.progressLayout = progressLayout;
    this.publicationDateTextView = publicationDateTextView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the explicit addView that follows needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_popup_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupShopDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The id is stored before every lookup so that a break reports the first child that is
      // missing, in the order written.
      id = R.id.detailWebView;
      WebView detailWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailWebView == null) {
        break missingId;
      }

      // The id resource is error_text_view, while the field keeps the name errorTextView; an edit
      // to the layout must keep this id, or bind throws here.
      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      // As with the error text, the id is progress_layout while the field is progressLayout. The
      // lookup also requires the app's ProgressLayout class, or a ClassCastException is thrown.
      id = R.id.progress_layout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.publicationDateTextView;
      TextView publicationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (publicationDateTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because only its presence is checked here; the typed wrapper is
      // built by the nested bind call below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view has been found, after the other seven lookups have all
      // succeeded.
      ToolbarBackLayoutBinding binding_toolbar = ToolbarBackLayoutBinding.bind(toolbar);

      // Passes the nested toolbar binding rather than the raw toolbar view, and the cast assumes a
      // LinearLayout root.
      return new FragmentPopupShopDetailBinding((LinearLayout) rootView, detailWebView,
          errorTextView, mainImageView, progressLayout, publicationDateTextView, scrollView,
          titleTextView, binding_toolbar);
    }
    // Reached only through a break; the recorded id becomes a resource name, for instance one
    // ending in id/error_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a pop-up dialog layout with a LinearLayout root. Under it are a close MaterialButton, a
 * NestedScrollView holding a content LinearLayout, a ScrollView wrapping a WebView, an ImageView
 * and a title text view. inflate builds the tree and passes the root to bind, which looks up seven
 * children by id in a fixed order and throws on the first one missing. So a binding exists only
 * when all of them were found. rootView and rootLayout both hold the root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.elberio.tgm.R;

public final class DialogPopUpCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ScrollView detailScrollView;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout scrollContentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * キャンペーンのタイトル
   */
  @NonNull
  public final TextView titleTextView;

  private DialogPopUpCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ScrollView detailScrollView,
      @NonNull WebView detailWebView, @NonNull ImageView mainImageView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout scrollContentLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.detailScrollView = detailScrollView;
    this.detailWebView = detailWebView;
    this.mainImageView = mainImageView;
    this.rootLayout = rootLayout;
    this.scrollContentLayout = scrollContentLayout;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopUpCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopUpCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root parent-derived layout
    // params; the manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pop_up_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopUpCampaignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    // Lookups run as closeButton, detailScrollView, detailWebView, mainImageView,
    // scrollContentLayout, scrollView, titleTextView. Only the first missing id is reported. If
    // both detailWebView and titleTextView are absent, the error names detailWebView.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.detailScrollView;
      ScrollView detailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollView == null) {
        break missingId;
      }

      id = R.id.detailWebView;
      WebView detailWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailWebView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is checked for rootLayout; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scrollContentLayout;
      LinearLayout scrollContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The same root is passed as both rootView and rootLayout, so changes made through either
      // field affect one view.
      return new DialogPopUpCampaignBinding((LinearLayout) rootView, closeButton, detailScrollView,
          detailWebView, mainImageView, rootLayout, scrollContentLayout, scrollView, titleTextView);
    }
    // The failed id is turned into its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a detail layout with a LinearLayout root. It holds a WebView, error, title and
 * publication-date text views, a FrameLayout, an ImageView, a ScrollView and a ProgressLayout. It
 * also holds an included toolbar kept as its own nested binding. inflate builds the tree and
 * passes the root to bind, which looks up the nine ids in a fixed order and throws on the first
 * missing one. Only after the toolbar view is found is it bound through
 * ToolbarBackLayoutBinding.bind, so callers reach the toolbar's children through the toolbar
 * field.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

public final class FragmentCampaignOrEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FrameLayout frameLayout;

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

  @NonNull
  public final ToolbarBackLayoutBinding toolbar;

  private FragmentCampaignOrEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WebView detailWebView, @NonNull TextView errorTextView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView mainImageView,
      @NonNull ProgressLayout progressLayout, @NonNull TextView publicationDateTextView,
      @NonNull ScrollView scrollView, @NonNull TextView titleTextView,
      @NonNull ToolbarBackLayoutBinding toolbar) {
    this.rootView = rootView;
    this.detailWebView = detailWebView;
    this.errorTextView = errorTextView;
    this.frameLayout = frameLayout;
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
  public static FragmentCampaignOrEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignOrEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the root is attached below by addView when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_campaign_or_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignOrEventDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    // Ids here mix camelCase and snake_case (error_text_view, frame_layout, progress_layout),
    // while every field is camelCase. So the field name does not always match the R.id name used
    // to find it.
    missingId: {
      id = R.id.detailWebView;
      WebView detailWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailWebView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // ProgressLayout throws ClassCastException at this assignment, not at the null check.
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
      // The toolbar is found as a plain View because it is the root of an included layout, and its
      // own binding is built from it next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If ToolbarBackLayoutBinding.bind throws, the exception leaves this method directly and
      // does not pass through the missingId path below.
      ToolbarBackLayoutBinding binding_toolbar = ToolbarBackLayoutBinding.bind(toolbar);

      return new FragmentCampaignOrEventDetailBinding((LinearLayout) rootView, detailWebView,
          errorTextView, frameLayout, mainImageView, progressLayout, publicationDateTextView,
          scrollView, titleTextView, binding_toolbar);
    }
    // The failed id becomes its package:type/name text. A missing progress_layout, for example,
    // gives "Missing required view with ID: <package>:id/progress_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

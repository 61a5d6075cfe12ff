/*
 * Provides typed access to the views of the activity_coupon_detail layout, whose root must be a
 * LinearLayout. inflate creates the tree and hands its root to bind. bind resolves sixteen child
 * IDs one after another, stopping at the first that is absent, and calls the private constructor
 * only when all are found. A missing ID becomes a NullPointerException carrying its resource name.
 * The root is exposed both through getRoot and as activityCouponDetail.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.view.ProgressLayout;

public final class ActivityCouponDetailBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same object as activityCouponDetail; both are filled from the
   * one rootView argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCouponDetail;

  @NonNull
  public final TextView availablePeriodTextView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout couponGetUseGrayLayout;

  @NonNull
  public final RelativeLayout couponImageOverlayView;

  @NonNull
  public final TextView couponImageTextView;

  @NonNull
  public final ImageView couponTicketImageView;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RelativeLayout exitButtonLayout;

  @NonNull
  public final RelativeLayout exitLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView importantMessageTextView;

  /**
   * The project's own ProgressLayout type. The lookup only requires that the view with this ID be
   * of that class; how it shows progress is decided inside ProgressLayout.
   */
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A Material Components button, so the layout must declare this ID on a MaterialButton or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton useCouponButton;

  private ActivityCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCouponDetail, @NonNull TextView availablePeriodTextView,
      @NonNull RelativeLayout backLayout, @NonNull RelativeLayout couponGetUseGrayLayout,
      @NonNull RelativeLayout couponImageOverlayView, @NonNull TextView couponImageTextView,
      @NonNull ImageView couponTicketImageView, @NonNull WebView descriptionWebView,
      @NonNull TextView errorTextView, @NonNull RelativeLayout exitButtonLayout,
      @NonNull RelativeLayout exitLayout, @NonNull FrameLayout frameLayout,
      @NonNull TextView importantMessageTextView, @NonNull ProgressLayout progressLayout,
      @NonNull ScrollView scrollView, @NonNull TextView titleTextView,
      @NonNull MaterialButton useCouponButton) {
    this.rootView = rootView;
    this.activityCouponDetail = activityCouponDetail;
    this.availablePeriodTextView = availablePeriodTextView;
    this.backLayout = backLayout;
    this.couponGetUseGrayLayout = couponGetUseGrayLayout;
    this.couponImageOverlayView = couponImageOverlayView;
    this.couponImageTextView = couponImageTextView;
    this.couponTicketImageView = couponTicketImageView;
    this.descriptionWebView = descriptionWebView;
    this.errorTextView = errorTextView;
    this.exitButtonLayout = exitButtonLayout;
    this.exitLayout = exitLayout;
    this.frameLayout = frameLayout;
    this.importantMessageTextView = importantMessageTextView;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.useCouponButton = useCouponButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attach off; the caller must add
    // getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards guarantees the returned root is
    // the layout's top view rather than parent, which bind's cast depends on. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // The cast is the only check on the root. Any other root class throws ClassCastException
      // before the first ID is tried.
      LinearLayout activityCouponDetail = (LinearLayout) rootView;

      // Lookups run in this fixed order, and it decides which ID is reported when several are
      // missing. Moving a block changes the error message but not success.
      id = R.id.available_period_text_view;
      TextView availablePeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (availablePeriodTextView == null) {
        break missingId;
      }

      id = R.id.backLayout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.coupon_get_use_gray_layout;
      RelativeLayout couponGetUseGrayLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponGetUseGrayLayout == null) {
        break missingId;
      }

      id = R.id.couponImageOverlayView;
      RelativeLayout couponImageOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (couponImageOverlayView == null) {
        break missingId;
      }

      id = R.id.couponImageTextView;
      TextView couponImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponImageTextView == null) {
        break missingId;
      }

      id = R.id.couponTicketImageView;
      ImageView couponTicketImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponTicketImageView == null) {
        break missingId;
      }

      // Only finds the WebView. Loading any description into it is left to whoever holds this
      // binding.
      id = R.id.descriptionWebView;
      WebView descriptionWebView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWebView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.exit_button_layout;
      RelativeLayout exitButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonLayout == null) {
        break missingId;
      }

      id = R.id.exitLayout;
      RelativeLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.importantMessageTextView;
      TextView importantMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (importantMessageTextView == null) {
        break missingId;
      }

      // The ID uses the snake_case name progress_layout while the field is progressLayout. The
      // layout must keep this exact ID for the lookup to succeed.
      id = R.id.progress_layout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.use_coupon_button;
      // The last required lookup. Reaching the return means all sixteen children were found, so no
      // field of the new instance is null.
      MaterialButton useCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (useCouponButton == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Many neighbours share a
      // type, such as five RelativeLayouts and five TextViews, so a swap would compile and bind
      // fields to the wrong views without any error.
      return new ActivityCouponDetailBinding((LinearLayout) rootView, activityCouponDetail,
          availablePeriodTextView, backLayout, couponGetUseGrayLayout, couponImageOverlayView,
          couponImageTextView, couponTicketImageView, descriptionWebView, errorTextView,
          exitButtonLayout, exitLayout, frameLayout, importantMessageTextView, progressLayout,
          scrollView, titleTextView, useCouponButton);
    }
    // Example: if exit_button_layout is missing while the eight earlier views exist, id holds
    // R.id.exit_button_layout and the message ends with a name like package:id/exit_button_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

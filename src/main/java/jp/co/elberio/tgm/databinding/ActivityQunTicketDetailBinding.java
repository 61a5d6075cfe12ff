/*
 * Holds typed references to the views of the activity_qun_ticket_detail layout: a LinearLayout
 * root with a scroll view, seven text views, an image, a WebView for the description, two
 * RelativeLayouts, a toolbar and a button. bind aliases the root as activityCouponDetail, then
 * looks up the fourteen remaining children one by one. On the way it turns the toolbar view into a
 * ToolbarBackLayoutBinding. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException with that view's resource name; only when all are present does it build the
 * sixteen-field holder.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityQunTicketDetailBinding implements ViewBinding {
  /**
   * Same LinearLayout as activityCouponDetail; getRoot hands back this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCouponDetail;

  @NonNull
  public final TextView alreadyUsedTextView;

  @NonNull
  public final TextView couponDetailPeriodTitle;

  @NonNull
  public final RelativeLayout couponGetUseGrayLayout;

  @NonNull
  public final TextView couponPeriodSeperateTextView;

  @NonNull
  public final RelativeLayout couponUsedLayout;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final TextView importantMessageTextView;

  @NonNull
  public final ImageView qunTicketImageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Nested holder built from the view with ID toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBackLayoutBinding toolbar;

  @NonNull
  public final MaterialButton useQunTicketButton;

  /**
   * Private; argument order must match the order used in bind's return statement, since several
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityQunTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCouponDetail, @NonNull TextView alreadyUsedTextView,
      @NonNull TextView couponDetailPeriodTitle,
      @NonNull RelativeLayout couponGetUseGrayLayout,
      @NonNull TextView couponPeriodSeperateTextView,
      @NonNull RelativeLayout couponUsedLayout, @NonNull WebView descriptionWebView,
      @NonNull TextView endDateTextView, @NonNull TextView importantMessageTextView,
      @NonNull ImageView qunTicketImageView, @NonNull ScrollView scrollView,
      @NonNull TextView startDateTextView, @NonNull TextView titleTextView,
      @NonNull ToolbarBackLayoutBinding toolbar, @NonNull MaterialButton useQunTicketButton) {
    this.rootView = rootView;
    this.activityCouponDetail = activityCouponDetail;
    this.alreadyUsedTextView = alreadyUsedTextView;
    this.couponDetailPeriodTitle = couponDetailPeriodTitle;
    this.couponGetUseGrayLayout = couponGetUseGrayLayout;
    this.couponPeriodSeperateTextView = couponPeriodSeperateTextView;
    this.couponUsedLayout = couponUsedLayout;
    this.descriptionWebView = descriptionWebView;
    this.endDateTextView = endDateTextView;
    this.importantMessageTextView = importantMessageTextView;
    this.qunTicketImageView = qunTicketImageView;
    this.scrollView = scrollView;
    this.startDateTextView = startDateTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.useQunTicketButton = useQunTicketButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQunTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQunTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only provides layout parameters; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qun_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQunTicketDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is the LinearLayout itself, cast up front; a root of another type throws
      // ClassCastException before any child is searched.
      LinearLayout activityCouponDetail = (LinearLayout) rootView;

      TextView alreadyUsedTextView = ViewBindings.findChildViewById(rootView, R.id.alreadyUsedTextView);
      if (alreadyUsedTextView == null) {
        id = R.id.alreadyUsedTextView;
        break missingId;
      }

      // IDs mix snake_case and camelCase; each lookup must use exactly the ID the layout declares,
      // e.g. coupon_detail_period_title here for the field couponDetailPeriodTitle.
      TextView couponDetailPeriodTitle = ViewBindings.findChildViewById(rootView, R.id.coupon_detail_period_title);
      if (couponDetailPeriodTitle == null) {
        id = R.id.coupon_detail_period_title;
        break missingId;
      }

      RelativeLayout couponGetUseGrayLayout = ViewBindings.findChildViewById(rootView, R.id.coupon_get_use_gray_layout);
      if (couponGetUseGrayLayout == null) {
        id = R.id.coupon_get_use_gray_layout;
        break missingId;
      }

      TextView couponPeriodSeperateTextView = ViewBindings.findChildViewById(rootView, R.id.couponPeriodSeperateTextView);
      if (couponPeriodSeperateTextView == null) {
        id = R.id.couponPeriodSeperateTextView;
        break missingId;
      }

      RelativeLayout couponUsedLayout = ViewBindings.findChildViewById(rootView, R.id.couponUsedLayout);
      if (couponUsedLayout == null) {
        id = R.id.couponUsedLayout;
        break missingId;
      }

      // The WebView is looked up like any other view; nothing here loads content into it.
      WebView descriptionWebView = ViewBindings.findChildViewById(rootView, R.id.descriptionWebView);
      if (descriptionWebView == null) {
        id = R.id.descriptionWebView;
        break missingId;
      }

      TextView endDateTextView = ViewBindings.findChildViewById(rootView, R.id.endDateTextView);
      if (endDateTextView == null) {
        id = R.id.endDateTextView;
        break missingId;
      }

      TextView importantMessageTextView = ViewBindings.findChildViewById(rootView, R.id.importantMessageTextView);
      if (importantMessageTextView == null) {
        id = R.id.importantMessageTextView;
        break missingId;
      }

      // The lookup's result type is inferred from the variable, so an ID pointing to a view that
      // is not an ImageView fails with ClassCastException here rather than returning null.
      ImageView qunTicketImageView = ViewBindings.findChildViewById(rootView, R.id.qunTicketImageView);
      if (qunTicketImageView == null) {
        id = R.id.qunTicketImageView;
        break missingId;
      }

      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        id = R.id.scroll_view;
        break missingId;
      }

      TextView startDateTextView = ViewBindings.findChildViewById(rootView, R.id.startDateTextView);
      if (startDateTextView == null) {
        id = R.id.startDateTextView;
        break missingId;
      }

      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The nested bind runs before the use button is looked up, so any exception it raises comes
      // out ahead of a missing use_qun_ticket_button error.
      ToolbarBackLayoutBinding binding_toolbar = ToolbarBackLayoutBinding.bind(toolbar);

      // Last lookup: if only this button is absent, id ends as use_qun_ticket_button and the
      // message names it.
      MaterialButton useQunTicketButton = ViewBindings.findChildViewById(rootView, R.id.use_qun_ticket_button);
      if (useQunTicketButton == null) {
        id = R.id.use_qun_ticket_button;
        break missingId;
      }

      // Every looked-up argument here has passed its null check; the root is cast a second time,
      // which cannot fail once the earlier cast succeeded.
      return new ActivityQunTicketDetailBinding((LinearLayout) rootView, activityCouponDetail,
          alreadyUsedTextView, couponDetailPeriodTitle, couponGetUseGrayLayout,
          couponPeriodSeperateTextView, couponUsedLayout, descriptionWebView, endDateTextView,
          importantMessageTextView, qunTicketImageView, scrollView, startDateTextView, titleTextView,
          binding_toolbar, useQunTicketButton);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the view by
    // resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

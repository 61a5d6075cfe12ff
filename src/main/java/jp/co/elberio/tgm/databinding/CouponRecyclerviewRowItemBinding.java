/*
 * Gives typed access to one inflated coupon_recyclerview_row_item tree, whose root and two inner
 * containers are RelativeLayouts. Both inflate overloads end in bind. bind resolves six children
 * in declaration order, from available_period_text_view through thumbnail_status_text_view, and
 * builds the binding only when all six are present. bind also accepts a root that was inflated
 * elsewhere. Each instance is tied to the one view tree it was bound to.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * Binding for coupon_recyclerview_row_item with a RelativeLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class CouponRecyclerviewRowItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows ViewBinding's View return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availablePeriodTextView;

  /**
   * A RelativeLayout child held as its own field, distinct from the root container in rootView.
   */
  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponTitleTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * A second nested RelativeLayout, kept separately from its thumbnailStatusTextView child field.
   */
  @NonNull
  public final RelativeLayout thumbnailStatusLayout;

  @NonNull
  public final TextView thumbnailStatusTextView;

  private CouponRecyclerviewRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availablePeriodTextView, @NonNull RelativeLayout couponLayout,
      @NonNull TextView couponTitleTextView, @NonNull ImageView thumbnailImageView,
      @NonNull RelativeLayout thumbnailStatusLayout, @NonNull TextView thumbnailStatusTextView) {
    this.rootView = rootView;
    this.availablePeriodTextView = availablePeriodTextView;
    this.couponLayout = couponLayout;
    this.couponTitleTextView = couponTitleTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.thumbnailStatusLayout = thumbnailStatusLayout;
    this.thumbnailStatusTextView = thumbnailStatusTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout parameters; the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.coupon_recyclerview_row_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRecyclerviewRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.available_period_text_view;
      // findChildViewById searches the views below rootView, and its generic result is cast on
      // assignment; a view of the wrong type under an id throws ClassCastException.
      TextView availablePeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (availablePeriodTextView == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      // This id must resolve to a RelativeLayout specifically, not just any ViewGroup.
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_title_text_view;
      TextView couponTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleTextView == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_view;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.thumbnail_status_layout;
      // This id too must resolve to a RelativeLayout.
      RelativeLayout thumbnailStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailStatusLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_status_text_view;
      TextView thumbnailStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailStatusTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CouponRecyclerviewRowItemBinding((RelativeLayout) rootView,
          availablePeriodTextView, couponLayout, couponTitleTextView, thumbnailImageView,
          thumbnailStatusLayout, thumbnailStatusTextView);
    }
    // Only the first missing view is reported. If coupon_layout and thumbnail_image_view were both
    // absent, id would still hold R.id.coupon_layout, and the message would end with its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

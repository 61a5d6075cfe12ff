/*
 * Gives typed references to the views of the activity_coupon_list layout, with a LinearLayout
 * root. inflate produces the tree and passes its root to bind. bind looks up five children in
 * order, then builds the instance through the private constructor. If any child is absent, binding
 * stops with a NullPointerException naming that ID.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.view.ProgressLayout;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root, so changing one changes what the
   * other sees.
   */
  @NonNull
  public final LinearLayout activityCoupon;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressLayout progressLayout;

  private ActivityCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCoupon, @NonNull RecyclerView couponRecyclerView,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull FrameLayout frameLayout, @NonNull ProgressLayout progressLayout) {
    this.rootView = rootView;
    this.activityCoupon = activityCoupon;
    this.couponRecyclerView = couponRecyclerView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.frameLayout = frameLayout;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so layout params come only from the layout file's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. Attaching is a separate addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout activityCoupon = (LinearLayout) rootView;

      id = R.id.couponRecyclerView;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // This layout uses the camelCase ID frameLayout, while the coupon detail layout uses
      // frame_layout for a field of the same name; each binding must match its own layout's IDs.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The project's ProgressLayout class is required at this ID; a view of another class fails
      // with ClassCastException on assignment.
      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every field of the result is
      // set.
      return new ActivityCouponListBinding((LinearLayout) rootView, activityCoupon,
          couponRecyclerView, emptyTextView, errorTextView, frameLayout, progressLayout);
    }
    // Example: if emptyTextView is missing, id holds R.id.emptyTextView, and the message ends with
    // a name like package:id/emptyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the points summary row of a point card: a ConstraintLayout root holding sixteen child
 * views, mostly TextViews grouped by name prefix into titles, dates and point values, plus a
 * shimmer layout, an image and a reload button. Both inflate methods create the row from its
 * layout and hand it to bind; bind can also wrap an existing row. bind fetches all sixteen
 * children by ID in a fixed order and builds the binding only when each one exists, so no public
 * field is ever null.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.co.elberio.tgm.R;

public final class ListItemPointCardPointBinding implements ViewBinding {
  /**
   * The row itself, returned by getRoot; bind stores the view it was given here after casting it
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availablePointsTextView;

  @NonNull
  public final TextView basicPointTextView;

  @NonNull
  public final TextView basicTitleTextView;

  @NonNull
  public final TextView beforeDateTextView;

  @NonNull
  public final TextView beforePointTextView;

  @NonNull
  public final TextView beforeTitleTextView;

  @NonNull
  public final TextView currentDateTextView;

  /**
   * Typed as ShimmerFrameLayout, so its shimmer methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final ShimmerFrameLayout currentPointShimmerLayout;

  @NonNull
  public final TextView currentPointTextView;

  @NonNull
  public final ImageView dottoImageView;

  @NonNull
  public final TextView limitTitleTextView;

  @NonNull
  public final TextView limitTotalPointTextView;

  /**
   * The binding sets no listener on this button; code holding the binding has to do that.
   */
  @NonNull
  public final ImageButton reloadButton;

  @NonNull
  public final TextView thisDateTextView;

  @NonNull
  public final TextView thisPointTextView;

  @NonNull
  public final TextView thisTitleTextView;

  /**
   * Private and called only from bind after all sixteen lookups succeeded, so no argument reaches
   * it as null.
   */
  private ListItemPointCardPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availablePointsTextView, @NonNull TextView basicPointTextView,
      @NonNull TextView basicTitleTextView, @NonNull TextView beforeDateTextView,
      @NonNull TextView beforePointTextView, @NonNull TextView beforeTitleTextView,
      @NonNull TextView currentDateTextView,
      @NonNull ShimmerFrameLayout currentPointShimmerLayout,
      @NonNull TextView currentPointTextView, @NonNull ImageView dottoImageView,
      @NonNull TextView limitTitleTextView, @NonNull TextView limitTotalPointTextView,
      @NonNull ImageButton reloadButton, @NonNull TextView thisDateTextView,
      @NonNull TextView thisPointTextView, @NonNull TextView thisTitleTextView) {
    this.rootView = rootView;
    this.availablePointsTextView = availablePointsTextView;
    this.basicPointTextView = basicPointTextView;
    this.basicTitleTextView = basicTitleTextView;
    this.beforeDateTextView = beforeDateTextView;
    this.beforePointTextView = beforePointTextView;
    this.beforeTitleTextView = beforeTitleTextView;
    this.currentDateTextView = currentDateTextView;
    this.currentPointShimmerLayout = currentPointShimmerLayout;
    this.currentPointTextView = currentPointTextView;
    this.dottoImageView = dottoImageView;
    this.limitTitleTextView = limitTitleTextView;
    this.limitTotalPointTextView = limitTotalPointTextView;
    this.reloadButton = reloadButton;
    this.thisDateTextView = thisDateTextView;
    this.thisPointTextView = thisPointTextView;
    this.thisTitleTextView = thisTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointCardPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is left detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointCardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only supplies layout parameters; the addView
    // below attaches the row only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_point_card_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointCardPointBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run in the same order as the fields and stop at the first miss. Because
    // id is assigned before each search, it keeps the failing ID after a break: with the first
    // fifteen views present and no thisTitleTextView, the exception names the thisTitleTextView
    // resource.
    missingId: {
      id = R.id.availablePointsTextView;
      TextView availablePointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (availablePointsTextView == null) {
        break missingId;
      }

      id = R.id.basicPointTextView;
      TextView basicPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicPointTextView == null) {
        break missingId;
      }

      id = R.id.basicTitleTextView;
      TextView basicTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicTitleTextView == null) {
        break missingId;
      }

      id = R.id.beforeDateTextView;
      TextView beforeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (beforeDateTextView == null) {
        break missingId;
      }

      id = R.id.beforePointTextView;
      TextView beforePointTextView = ViewBindings.findChildViewById(rootView, id);
      if (beforePointTextView == null) {
        break missingId;
      }

      id = R.id.beforeTitleTextView;
      TextView beforeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (beforeTitleTextView == null) {
        break missingId;
      }

      id = R.id.currentDateTextView;
      TextView currentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTextView == null) {
        break missingId;
      }

      id = R.id.currentPointShimmerLayout;
      // findChildViewById infers its return type from this variable, so a view with this ID that
      // is not a ShimmerFrameLayout throws ClassCastException on this line instead of being
      // treated as missing.
      ShimmerFrameLayout currentPointShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPointShimmerLayout == null) {
        break missingId;
      }

      id = R.id.currentPointTextView;
      TextView currentPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPointTextView == null) {
        break missingId;
      }

      id = R.id.dottoImageView;
      ImageView dottoImageView = ViewBindings.findChildViewById(rootView, id);
      if (dottoImageView == null) {
        break missingId;
      }

      id = R.id.limitTitleTextView;
      TextView limitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleTextView == null) {
        break missingId;
      }

      id = R.id.limitTotalPointTextView;
      TextView limitTotalPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTotalPointTextView == null) {
        break missingId;
      }

      id = R.id.reloadButton;
      // As with the shimmer layout, a view found under this ID must really be an ImageButton or
      // the assignment throws.
      ImageButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.thisDateTextView;
      TextView thisDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisDateTextView == null) {
        break missingId;
      }

      id = R.id.thisPointTextView;
      TextView thisPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisPointTextView == null) {
        break missingId;
      }

      id = R.id.thisTitleTextView;
      TextView thisTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisTitleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since most are TextViews, swapping two
      // of them would still compile but wire the wrong views to the fields.
      return new ListItemPointCardPointBinding((ConstraintLayout) rootView, availablePointsTextView,
          basicPointTextView, basicTitleTextView, beforeDateTextView, beforePointTextView,
          beforeTitleTextView, currentDateTextView, currentPointShimmerLayout, currentPointTextView,
          dottoImageView, limitTitleTextView, limitTotalPointTextView, reloadButton,
          thisDateTextView, thisPointTextView, thisTitleTextView);
    }
    // Reached only by a break; the failing numeric ID becomes its resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

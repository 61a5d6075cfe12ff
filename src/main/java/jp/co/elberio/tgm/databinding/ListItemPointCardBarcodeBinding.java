/*
 * Wraps the barcode row of a point card: a ConstraintLayout root holding a card view, a shimmer
 * frame, several image and text views and two nested ConstraintLayouts. inflate builds the row
 * from its layout and passes it to bind, which may also be called on a row inflated elsewhere.
 * bind checks all nine children before creating the binding, so callers can use every public field
 * without null checks.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import jp.co.elberio.tgm.R;

public final class ListItemPointCardBarcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView barcodeCardView;

  @NonNull
  public final ShimmerFrameLayout barcodeImageShimmerFrameLayout;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final TextView barcodeNumberTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView pointCardImageView;

  @NonNull
  public final ConstraintLayout pointCardLayout;

  @NonNull
  public final ConstraintLayout pointCardParentLayout;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so bind, which has already checked every lookup, is the only caller.
   */
  private ListItemPointCardBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView barcodeCardView,
      @NonNull ShimmerFrameLayout barcodeImageShimmerFrameLayout,
      @NonNull ImageView barcodeImageView, @NonNull TextView barcodeNumberTextView,
      @NonNull ImageView imageView2, @NonNull ImageView pointCardImageView,
      @NonNull ConstraintLayout pointCardLayout, @NonNull ConstraintLayout pointCardParentLayout,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.barcodeCardView = barcodeCardView;
    this.barcodeImageShimmerFrameLayout = barcodeImageShimmerFrameLayout;
    this.barcodeImageView = barcodeImageView;
    this.barcodeNumberTextView = barcodeNumberTextView;
    this.imageView2 = imageView2;
    this.pointCardImageView = pointCardImageView;
    this.pointCardLayout = pointCardLayout;
    this.pointCardParentLayout = pointCardParentLayout;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointCardBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointCardBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_point_card_barcode, parent, false);
    // Attaching happens here rather than inside inflate, and only on request; either way the same
    // root is bound below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointCardBarcodeBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order and stop at the first miss. id is updated before each
    // search, so after a break it holds the ID that was not found, e.g. the imageView2 ID when
    // only the first four views exist.
    missingId: {
      id = R.id.barcodeCardView;
      MaterialCardView barcodeCardView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCardView == null) {
        break missingId;
      }

      id = R.id.barcodeImageShimmerFrameLayout;
      // findChildViewById takes its return type from this variable, so a view with this ID that is
      // not a ShimmerFrameLayout throws ClassCastException here instead of counting as missing.
      ShimmerFrameLayout barcodeImageShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.barcodeImageView;
      ImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.barcodeNumberTextView;
      TextView barcodeNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeNumberTextView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pointCardImageView;
      ImageView pointCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (pointCardImageView == null) {
        break missingId;
      }

      id = R.id.pointCardLayout;
      ConstraintLayout pointCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointCardLayout == null) {
        break missingId;
      }

      id = R.id.pointCardParentLayout;
      ConstraintLayout pointCardParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointCardParentLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ListItemPointCardBarcodeBinding((ConstraintLayout) rootView, barcodeCardView,
          barcodeImageShimmerFrameLayout, barcodeImageView, barcodeNumberTextView, imageView2,
          pointCardImageView, pointCardLayout, pointCardParentLayout, textView5);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the
    // exception message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

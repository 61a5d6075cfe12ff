/*
 * Gives typed access to one inflated custom_item_layout_image_carousel tree, whose only bound
 * child is an image view under a FrameLayout root. Both inflate overloads end in bind, which
 * resolves galleryImageView and builds the binding. bind can also wrap a root that was inflated
 * elsewhere.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * Binding for custom_item_layout_image_carousel with a FrameLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class CustomItemLayoutImageCarouselBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView galleryImageView;

  private CustomItemLayoutImageCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView galleryImageView) {
    this.rootView = rootView;
    this.galleryImageView = galleryImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemLayoutImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemLayoutImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so a non-null parent only lends layout parameters; attaching happens
    // in the explicit addView below.
    View root = inflater.inflate(R.layout.custom_item_layout_image_carousel, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemLayoutImageCarouselBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.galleryImageView;
      // A view found under this id that is not an ImageView throws ClassCastException on this
      // assignment.
      ImageView galleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CustomItemLayoutImageCarouselBinding((FrameLayout) rootView, galleryImageView);
    }
    // With a single lookup, a failure always names galleryImageView; an id that these resources do
    // not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

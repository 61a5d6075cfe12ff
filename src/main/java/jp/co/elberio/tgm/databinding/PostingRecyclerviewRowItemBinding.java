/*
 * Gives typed access to the main image and the two icon_love image views of a
 * posting_recyclerview_row_item cell, whose root is the app's SquareRelativeLayout. Inflation ends
 * in bind, which finds the three children by id and returns a binding or throws naming the first
 * missing one.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.libs.SquareRelativeLayout;

public final class PostingRecyclerviewRowItemBinding implements ViewBinding {
  /**
   * Typed as SquareRelativeLayout, so bind casts the root to that class and getRoot returns it
   * without a further cast.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView iconLoveGrayImageView;

  @NonNull
  public final ImageView iconLoveImageView;

  @NonNull
  public final ImageView mainImageImageView;

  private PostingRecyclerviewRowItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView iconLoveGrayImageView, @NonNull ImageView iconLoveImageView,
      @NonNull ImageView mainImageImageView) {
    this.rootView = rootView;
    this.iconLoveGrayImageView = iconLoveGrayImageView;
    this.iconLoveImageView = iconLoveImageView;
    this.mainImageImageView = mainImageImageView;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostingRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostingRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. A true attachToParent triggers the explicit addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.posting_recyclerview_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostingRecyclerviewRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Checked in the order gray icon, icon, main image. If the gray icon is missing, the other two
    // are never looked up.
    missingId: {
      id = R.id.icon_love_gray_image_view;
      ImageView iconLoveGrayImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconLoveGrayImageView == null) {
        break missingId;
      }

      id = R.id.icon_love_image_view;
      ImageView iconLoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconLoveImageView == null) {
        break missingId;
      }

      id = R.id.main_image_image_view;
      ImageView mainImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageImageView == null) {
        break missingId;
      }

      // The layout's top element must be a SquareRelativeLayout; otherwise this cast throws
      // ClassCastException after all three children were found.
      return new PostingRecyclerviewRowItemBinding((SquareRelativeLayout) rootView,
          iconLoveGrayImageView, iconLoveImageView, mainImageImageView);
    }
    // Because id is set before each lookup, the resource name here is always that of the child
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six child views of a post_grid_recyclerview_row_item row, whose root
 * is a RelativeLayout rather than the LinearLayout used by the list rows. The inflate methods
 * create the tree and defer to bind. bind resolves every child by id in field-name order and
 * throws on the first one absent. The binding is built only when all are found and never changes
 * afterwards.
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

public final class PostGridRecyclerviewRowItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind must cast the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView favoriteIconImageView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ImageView newImageView;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView titleTextView;

  private PostGridRecyclerviewRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTextView, @NonNull ImageView favoriteIconImageView,
      @NonNull ImageView mainImageView, @NonNull ImageView newImageView,
      @NonNull TextView shopNameTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.favoriteIconImageView = favoriteIconImageView;
    this.mainImageView = mainImageView;
    this.newImageView = newImageView;
    this.shopNameTextView = shopNameTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostGridRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostGridRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching is left to the addView
    // below. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.post_grid_recyclerview_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostGridRecyclerviewRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup assigns id first, so the error path after the block always sees the id of the
    // child that was not found.
    missingId: {
      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.favorite_icon_image_view;
      ImageView favoriteIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIconImageView == null) {
        break missingId;
      }

      id = R.id.main_image_view;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.new_image_view;
      ImageView newImageView = ViewBindings.findChildViewById(rootView, id);
      if (newImageView == null) {
        break missingId;
      }

      id = R.id.shop_name_text_view;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Six successful lookups lead here. A root of another type throws ClassCastException on this
      // cast instead of the missing-view error.
      return new PostGridRecyclerviewRowItemBinding((RelativeLayout) rootView, dateTextView,
          favoriteIconImageView, mainImageView, newImageView, shopNameTextView, titleTextView);
    }
    // Example: a layout lacking new_image_view passes the first three lookups and breaks after id
    // becomes R.id.new_image_view, so the message carries that resource's name.
    // shop_name_text_view and title_text_view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

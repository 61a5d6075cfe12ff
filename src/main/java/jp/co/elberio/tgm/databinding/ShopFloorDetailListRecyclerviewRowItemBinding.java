/*
 * Maps a shop row layout to six typed child views: texts, a logo image and a forward icon. inflate
 * builds the tree from the row layout and hands the root to bind. bind resolves each view by id
 * and builds the instance only when all six exist. If any view is missing, bind throws instead of
 * returning a partly filled binding, so every public field is non-null once an instance exists.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class ShopFloorDetailListRecyclerviewRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView floorTextView;

  @NonNull
  public final ImageView iconNextImageView;

  @NonNull
  public final ImageView logoShopImageView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView shopNameTextView;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private ShopFloorDetailListRecyclerviewRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTextView, @NonNull TextView floorTextView,
      @NonNull ImageView iconNextImageView, @NonNull ImageView logoShopImageView,
      @NonNull TextView numberTextView, @NonNull TextView shopNameTextView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.floorTextView = floorTextView;
    this.iconNextImageView = iconNextImageView;
    this.logoShopImageView = logoShopImageView;
    this.numberTextView = numberTextView;
    this.shopNameTextView = shopNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, which matches the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static ShopFloorDetailListRecyclerviewRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent, so its layout_ attributes
    // get no LayoutParams, and it stays detached until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFloorDetailListRecyclerviewRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so LayoutParams match it. attach is false because
    // inflating with attach true returns the parent, and bind needs the row root.
    View root = inflater.inflate(R.layout.shop_floor_detail_list_recyclerview_row_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFloorDetailListRecyclerviewRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view. id then holds that view's id,
    // so the message names it, e.g. "jp.co.elberio.tgm:id/floor_text_view".
    missingId: {
      id = R.id.category_text_view;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.floor_text_view;
      TextView floorTextView = ViewBindings.findChildViewById(rootView, id);
      if (floorTextView == null) {
        break missingId;
      }

      id = R.id.icon_next_image_view;
      ImageView iconNextImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconNextImageView == null) {
        break missingId;
      }

      id = R.id.logo_shop_image_view;
      ImageView logoShopImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoShopImageView == null) {
        break missingId;
      }

      id = R.id.number_text_view;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.shop_name_text_view;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ShopFloorDetailListRecyclerviewRowItemBinding((LinearLayout) rootView,
          categoryTextView, floorTextView, iconNextImageView, logoShopImageView, numberTextView,
          shopNameTextView);
    }
    // Only a break reaches this point. getResourceName turns the int id into a package:id/name
    // string, and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a news row with nine child views, among them text and image views, a container layout and
 * the app's FavoriteButton, all under a LinearLayout root. inflate builds the row from its layout
 * and hands the root to bind. bind looks up the children one by one in field order. The first
 * lookup that returns null ends bind with a NullPointerException naming that view, so a binding is
 * only built when all nine exist.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.view.FavoriteButton;

public final class ShopNewsRecyclerviewRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerHomeRelativeLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * A custom view type. bind gets it through the generic lookup, so a view with this id that is
   * not a FavoriteButton fails with ClassCastException when it is assigned.
   */
  @NonNull
  public final FavoriteButton favoriteButton;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ImageView newImageView;

  @NonNull
  public final TextView productTitleTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView shopNameTextView;

  /**
   * Private, so only bind builds instances, and it does so only after all nine views have been
   * found.
   */
  private ShopNewsRecyclerviewRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerHomeRelativeLayout, @NonNull TextView dateTextView,
      @NonNull TextView descriptionTextView, @NonNull FavoriteButton favoriteButton,
      @NonNull ImageView mainImageView, @NonNull ImageView newImageView,
      @NonNull TextView productTitleTextView, @NonNull ImageView profileImageView,
      @NonNull TextView shopNameTextView) {
    this.rootView = rootView;
    this.containerHomeRelativeLayout = containerHomeRelativeLayout;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.favoriteButton = favoriteButton;
    this.mainImageView = mainImageView;
    this.newImageView = newImageView;
    this.productTitleTextView = productTitleTextView;
    this.profileImageView = profileImageView;
    this.shopNameTextView = shopNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, which matches the cast in bind.
    return rootView;
  }

  @NonNull
  public static ShopNewsRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNewsRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns the row root and not the parent, which is what bind
    // needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.shop_news_recyclerview_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopNewsRecyclerviewRowItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, and a null result breaks to the throw. For example, if the
    // container and date are found but the description is missing, the message names
    // description_text_view and the later six are never looked up.
    missingId: {
      id = R.id.container_home_relative_layout;
      RelativeLayout containerHomeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case, so the layout's android:id must be written
      // the same way for the lookup to find it.
      id = R.id.favoriteButton;
      FavoriteButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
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

      id = R.id.product_title_text_view;
      TextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTextView == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.shop_name_text_view;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ShopNewsRecyclerviewRowItemBinding((LinearLayout) rootView,
          containerHomeRelativeLayout, dateTextView, descriptionTextView, favoriteButton,
          mainImageView, newImageView, productTitleTextView, profileImageView, shopNameTextView);
    }
    // Only a break reaches this point. The int id becomes a package:id/name string, and
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the views of the shop-list layout: four button layouts, four icons, four
 * title texts and the root FrameLayout. inflate builds R.layout.fragment_shop_list and passes the
 * tree to bind, and bind can also be called directly on an existing tree. bind looks up each child
 * by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Otherwise it returns an instance whose final fields are all set.
 * containerAdvanceSearchFragment is not looked up, because it is the root itself.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class FragmentShopListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout categoryButtonLayout;

  /**
   * Refers to the root view, not a child, so this field and getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout containerAdvanceSearchFragment;

  @NonNull
  public final LinearLayout favoritesButtonLayout;

  @NonNull
  public final LinearLayout floorListButtonLayout;

  @NonNull
  public final ImageView iconAlphabetImageView;

  @NonNull
  public final ImageView iconLayerImageView;

  @NonNull
  public final ImageView iconShoesImageView;

  @NonNull
  public final ImageView iconTabLoveImageView;

  @NonNull
  public final LinearLayout japaaneseAlphabetButtonLayout;

  @NonNull
  public final TextView titleAlphabetTextView;

  @NonNull
  public final TextView titleCategoryTextview;

  @NonNull
  public final TextView titleLayerTextView;

  @NonNull
  public final TextView titleTabLoveTextView;

  /**
   * Private, and bind is the only caller. bind passes the root twice, once as rootView and once as
   * containerAdvanceSearchFragment.
   */
  private FragmentShopListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout categoryButtonLayout,
      @NonNull FrameLayout containerAdvanceSearchFragment, @NonNull LinearLayout favoritesButtonLayout,
      @NonNull LinearLayout floorListButtonLayout, @NonNull ImageView iconAlphabetImageView,
      @NonNull ImageView iconLayerImageView, @NonNull ImageView iconShoesImageView,
      @NonNull ImageView iconTabLoveImageView,
      @NonNull LinearLayout japaaneseAlphabetButtonLayout, @NonNull TextView titleAlphabetTextView,
      @NonNull TextView titleCategoryTextview, @NonNull TextView titleLayerTextView,
      @NonNull TextView titleTabLoveTextView) {
    this.rootView = rootView;
    this.categoryButtonLayout = categoryButtonLayout;
    this.containerAdvanceSearchFragment = containerAdvanceSearchFragment;
    this.favoritesButtonLayout = favoritesButtonLayout;
    this.floorListButtonLayout = floorListButtonLayout;
    this.iconAlphabetImageView = iconAlphabetImageView;
    this.iconLayerImageView = iconLayerImageView;
    this.iconShoesImageView = iconShoesImageView;
    this.iconTabLoveImageView = iconTabLoveImageView;
    this.japaaneseAlphabetButtonLayout = japaaneseAlphabetButtonLayout;
    this.titleAlphabetTextView = titleAlphabetTextView;
    this.titleCategoryTextview = titleCategoryTextview;
    this.titleLayerTextView = titleLayerTextView;
    this.titleTabLoveTextView = titleTabLoveTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not applied and the view is
   * not attached.
   */
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so bind receives the detached root. When attachToParent is
   * true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null. For example, if favoritesButtonLayout
   * is found but floorListButtonLayout is not, id equals R.id.floorListButtonLayout at the break,
   * and none of the later ids are checked.
   */
  @NonNull
  public static FragmentShopListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the missing view can be reported.
    int id;
    missingId: {
      id = R.id.categoryButtonLayout;
      LinearLayout categoryButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryButtonLayout == null) {
        break missingId;
      }

      // Taken from the root after the first lookup. A missing categoryButtonLayout is therefore
      // reported before a root that is not a FrameLayout would raise ClassCastException here.
      FrameLayout containerAdvanceSearchFragment = (FrameLayout) rootView;

      id = R.id.favoritesButtonLayout;
      LinearLayout favoritesButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesButtonLayout == null) {
        break missingId;
      }

      id = R.id.floorListButtonLayout;
      LinearLayout floorListButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorListButtonLayout == null) {
        break missingId;
      }

      id = R.id.icon_alphabet_image_view;
      ImageView iconAlphabetImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconAlphabetImageView == null) {
        break missingId;
      }

      id = R.id.icon_layer_image_view;
      ImageView iconLayerImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconLayerImageView == null) {
        break missingId;
      }

      id = R.id.icon_shoes_image_view;
      ImageView iconShoesImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconShoesImageView == null) {
        break missingId;
      }

      id = R.id.icon_tab_love_image_view;
      ImageView iconTabLoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconTabLoveImageView == null) {
        break missingId;
      }

      // The id R.id.japaaneseAlphabetButtonLayout and the field share this exact spelling, so the
      // layout XML and any code using the field must match it.
      id = R.id.japaaneseAlphabetButtonLayout;
      LinearLayout japaaneseAlphabetButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (japaaneseAlphabetButtonLayout == null) {
        break missingId;
      }

      id = R.id.title_alphabet_text_view;
      TextView titleAlphabetTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleAlphabetTextView == null) {
        break missingId;
      }

      id = R.id.title_category_textview;
      TextView titleCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleCategoryTextview == null) {
        break missingId;
      }

      id = R.id.title_layer_text_view;
      TextView titleLayerTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleLayerTextView == null) {
        break missingId;
      }

      id = R.id.title_tab_love_text_view;
      TextView titleTabLoveTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTabLoveTextView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and containerAdvanceSearchFragment hold
      // the same object.
      return new FragmentShopListBinding((FrameLayout) rootView, categoryButtonLayout,
          containerAdvanceSearchFragment, favoritesButtonLayout, floorListButtonLayout,
          iconAlphabetImageView, iconLayerImageView, iconShoesImageView, iconTabLoveImageView,
          japaaneseAlphabetButtonLayout, titleAlphabetTextView, titleCategoryTextview,
          titleLayerTextView, titleTabLoveTextView);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

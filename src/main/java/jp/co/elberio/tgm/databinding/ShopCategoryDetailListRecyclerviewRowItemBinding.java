/*
 * Binds one shop row of a category detail list: a LinearLayout root with shop name, category and
 * floor texts, a shop logo and a next icon. inflate creates the tree and passes the root to bind.
 * bind finds all five children by ID and throws NullPointerException naming the first one missing.
 * The root is exposed only through getRoot.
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

/**
 * ショップカテゴリー詳細のリストアイテムViewBinding
 */
public final class ShopCategoryDetailListRecyclerviewRowItemBinding implements ViewBinding {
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
    public final TextView shopNameTextView;

    private ShopCategoryDetailListRecyclerviewRowItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView categoryTextView, @NonNull TextView floorTextView,
            @NonNull ImageView iconNextImageView, @NonNull ImageView logoShopImageView,
            @NonNull TextView shopNameTextView) {
        this.rootView = rootView;
        this.categoryTextView = categoryTextView;
        this.floorTextView = floorTextView;
        this.iconNextImageView = iconNextImageView;
        this.logoShopImageView = logoShopImageView;
        this.shopNameTextView = shopNameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopCategoryDetailListRecyclerviewRowItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row detached, so the root's layout_ attributes
        // are not turned into params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopCategoryDetailListRecyclerviewRowItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens by hand and needs a non-null
        // parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.shop_category_detail_list_recyclerview_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopCategoryDetailListRecyclerviewRowItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup; a failed check breaks here with id naming the absent view
        // and skips the return.
        missingId: {
            id = R.id.category_text_view;
            TextView categoryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryTextView == null) {
                break missingId;
            }

            id = R.id.floor_text_view;
            TextView floorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (floorTextView == null) {
                break missingId;
            }

            id = R.id.icon_next_image_view;
            ImageView iconNextImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconNextImageView == null) {
                break missingId;
            }

            id = R.id.logo_shop_image_view;
            ImageView logoShopImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoShopImageView == null) {
                break missingId;
            }

            id = R.id.shop_name_text_view;
            TextView shopNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shopNameTextView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ShopCategoryDetailListRecyclerviewRowItemBinding((LinearLayout) rootView,
                    categoryTextView, floorTextView, iconNextImageView, logoShopImageView,
                    shopNameTextView);
        }
        // Only a break reaches this point; a missing floor view gives a name of the form
        // package:id/floor_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

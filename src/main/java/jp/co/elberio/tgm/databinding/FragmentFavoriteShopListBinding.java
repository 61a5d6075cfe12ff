/*
 * Binds the fragment_favorite_shop_list layout, a LinearLayout root with four required children,
 * along the same inflate, bind, constructor path as the detail binding: bind checks each child in
 * order and either builds the binding or throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class FragmentFavoriteShopListBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Only located here; this binding sets no adapter or layout manager on it.
     */
    public final RecyclerView advanceSearchBookmarkRecyclerview;

    public final ImageView iconBackImageView;

    public final RelativeLayout layoutIconBackRelativeLayout;

    public final TextView titleTopTextView;

    /**
     * Private, so bind is the only way in and all four children are non-null once constructed.
     */
    private FragmentFavoriteShopListBinding(LinearLayout rootView,
            RecyclerView advanceSearchBookmarkRecyclerview, ImageView iconBackImageView,
            RelativeLayout layoutIconBackRelativeLayout, TextView titleTopTextView) {
        this.rootView = rootView;
        this.advanceSearchBookmarkRecyclerview = advanceSearchBookmarkRecyclerview;
        this.iconBackImageView = iconBackImageView;
        this.layoutIconBackRelativeLayout = layoutIconBackRelativeLayout;
        this.titleTopTextView = titleTopTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoriteShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoriteShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root and not parent;
        // attaching is done by hand afterwards, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_favorite_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoriteShopListBinding bind(@NonNull View rootView) {
        // id holds the view that could not be found when the block is left early.
        int id;
        // Four lookups in fixed order; id is set before each so that a break leaves the first
        // missing view's id for the throw below.
        missingId: {
            id = R.id.advance_search_bookmark_recyclerview;
            RecyclerView advanceSearchBookmarkRecyclerview = ViewBindings.findChildViewById(rootView, R.id.advance_search_bookmark_recyclerview);
            if (advanceSearchBookmarkRecyclerview == null) {
                break missingId;
            }

            id = R.id.icon_back_image_view;
            ImageView iconBackImageView = ViewBindings.findChildViewById(rootView, R.id.icon_back_image_view);
            if (iconBackImageView == null) {
                break missingId;
            }

            id = R.id.layout_icon_back_relative_layout;
            RelativeLayout layoutIconBackRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.layout_icon_back_relative_layout);
            if (layoutIconBackRelativeLayout == null) {
                break missingId;
            }

            id = R.id.title_top_text_view;
            TextView titleTopTextView = ViewBindings.findChildViewById(rootView, R.id.title_top_text_view);
            if (titleTopTextView == null) {
                break missingId;
            }

            // Casts the root to LinearLayout only after every lookup succeeds; a root of another
            // class throws ClassCastException here.
            return new FragmentFavoriteShopListBinding((LinearLayout) rootView,
                    advanceSearchBookmarkRecyclerview, iconBackImageView, layoutIconBackRelativeLayout,
                    titleTopTextView);
        }
        // If title_top_text_view were absent, this yields a name ending in id/title_top_text_view,
        // and the exception message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

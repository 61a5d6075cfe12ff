/*
 * Binds one news search-result row: a LinearLayout root with category, title, subtitle and detail
 * texts, a thumbnail and an inner row layout. Both inflate overloads end in bind. bind finds the
 * six children by ID in a fixed order and throws NullPointerException naming the first one
 * missing. Only the private constructor builds the object, so every public field is non-null once
 * a binding exists.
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
 * ニュースのリストアイテムViewBinding
 */
public final class SearchNewsSearchResultsRecyclerviewItemBinding implements ViewBinding {
    /**
     * The outer root returned by getRoot; it is a different view from rowLayout, which is a child
     * found by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView categoryTextView;

    @NonNull
    public final TextView detailTextView;

    /**
     * Unlike rootView, this is looked up under the root, so the layout must contain a separate
     * view with the row_layout ID.
     */
    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final ImageView thumbnailImageView;

    @NonNull
    public final TextView titleTextView;

    private SearchNewsSearchResultsRecyclerviewItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView categoryTextView, @NonNull TextView detailTextView,
            @NonNull LinearLayout rowLayout, @NonNull TextView subtitleTextView,
            @NonNull ImageView thumbnailImageView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.categoryTextView = categoryTextView;
        this.detailTextView = detailTextView;
        this.rowLayout = rowLayout;
        this.subtitleTextView = subtitleTextView;
        this.thumbnailImageView = thumbnailImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchNewsSearchResultsRecyclerviewItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes have nothing to build params from, and the
        // row stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchNewsSearchResultsRecyclerviewItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; when attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.search_news_search_results_recyclerview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchNewsSearchResultsRecyclerviewItemBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order, so when two views are missing only the first checked is
        // reported; category_text_view, for example, is reported before detail_text_view.
        missingId: {
            id = R.id.category_text_view;
            TextView categoryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryTextView == null) {
                break missingId;
            }

            id = R.id.detail_text_view;
            TextView detailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailTextView == null) {
                break missingId;
            }

            id = R.id.row_layout;
            // A view with this ID that is not a LinearLayout throws ClassCastException here rather
            // than taking the missing-view path.
            LinearLayout rowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.subtitle_text_view;
            TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.thumbnail_image_view;
            ImageView thumbnailImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImageView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new SearchNewsSearchResultsRecyclerviewItemBinding((LinearLayout) rootView,
                    categoryTextView, detailTextView, rowLayout, subtitleTextView, thumbnailImageView,
                    titleTextView);
        }
        // Only a break reaches this point; a missing subtitle view gives a name of the form
        // package:id/subtitle_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

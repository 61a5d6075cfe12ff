/*
 * Binds one search-result row whose RelativeLayout root holds category, title and contents texts,
 * a next icon and an information row layout. inflate creates the view tree, and bind resolves each
 * child by ID. bind throws NullPointerException with the resource name of the first child it
 * cannot find. A successful bind yields a binding whose five public child views are all non-null.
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

/**
 * 検索結果のリストアイテムViewBinding
 */
public final class SearchResultsRecyclerviewRowItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView categoryTextView;

    @NonNull
    public final TextView contentsTextView;

    @NonNull
    public final ImageView iconNextImageView;

    /**
     * Found by ID under the root rather than being the root itself, so it is a nested layout.
     */
    @NonNull
    public final RelativeLayout informationRowLayout;

    @NonNull
    public final TextView titleTextView;

    private SearchResultsRecyclerviewRowItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView categoryTextView, @NonNull TextView contentsTextView,
            @NonNull ImageView iconNextImageView, @NonNull RelativeLayout informationRowLayout,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.categoryTextView = categoryTextView;
        this.contentsTextView = contentsTextView;
        this.iconNextImageView = iconNextImageView;
        this.informationRowLayout = informationRowLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultsRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent; the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultsRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; attachToParent true with a null parent fails at
        // addView with NullPointerException.
        View root = inflater.inflate(R.layout.search_results_recyclerview_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultsRecyclerviewRowItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break out of this block leaves id naming the view that
        // was absent.
        missingId: {
            id = R.id.category_text_view;
            TextView categoryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryTextView == null) {
                break missingId;
            }

            id = R.id.contents_text_view;
            TextView contentsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentsTextView == null) {
                break missingId;
            }

            id = R.id.icon_next_image_view;
            ImageView iconNextImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconNextImageView == null) {
                break missingId;
            }

            id = R.id.information_row_layout;
            // If a view with this ID exists but is not a RelativeLayout, the cast throws
            // ClassCastException instead of raising the missing-view error.
            RelativeLayout informationRowLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (informationRowLayout == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new SearchResultsRecyclerviewRowItemBinding((RelativeLayout) rootView, categoryTextView,
                    contentsTextView, iconNextImageView, informationRowLayout, titleTextView);
        }
        // Only a break reaches this point; a missing contents view gives a name of the form
        // package:id/contents_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the category row of the search screen: a LinearLayout root holding a category name and a
 * nested RecyclerView. bind looks up both views by ID in order and throws NullPointerException
 * naming the first missing one. Both inflate overloads feed their freshly inflated root to bind.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * 検索画面のカテゴリーのリストアイテムViewBinding
 */
public final class SearchCategoryListRecyclerviewRowItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView categoryNameTextView;

    /**
     * A list nested inside the row; the binding only exposes it, so the caller must set its
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private SearchCategoryListRecyclerviewRowItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView categoryNameTextView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.categoryNameTextView = categoryNameTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchCategoryListRecyclerviewRowItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCategoryListRecyclerviewRowItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done by hand below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.search_category_list_recyclerview_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchCategoryListRecyclerviewRowItemBinding bind(@NonNull View rootView) {
        // id records the ID of the lookup in progress, so the error below can name whichever view
        // was missing.
        int id;
        missingId: {
            id = R.id.category_name_text_view;
            TextView categoryNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryNameTextView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new SearchCategoryListRecyclerviewRowItemBinding((LinearLayout) rootView,
                    categoryNameTextView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the row for choosing which article categories are shown: a LinearLayout root with a
 * category name and an on/off Switch. bind finds both views by ID and throws NullPointerException
 * naming whichever one is absent. The inflate overloads route their new root through bind.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * 記事表示カテゴリー選択のリストアイテムViewBinding
 */
public final class SelectArticleDisplayCategoryListRowItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView categoryNameTextView;

    /**
     * The view with this ID must be an android.widget.Switch or a subclass, or the cast in bind
     * throws ClassCastException.
     */
    @NonNull
    public final Switch categorySwitch;

    private SelectArticleDisplayCategoryListRowItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView categoryNameTextView, @NonNull Switch categorySwitch) {
        this.rootView = rootView;
        this.categoryNameTextView = categoryNameTextView;
        this.categorySwitch = categorySwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectArticleDisplayCategoryListRowItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout_ attributes are not turned into params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectArticleDisplayCategoryListRowItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; when attaching, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.select_article_display_category_list_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectArticleDisplayCategoryListRowItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the view that was missing.
        missingId: {
            id = R.id.category_name_text_view;
            TextView categoryNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryNameTextView == null) {
                break missingId;
            }

            id = R.id.category_switch;
            Switch categorySwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (categorySwitch == null) {
                break missingId;
            }

            return new SelectArticleDisplayCategoryListRowItemBinding((LinearLayout) rootView,
                    categoryNameTextView, categorySwitch);
        }
        // Reached only by a break; a missing switch gives a name of the form
        // package:id/category_switch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

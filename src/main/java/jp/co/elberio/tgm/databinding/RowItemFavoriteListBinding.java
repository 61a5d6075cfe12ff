/*
 * Holds typed references to the views of one favorites list row. inflate loads the layout and
 * passes its root to bind. bind looks up each required child by ID and throws if one is absent, so
 * a constructed binding never holds a null view. The root RelativeLayout doubles as
 * movePreRelativeLayout.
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
 * お気に入りのリストアイテムViewBinding
 */
public final class RowItemFavoriteListBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is also exposed as movePreRelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView detailTextView;

    @NonNull
    public final ImageView iconNextImageView;

    @NonNull
    public final RelativeLayout movePreRelativeLayout;

    @NonNull
    public final ImageView thumbnailImageView;

    @NonNull
    public final TextView titleTextView;

    private RowItemFavoriteListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView detailTextView, @NonNull ImageView iconNextImageView,
            @NonNull RelativeLayout movePreRelativeLayout, @NonNull ImageView thumbnailImageView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.detailTextView = detailTextView;
        this.iconNextImageView = iconNextImageView;
        this.movePreRelativeLayout = movePreRelativeLayout;
        this.thumbnailImageView = thumbnailImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row detached; use the three-argument form when
        // the row's layout params should come from its container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachToParent true with a null parent fails at
        // addView with NullPointerException.
        View root = inflater.inflate(R.layout.row_item_favorite_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemFavoriteListBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed check breaks out with id still set to the view that was not
        // found, which skips the return.
        missingId: {
            id = R.id.detail_text_view;
            TextView detailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailTextView == null) {
                break missingId;
            }

            id = R.id.icon_next_image_view;
            ImageView iconNextImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconNextImageView == null) {
                break missingId;
            }

            // Taken from the root rather than looked up by ID, so it never takes the missing-view
            // path; the cast fails if the root is not a RelativeLayout.
            RelativeLayout movePreRelativeLayout = (RelativeLayout) rootView;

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

            return new RowItemFavoriteListBinding((RelativeLayout) rootView, detailTextView,
                    iconNextImageView, movePreRelativeLayout, thumbnailImageView, titleTextView);
        }
        // Turns the numeric ID into its package:type/entry name, such as
        // package:id/title_text_view, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

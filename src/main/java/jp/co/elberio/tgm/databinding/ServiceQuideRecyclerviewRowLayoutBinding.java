/*
 * Binds a service guide list row: a RelativeLayout root with a label text and a next-arrow icon.
 * bind resolves the two children by ID and throws NullPointerException naming any missing one. The
 * root itself is reused as serviceQuideLayout, and both inflate forms go through bind.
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
 * サービス案内のリストアイテムViewBinding
 */
public final class ServiceQuideRecyclerviewRowLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconNextImageView;

    /**
     * Same object as rootView; bind assigns the root here without a lookup.
     */
    @NonNull
    public final RelativeLayout serviceQuideLayout;

    @NonNull
    public final TextView serviceQuideTextview;

    private ServiceQuideRecyclerviewRowLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iconNextImageView, @NonNull RelativeLayout serviceQuideLayout,
            @NonNull TextView serviceQuideTextview) {
        this.rootView = rootView;
        this.iconNextImageView = iconNextImageView;
        this.serviceQuideLayout = serviceQuideLayout;
        this.serviceQuideTextview = serviceQuideTextview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceQuideRecyclerviewRowLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceQuideRecyclerviewRowLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attachToParent true requires a non-null parent,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.service_quide_recyclerview_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceQuideRecyclerviewRowLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break out of this labeled block leaves id on
        // the view that was not found.
        missingId: {
            id = R.id.icon_next_image_view;
            ImageView iconNextImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconNextImageView == null) {
                break missingId;
            }

            // With no lookup here this step cannot fail as missing; instead the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout serviceQuideLayout = (RelativeLayout) rootView;

            id = R.id.service_quide_textview;
            TextView serviceQuideTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serviceQuideTextview == null) {
                break missingId;
            }

            return new ServiceQuideRecyclerviewRowLayoutBinding((RelativeLayout) rootView,
                    iconNextImageView, serviceQuideLayout, serviceQuideTextview);
        }
        // Reached only by a break; a missing label gives a name of the form
        // package:id/service_quide_textview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

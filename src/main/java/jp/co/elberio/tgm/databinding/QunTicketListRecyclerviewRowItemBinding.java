/*
 * Wraps one inflated coupon-ticket row and holds typed references to its views, so a list adapter
 * can fill them without repeating lookups. Both inflate overloads load the layout and pass the
 * root to bind. bind finds each required child by ID and then builds the object through the
 * private constructor. At the first ID it cannot find, bind throws instead, so a binding exists
 * only when every view it exposes was found. The root RelativeLayout also serves as couponLayout.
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
 * クンチケットのリストアイテムViewBinding
 */
public final class QunTicketListRecyclerviewRowItemBinding implements ViewBinding {
    /**
     * getRoot returns this view, and bind stores the same object in couponLayout, so both refer to
     * one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView couponDetailTextView;

    @NonNull
    public final RelativeLayout couponImageLayout;

    @NonNull
    public final ImageView couponImageView;

    @NonNull
    public final RelativeLayout couponLayout;

    @NonNull
    public final RelativeLayout couponListGetUseLayout;

    @NonNull
    public final TextView couponTitleTextView;

    @NonNull
    public final RelativeLayout couponUseLayout;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; each field is
     * assigned once.
     */
    private QunTicketListRecyclerviewRowItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView couponDetailTextView, @NonNull RelativeLayout couponImageLayout,
            @NonNull ImageView couponImageView, @NonNull RelativeLayout couponLayout,
            @NonNull RelativeLayout couponListGetUseLayout, @NonNull TextView couponTitleTextView,
            @NonNull RelativeLayout couponUseLayout) {
        this.rootView = rootView;
        this.couponDetailTextView = couponDetailTextView;
        this.couponImageLayout = couponImageLayout;
        this.couponImageView = couponImageView;
        this.couponLayout = couponLayout;
        this.couponListGetUseLayout = couponListGetUseLayout;
        this.couponTitleTextView = couponTitleTextView;
        this.couponUseLayout = couponUseLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QunTicketListRecyclerviewRowItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no container to build
        // params from, and the row stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QunTicketListRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from it without attaching. Attaching happens just below and only on request; parent must
        // then be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.qun_ticket_list_recyclerview_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QunTicketListRecyclerviewRowItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails and control breaks out, it still
        // names the missing view.
        int id;
        missingId: {
            id = R.id.coupon_detail_text_view;
            TextView couponDetailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (couponDetailTextView == null) {
                break missingId;
            }

            id = R.id.coupon_image_layout;
            RelativeLayout couponImageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (couponImageLayout == null) {
                break missingId;
            }

            id = R.id.coupon_image_view;
            ImageView couponImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (couponImageView == null) {
                break missingId;
            }

            // The root itself is this layout, so there is no lookup and id is not reassigned. The
            // cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout couponLayout = (RelativeLayout) rootView;

            id = R.id.coupon_list_get_use_layout;
            RelativeLayout couponListGetUseLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (couponListGetUseLayout == null) {
                break missingId;
            }

            id = R.id.coupon_title_text_view;
            TextView couponTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (couponTitleTextView == null) {
                break missingId;
            }

            id = R.id.coupon_use_layout;
            RelativeLayout couponUseLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (couponUseLayout == null) {
                break missingId;
            }

            return new QunTicketListRecyclerviewRowItemBinding((RelativeLayout) rootView,
                    couponDetailTextView, couponImageLayout, couponImageView, couponLayout,
                    couponListGetUseLayout, couponTitleTextView, couponUseLayout);
        }
        // Reached only by a break; a missing title view, for example, gives a name of the form
        // package:id/coupon_title_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

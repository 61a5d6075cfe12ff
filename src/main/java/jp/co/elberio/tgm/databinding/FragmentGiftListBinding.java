/*
 * Binds the fragment_gift_list layout, whose FrameLayout root holds four required children: two
 * TextViews, a ProgressBar and a RecyclerView. bind checks them in order and throws naming the
 * first one missing. The root is also exposed as contentLayout, so both fields point at the same
 * view.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class FragmentGiftListBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same object as rootView; it is set by casting the root in bind, not by an id lookup, so it
     * can never be reported missing.
     */
    public final FrameLayout contentLayout;

    @NonNull
    public final TextView emptyTextView;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentGiftListBinding(@NonNull FrameLayout rootView, FrameLayout contentLayout,
            @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.emptyTextView = emptyTextView;
        this.errorTextView = errorTextView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gift_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiftListBinding bind(@NonNull View rootView) {
        // The root view doubles as the content layout.
        FrameLayout contentLayout = (FrameLayout) rootView;
        // The cast above runs before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when all children exist; id records each id before its search so
        // a break leaves the first missing one.
        int id;
        missingId: {
            id = R.id.emptyTextView;
            TextView emptyTextView = ViewBindings.findChildViewById(rootView, R.id.emptyTextView);
            if (emptyTextView == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, R.id.errorTextView);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            // Order decides which id is reported when several are absent: with both progressBar
            // and recyclerView missing, the message names progressBar.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView is cast a second time here; both casts yield the same object, so
            // contentLayout and getRoot() return the identical FrameLayout.
            return new FragmentGiftListBinding((FrameLayout) rootView, contentLayout, emptyTextView,
                    errorTextView, progressBar, recyclerView);
        }
        // Produces the full resource name, such as one ending in id/errorTextView, and the
        // exception below carries it to whoever called bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Ties activity_qun_ticket_list's views to typed fields. These are an empty-state text, an error
 * text, a progress bar and a RecyclerView. inflate builds the layout and passes its root to bind.
 * bind checks the four ids in a fixed order and returns a binding only when all of them are found.
 * Otherwise it throws NullPointerException naming the first id it could not find. getRoot returns
 * that same root.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * Binding for activity_qun_ticket_list with a LinearLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class ActivityQunTicketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityQunTicketListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQunTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQunTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the parent only supplies layout
    // params; passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_qun_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQunTicketListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.emptyTextView;
      // Only views below rootView are searched; rootView itself never matches an id.
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Order matters for the error only: if both progressBar and recyclerView are absent, only
      // progressBar is reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityQunTicketListBinding((LinearLayout) rootView, emptyTextView, errorTextView,
          progressBar, recyclerView);
    }
    // Example: emptyTextView and errorTextView found, progressBar missing; the break leaves id at
    // R.id.progressBar, so the exception names the package:id/progressBar resource and not
    // recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Offers typed access to the views of the activity_delete_account layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind. bind looks up five children by ID in a
 * fixed order and constructs the instance only when every one exists. Unlike the
 * LinearLayout-rooted bindings, it keeps no separate field for the root beyond rootView.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.elberio.tgm.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * The only reference to the root. No public field aliases it, so callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final MaterialButton deleteOrGoToTopButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backButton, @NonNull MaterialButton deleteOrGoToTopButton,
      @NonNull RelativeLayout headerLayout, @NonNull TextView messageTextView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.deleteOrGoToTopButton = deleteOrGoToTopButton;
    this.headerLayout = headerLayout;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller is responsible for placing getRoot() on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create matching layout params, while attach stays off so the
    // root can be added explicitly. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // Lookups begin directly, with no early cast of the root. A root that is not a
      // ConstraintLayout passes every lookup and fails only at the cast in the return.
      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The layout must declare this ID on a MaterialButton or a subclass, or the assignment
      // throws ClassCastException.
      id = R.id.delete_or_go_to_top_button;
      MaterialButton deleteOrGoToTopButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrGoToTopButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, backButton,
          deleteOrGoToTopButton, headerLayout, messageTextView, progressBar);
    }
    // Example: if message_text_view is missing, id holds R.id.message_text_view and the exception
    // text ends with a name like package:id/message_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

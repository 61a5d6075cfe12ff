/*
 * Ties activity_restore's views to typed fields. These are an error text, the two edit texts, a
 * progress bar, the restore button and the included toolbar. bind looks up six ids in order, and
 * it builds a nested ToolbarBackLayoutBinding from the included layout's root view. If any id is
 * missing, bind throws NullPointerException naming the first missing one. inflate builds the
 * layout unattached and then calls bind. getRoot returns the LinearLayout that was bound.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * Binding for activity_restore with a LinearLayout root: the ID and PIN form of the account restore.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class ActivityRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText idEditText;

  @NonNull
  public final EditText pinEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button restoreButton;

  /**
   * Holds the nested binding for the included layout rather than a view; reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final ToolbarBackLayoutBinding toolbarBackLayout;

  private ActivityRestoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorTextView,
      @NonNull EditText idEditText,
      @NonNull EditText pinEditText,
      @NonNull ProgressBar progressBar,
      @NonNull Button restoreButton,
      @NonNull ToolbarBackLayoutBinding toolbarBackLayout) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.idEditText = idEditText;
    this.pinEditText = pinEditText;
    this.progressBar = progressBar;
    this.restoreButton = restoreButton;
    this.toolbarBackLayout = toolbarBackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added when asked, so parent lends only layout params;
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The layout ids are snake_case while the fields are camelCase; the pairings in this method
      // are the only link between them.
      id = R.id.error_text_view;
      // The lookup covers rootView's descendants only, not rootView itself.
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.id_edit_text;
      EditText idEditText = ViewBindings.findChildViewById(rootView, id);
      if (idEditText == null) {
        break missingId;
      }

      id = R.id.pin_edit_text;
      EditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.restore_button;
      Button restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.toolbarBackLayout;
      View toolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackLayout == null) {
        break missingId;
      }
      // Only the include's root is checked here; that view is handed to
      // ToolbarBackLayoutBinding.bind, which builds the nested binding stored in
      // toolbarBackLayout.
      ToolbarBackLayoutBinding binding_toolbarBackLayout = ToolbarBackLayoutBinding.bind(toolbarBackLayout);

      // Throws ClassCastException if activity_restore's root is not a LinearLayout.
      return new ActivityRestoreBinding((LinearLayout) rootView,
          errorTextView, idEditText, pinEditText, progressBar, restoreButton, binding_toolbarBackLayout);
    }
    // Example: if error_text_view and id_edit_text are found but pin_edit_text is not, id still
    // holds R.id.pin_edit_text, so the message ends with the package:id/pin_edit_text resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

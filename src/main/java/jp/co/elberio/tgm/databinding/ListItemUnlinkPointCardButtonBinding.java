/*
 * Wraps a ConstraintLayout row containing a single button. inflate creates the row and passes it
 * to bind, which can also wrap a row built elsewhere; the binding is only built when the button is
 * found.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class ListItemUnlinkPointCardButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button unlinkPointCardButton;

  private ListItemUnlinkPointCardButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button unlinkPointCardButton) {
    this.rootView = rootView;
    this.unlinkPointCardButton = unlinkPointCardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUnlinkPointCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUnlinkPointCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters; addView below
    // attaches the row only on request.
    View root = inflater.inflate(R.layout.list_item_unlink_point_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUnlinkPointCardButtonBinding bind(@NonNull View rootView) {
    // With only one required view the check is done inline instead of through a labelled block; a
    // missing button turns its ID into a resource name for the exception message.
    int id = R.id.unlinkPointCardButton;
    Button unlinkPointCardButton = ViewBindings.findChildViewById(rootView, id);
    if (unlinkPointCardButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemUnlinkPointCardButtonBinding((ConstraintLayout) rootView,
        unlinkPointCardButton);
  }
}

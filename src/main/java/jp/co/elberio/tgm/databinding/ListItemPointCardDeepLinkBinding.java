/*
 * Wraps a ConstraintLayout row holding two ImageButtons. inflate creates the row and passes it to
 * bind, and bind can also wrap a row built elsewhere. A binding exists only when both buttons were
 * found, so its two public button fields are never null.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class ListItemPointCardDeepLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dPointButton;

  @NonNull
  public final ImageButton rakutenPointButton;

  private ListItemPointCardDeepLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dPointButton, @NonNull ImageButton rakutenPointButton) {
    this.rootView = rootView;
    this.dPointButton = dPointButton;
    this.rakutenPointButton = rakutenPointButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointCardDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the row detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointCardDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters because attachToRoot is false; addView below
    // attaches the row when asked.
    View root = inflater.inflate(R.layout.list_item_point_card_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointCardDeepLinkBinding bind(@NonNull View rootView) {
    int id;
    // Searches the first button, then the second; if the first is missing the second is never
    // looked up, and id, still holding the first ID, names it in the exception.
    missingId: {
      id = R.id.dPointButton;
      ImageButton dPointButton = ViewBindings.findChildViewById(rootView, id);
      if (dPointButton == null) {
        break missingId;
      }

      id = R.id.rakutenPointButton;
      ImageButton rakutenPointButton = ViewBindings.findChildViewById(rootView, id);
      if (rakutenPointButton == null) {
        break missingId;
      }

      return new ListItemPointCardDeepLinkBinding((ConstraintLayout) rootView, dPointButton,
          rakutenPointButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

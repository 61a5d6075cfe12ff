/*
 * Wraps the views of the activity_information_list layout so callers reach them as typed fields
 * instead of repeated ID lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds the single required child, navHostView, casts the root to ConstraintLayout and
 * returns the holder. A missing child ends in a NullPointerException naming its resource.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class ActivityInformationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostView;

  /**
   * Private, so every instance comes out of bind after navHostView has been found.
   */
  private ActivityInformationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostView) {
    this.rootView = rootView;
    this.navHostView = navHostView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters; attaching is
    // done separately below, and a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      FragmentContainerView navHostView = ViewBindings.findChildViewById(rootView, R.id.navHostView);
      if (navHostView == null) {
        id = R.id.navHostView;
        break missingId;
      }

      return new ActivityInformationListBinding((ConstraintLayout) rootView, navHostView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single required child of an inflated activity_settings tree. Both
 * inflate overloads end in bind, which resolves delete_account_textview and builds the binding.
 * bind can also wrap a root that was inflated elsewhere.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * Binding for activity_settings with a LinearLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteAccountTextview;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteAccountTextview) {
    this.rootView = rootView;
    this.deleteAccountTextview = deleteAccountTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply layout parameters; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.delete_account_textview;
      // A view found under this id that is not a TextView throws ClassCastException on this
      // assignment.
      TextView deleteAccountTextview = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTextview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, deleteAccountTextview);
    }
    // getResourceName turns the int id into a readable name for the message; an id that these
    // resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

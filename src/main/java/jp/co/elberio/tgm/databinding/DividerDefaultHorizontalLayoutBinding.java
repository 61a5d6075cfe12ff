/*
 * Binds a single-View layout with no children. bind stores the root as both rootView and
 * generalToolbarDividerView, so the binding exposes one view under two names. inflate builds that
 * view and passes it to bind.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.elberio.tgm.R;

public final class DividerDefaultHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View generalToolbarDividerView;

  private DividerDefaultHorizontalLayoutBinding(@NonNull View rootView,
      @NonNull View generalToolbarDividerView) {
    this.rootView = rootView;
    this.generalToolbarDividerView = generalToolbarDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerDefaultHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerDefaultHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still naming parent gives the root parent's layout
    // params; addView below attaches it and fails when parent is null.
    View root = inflater.inflate(R.layout.divider_default_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerDefaultHorizontalLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with NullPointerException, because the @NonNull annotation
    // alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View generalToolbarDividerView = rootView;

    return new DividerDefaultHorizontalLayoutBinding(rootView, generalToolbarDividerView);
  }
}

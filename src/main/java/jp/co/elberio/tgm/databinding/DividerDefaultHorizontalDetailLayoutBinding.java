/*
 * Binds a layout made of one plain View with no children. bind stores that view as both rootView
 * and generalToolbarDividerView, so both fields and getRoot() return the same object. inflate only
 * builds the view and hands it to bind.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.elberio.tgm.R;

public final class DividerDefaultHorizontalDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View generalToolbarDividerView;

  private DividerDefaultHorizontalDetailLayoutBinding(@NonNull View rootView,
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
  public static DividerDefaultHorizontalDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerDefaultHorizontalDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when attachToParent is true the root is added by
    // hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.divider_default_horizontal_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerDefaultHorizontalDetailLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit test throws NullPointerException with
    // message "rootView" instead of building a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View generalToolbarDividerView = rootView;

    return new DividerDefaultHorizontalDetailLayoutBinding(rootView, generalToolbarDividerView);
  }
}

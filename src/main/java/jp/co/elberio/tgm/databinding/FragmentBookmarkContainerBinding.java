/*
 * Binds a layout whose root is a FrameLayout with no looked-up children. bind casts the root and
 * stores it as both rootView and fragmentBookmarkContainer, so the two fields and getRoot() are
 * one FrameLayout. inflate builds the view and hands it to bind.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.elberio.tgm.R;

public final class FragmentBookmarkContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentBookmarkContainer;

  private FragmentBookmarkContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentBookmarkContainer) {
    this.rootView = rootView;
    this.fragmentBookmarkContainer = fragmentBookmarkContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching is done by addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bookmark_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkContainerBinding bind(@NonNull View rootView) {
    // A null root is refused with NullPointerException("rootView") before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout fragmentBookmarkContainer = (FrameLayout) rootView;

    return new FragmentBookmarkContainerBinding((FrameLayout) rootView,
        fragmentBookmarkContainer);
  }
}

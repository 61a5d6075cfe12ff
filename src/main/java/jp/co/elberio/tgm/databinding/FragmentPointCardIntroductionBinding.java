/*
 * Binds the fragment_point_card_introduction layout, whose root is a FrameLayout, to typed fields
 * for two material buttons, a progress overlay and a scroll view. The inflate overloads create the
 * view tree and hand its root to bind. bind resolves the four children in a fixed order and either
 * returns a fully populated binding or throws with the name of the first missing id.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.view.ProgressLayout;

/**
 * Binding for fragment_point_card_introduction with a FrameLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class FragmentPointCardIntroductionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as MaterialButton, so the layout must use that class or a subclass under this id; a
   * plain Button there makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton linkPointCardButton;

  @NonNull
  public final MaterialButton myPageButton;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final ScrollView scrollView;

  private FragmentPointCardIntroductionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton linkPointCardButton, @NonNull MaterialButton myPageButton,
      @NonNull ProgressLayout progressLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.linkPointCardButton = linkPointCardButton;
    this.myPageButton = myPageButton;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointCardIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointCardIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching happens in the
    // next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_point_card_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointCardIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Recording the id before each lookup lets a break report the right child; if
      // linkPointCardButton is absent, the method stops at once and the other three are never
      // searched.
      id = R.id.linkPointCardButton;
      MaterialButton linkPointCardButton = ViewBindings.findChildViewById(rootView, id);
      if (linkPointCardButton == null) {
        break missingId;
      }

      id = R.id.myPageButton;
      MaterialButton myPageButton = ViewBindings.findChildViewById(rootView, id);
      if (myPageButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Assumes a FrameLayout root; any other root class fails this cast even when all children
      // exist.
      return new FragmentPointCardIntroductionBinding((FrameLayout) rootView, linkPointCardButton,
          myPageButton, progressLayout, scrollView);
    }
    // Turns the id recorded at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

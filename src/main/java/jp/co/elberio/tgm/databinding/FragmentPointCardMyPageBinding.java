/*
 * Binds the fragment_point_card_my_page layout to its FrameLayout root, a progress overlay and a
 * recycler view. inflate builds the tree and calls bind, which requires both children before it
 * returns a binding.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.view.ProgressLayout;

/**
 * Binding for fragment_point_card_my_page with a FrameLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class FragmentPointCardMyPageBinding implements ViewBinding {
  /**
   * Private, and returned as a FrameLayout by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPointCardMyPageBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressLayout progressLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointCardMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointCardMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; a true attachToParent needs a
    // non-null parent for the explicit addView.
    View root = inflater.inflate(R.layout.fragment_point_card_my_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointCardMyPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // If progressLayout is missing, the block is left at once: recyclerView is never looked up,
      // and the error names progressLayout alone.
      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Assumes the root is a FrameLayout; another root class throws ClassCastException here.
      return new FragmentPointCardMyPageBinding((FrameLayout) rootView, progressLayout,
          recyclerView);
    }
    // Turns the recorded id into a resource name so the exception identifies which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

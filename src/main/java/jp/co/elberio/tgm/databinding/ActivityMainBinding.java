/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up seven
 * required children in a fixed order, wraps the toolbar view in a GeneralToolbarLayoutBinding and
 * returns one holder with final fields. The first child not found stops the lookups and bind
 * throws a NullPointerException naming that ID's resource, so the order of the checks decides
 * which ID is reported when several are missing.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.elberio.tgm.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as drawerLayout: bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final FragmentContainerView mainFragmentContainerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView rightMenuRecyclerView;

  /**
   * Not a view itself but the holder returned by GeneralToolbarLayoutBinding.bind for the view
   * found under ID toolbar.
   */
  @NonNull
  public final GeneralToolbarLayoutBinding toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout lay, @NonNull FragmentContainerView mainFragmentContainerView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressLayout,
      @NonNull RecyclerView rightMenuRecyclerView, @NonNull GeneralToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.lay = lay;
    this.mainFragmentContainerView = mainFragmentContainerView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.rightMenuRecyclerView = rightMenuRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment, so parent, when given, only supplies layout parameters; with
    // attachToParent true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Labeled block: a successful pass returns from inside it, and each break jumps past the
    // return to the code that builds the error from id.
    missingId: {
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
      if (bottomNavigationView == null) {
        id = R.id.bottomNavigationView;
        break missingId;
      }

      // The drawer is the root view itself, not a child, so it is cast rather than looked up; a
      // root of another type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      RelativeLayout lay = ViewBindings.findChildViewById(rootView, R.id.lay);
      if (lay == null) {
        id = R.id.lay;
        break missingId;
      }

      FragmentContainerView mainFragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.mainFragmentContainerView);
      if (mainFragmentContainerView == null) {
        id = R.id.mainFragmentContainerView;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progressLayout);
      if (progressLayout == null) {
        id = R.id.progressLayout;
        break missingId;
      }

      RecyclerView rightMenuRecyclerView = ViewBindings.findChildViewById(rootView, R.id.right_menu_recycler_view);
      if (rightMenuRecyclerView == null) {
        id = R.id.right_menu_recycler_view;
        break missingId;
      }

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Only reached once the toolbar view exists, so the nested bind always receives a non-null
      // view.
      GeneralToolbarLayoutBinding binding_toolbar = GeneralToolbarLayoutBinding.bind(toolbar);

      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigationView, drawerLayout,
          lay, mainFragmentContainerView, progressBar, progressLayout, rightMenuRecyclerView,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the shop floor list layout, whose root FrameLayout also serves as the container for a
 * nested shop list fragment. inflate creates the tree from R.layout.fragment_shop_floor_list and
 * hands it to bind. bind finds five children by id, then builds the holder, or throws and names
 * the first id it could not find.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * Only bind constructs instances, so every field of any instance holds a view that was found.
 */
public final class FragmentShopFloorListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes the root itself for this field. Code
   * that places a fragment in it is placing it in the root of this layout.
   */
  @NonNull
  public final FrameLayout containerShopListSearchByFloorShopListFragment;

  @NonNull
  public final ImageView floorImageView;

  @NonNull
  public final ImageView iconBackImageView;

  @NonNull
  public final RelativeLayout layoutIconBackRelativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTopTextView;

  /**
   * Only bind calls this. The first two arguments are the same FrameLayout.
   */
  private FragmentShopFloorListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerShopListSearchByFloorShopListFragment,
      @NonNull ImageView floorImageView, @NonNull ImageView iconBackImageView,
      @NonNull RelativeLayout layoutIconBackRelativeLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTopTextView) {
    this.rootView = rootView;
    this.containerShopListSearchByFloorShopListFragment = containerShopListSearchByFloorShopListFragment;
    this.floorImageView = floorImageView;
    this.iconBackImageView = iconBackImageView;
    this.layoutIconBackRelativeLayout = layoutIconBackRelativeLayout;
    this.recyclerView = recyclerView;
    this.titleTopTextView = titleTopTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, the same object held in
    // containerShopListSearchByFloorShopListFragment.
    return rootView;
  }

  @NonNull
  public static FragmentShopFloorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentShopFloorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the new root is returned instead of the parent.
    // It is attached by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_shop_floor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout and must contain all five ids below.
   */
  @NonNull
  public static FragmentShopFloorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is not a lookup, so it can never take the missing-id branch. A root that is not a
      // FrameLayout throws ClassCastException here, before any child is checked.
      FrameLayout containerShopListSearchByFloorShopListFragment = (FrameLayout) rootView;

      // This id is in camelCase, unlike the others, so it has to match the layout's android:id
      // exactly as written.
      id = R.id.floorImageView;
      ImageView floorImageView = ViewBindings.findChildViewById(rootView, id);
      if (floorImageView == null) {
        break missingId;
      }

      id = R.id.icon_back_image_view;
      ImageView iconBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackImageView == null) {
        break missingId;
      }

      id = R.id.layout_icon_back_relative_layout;
      RelativeLayout layoutIconBackRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconBackRelativeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A type mismatch for this id shows up as a ClassCastException at this assignment, not as a
      // missing view.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_top_text_view;
      TextView titleTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTopTextView == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as the fragment container, so the two
      // fields refer to the same object.
      return new FragmentShopFloorListBinding((FrameLayout) rootView,
          containerShopListSearchByFloorShopListFragment, floorImageView, iconBackImageView,
          layoutIconBackRelativeLayout, recyclerView, titleTopTextView);
    }
    // id still holds the last id tried. For example, if recyclerView is absent, the message ends
    // with the resource name for R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

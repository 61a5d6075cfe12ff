/*
 * Gives typed access to the image view and six text views of the navigation_drawer_header_layout
 * resource. Callers either inflate the layout through one of the inflate methods or pass an
 * existing tree to bind, and both routes end in bind. bind looks up every child by id and builds
 * the binding through the private constructor only if none is missing. A missing child is reported
 * by resource name in a NullPointerException, and nothing is partly bound.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class NavigationDrawerHeaderLayoutBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, cast to LinearLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView configureImage;

  @NonNull
  public final TextView headerNavigationTextView;

  @NonNull
  public final TextView nameNavigationHeaderTextView;

  @NonNull
  public final TextView timeNavigationHeaderTextView;

  @NonNull
  public final TextView timeTreeNavigationHeaderTextView;

  @NonNull
  public final TextView timeTwoNavigationHeaderTextView;

  @NonNull
  public final TextView yourAppIdTextView;

  private NavigationDrawerHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView configureImage, @NonNull TextView headerNavigationTextView,
      @NonNull TextView nameNavigationHeaderTextView,
      @NonNull TextView timeNavigationHeaderTextView,
      @NonNull TextView timeTreeNavigationHeaderTextView,
      @NonNull TextView timeTwoNavigationHeaderTextView, @NonNull TextView yourAppIdTextView) {
    this.rootView = rootView;
    this.configureImage = configureImage;
    this.headerNavigationTextView = headerNavigationTextView;
    this.nameNavigationHeaderTextView = nameNavigationHeaderTextView;
    this.timeNavigationHeaderTextView = timeNavigationHeaderTextView;
    this.timeTreeNavigationHeaderTextView = timeTreeNavigationHeaderTextView;
    this.timeTwoNavigationHeaderTextView = timeTwoNavigationHeaderTextView;
    this.yourAppIdTextView = yourAppIdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A true value makes the explicit addView
    // below run, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.navigation_drawer_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup so that, when a break leaves the block, it still holds
    // the constant of the child that was not found.
    missingId: {
      id = R.id.configure_image;
      ImageView configureImage = ViewBindings.findChildViewById(rootView, id);
      if (configureImage == null) {
        break missingId;
      }

      id = R.id.header_navigation_text_view;
      TextView headerNavigationTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerNavigationTextView == null) {
        break missingId;
      }

      id = R.id.name_navigation_header_text_view;
      TextView nameNavigationHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameNavigationHeaderTextView == null) {
        break missingId;
      }

      id = R.id.time_navigation_header_text_view;
      TextView timeNavigationHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeNavigationHeaderTextView == null) {
        break missingId;
      }

      id = R.id.time_tree_navigation_header_text_view;
      TextView timeTreeNavigationHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTreeNavigationHeaderTextView == null) {
        break missingId;
      }

      id = R.id.time_two_navigation_header_text_view;
      TextView timeTwoNavigationHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTwoNavigationHeaderTextView == null) {
        break missingId;
      }

      id = R.id.your_app_id_text_view;
      TextView yourAppIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourAppIdTextView == null) {
        break missingId;
      }

      // All seven children were found. If the layout's top element is not a LinearLayout, this
      // cast throws ClassCastException rather than the missing-view error.
      return new NavigationDrawerHeaderLayoutBinding((LinearLayout) rootView, configureImage,
          headerNavigationTextView, nameNavigationHeaderTextView, timeNavigationHeaderTextView,
          timeTreeNavigationHeaderTextView, timeTwoNavigationHeaderTextView, yourAppIdTextView);
    }
    // Example: if time_navigation_header_text_view is absent, the first three lookups succeed, id
    // is set to its constant, the lookup returns null and the block is left. Its name goes into
    // the message, and the three later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

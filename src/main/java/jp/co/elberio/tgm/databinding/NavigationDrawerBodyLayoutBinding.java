/*
 * Binds the views of the navigation_drawer_body_layout resource to typed fields, so callers can
 * reach them without repeated lookups. Both inflate methods build the view tree and pass its root
 * to bind. bind searches for each required child, throws on the first one absent, and only then
 * calls the private constructor. Every field is final and set once, so a binding always describes
 * the single tree it was built from.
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

public final class NavigationDrawerBodyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconNavigationLeftImageView;

  @NonNull
  public final ImageView imageView;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout navigationLayoutRelativeLayout;

  @NonNull
  public final TextView titleNavigationTextView;

  private NavigationDrawerBodyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconNavigationLeftImageView, @NonNull ImageView imageView,
      @NonNull LinearLayout navigationLayoutRelativeLayout,
      @NonNull TextView titleNavigationTextView) {
    this.rootView = rootView;
    this.iconNavigationLeftImageView = iconNavigationLeftImageView;
    this.imageView = imageView;
    this.navigationLayoutRelativeLayout = navigationLayoutRelativeLayout;
    this.titleNavigationTextView = titleNavigationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is always refused here and done explicitly below. When attachToParent is true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.navigation_drawer_body_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBodyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon_navigation_left_image_view;
      ImageView iconNavigationLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconNavigationLeftImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Cast rather than searched for, so id is not reassigned. A root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      LinearLayout navigationLayoutRelativeLayout = (LinearLayout) rootView;

      id = R.id.title_navigation_text_view;
      TextView titleNavigationTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleNavigationTextView == null) {
        break missingId;
      }

      return new NavigationDrawerBodyLayoutBinding((LinearLayout) rootView,
          iconNavigationLeftImageView, imageView, navigationLayoutRelativeLayout,
          titleNavigationTextView);
    }
    // If imageView is absent, id was set to R.id.imageView just before the failed lookup, so that
    // resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

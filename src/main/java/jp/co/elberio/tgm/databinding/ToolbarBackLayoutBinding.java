/*
 * Binds a toolbar layout with a back control and a close control, each an icon inside its own
 * LinearLayout, plus a top title text. inflate builds the toolbar and hands its root to bind. bind
 * finds each child by id and stops with a NullPointerException naming the first one missing. The
 * root is also stored in one of the public fields, so the binding exposes the same LinearLayout
 * twice.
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

public final class ToolbarBackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconBackImageView;

  @NonNull
  public final LinearLayout iconBackLinearLayout;

  @NonNull
  public final ImageView iconCloseImageView;

  @NonNull
  public final LinearLayout iconCloseLinearLayout;

  /**
   * Always the same object as rootView and getRoot(). bind assigns it from the root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout layoutToolbarLinearLayout;

  @NonNull
  public final TextView titleTopTextView;

  /**
   * Private, so instances come only from bind, after the five id lookups have succeeded.
   */
  private ToolbarBackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconBackImageView, @NonNull LinearLayout iconBackLinearLayout,
      @NonNull ImageView iconCloseImageView, @NonNull LinearLayout iconCloseLinearLayout,
      @NonNull LinearLayout layoutToolbarLinearLayout, @NonNull TextView titleTopTextView) {
    this.rootView = rootView;
    this.iconBackImageView = iconBackImageView;
    this.iconBackLinearLayout = iconBackLinearLayout;
    this.iconCloseImageView = iconCloseImageView;
    this.iconCloseLinearLayout = iconCloseLinearLayout;
    this.layoutToolbarLinearLayout = layoutToolbarLinearLayout;
    this.titleTopTextView = titleTopTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes give no LayoutParams until
    // something adds the toolbar.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. attach is false so that bind gets the toolbar
    // root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so the throw below names whichever of the four icon and
    // container lookups, or the title lookup, failed first.
    missingId: {
      id = R.id.icon_back_image_view;
      ImageView iconBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackImageView == null) {
        break missingId;
      }

      id = R.id.icon_back_linear_layout;
      LinearLayout iconBackLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconBackLinearLayout == null) {
        break missingId;
      }

      id = R.id.icon_close_image_view;
      ImageView iconCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseImageView == null) {
        break missingId;
      }

      id = R.id.icon_close_linear_layout;
      LinearLayout iconCloseLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseLinearLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is used. This step cannot return null and leaves
      // id unchanged, but the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutToolbarLinearLayout = (LinearLayout) rootView;

      id = R.id.title_top_text_view;
      TextView titleTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTopTextView == null) {
        break missingId;
      }

      // rootView is cast again here, and both casts refer to the same view.
      return new ToolbarBackLayoutBinding((LinearLayout) rootView, iconBackImageView,
          iconBackLinearLayout, iconCloseImageView, iconCloseLinearLayout, layoutToolbarLinearLayout,
          titleTopTextView);
    }
    // getResourceName turns the failing id into a package:id/name string, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

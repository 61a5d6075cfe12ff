/*
 * Binds a layout whose root is a Toolbar with three required ImageView children. inflate builds
 * the tree from R.layout.general_toolbar_layout, optionally attaches it, and passes the root to
 * bind. bind resolves the coupon, logo and search views in that order and then reuses the root as
 * the toolbar field. The first missing id ends in a NullPointerException naming it.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class GeneralToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView couponImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView searchToolbarButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Three parameters share the ImageView type, so the order in which bind passes its arguments is
   * the only thing keeping coupon, logo and search in the right fields.
   */
  private GeneralToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageView couponImageView,
      @NonNull ImageView logoImageView, @NonNull ImageView searchToolbarButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.couponImageView = couponImageView;
    this.logoImageView = logoImageView;
    this.searchToolbarButton = searchToolbarButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens through addView so that bind always sees
    // the Toolbar root, and passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.general_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The coupon lookup comes first. For example, a layout lacking both the coupon and search
      // ids reports only coupon_image_view.
      id = R.id.coupon_image_view;
      ImageView couponImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponImageView == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.search_toolbar_button;
      ImageView searchToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarButton == null) {
        break missingId;
      }

      // The root doubles as the toolbar field, so toolbar == getRoot(). A root of any class other
      // than the appcompat Toolbar throws a ClassCastException here rather than the missing-id
      // error.
      Toolbar toolbar = (Toolbar) rootView;

      return new GeneralToolbarLayoutBinding((Toolbar) rootView, couponImageView, logoImageView,
          searchToolbarButton, toolbar);
    }
    // The id left over from the failed step is turned into its resource name. The message
    // therefore points at the exact view the layout lacks, not at the layout as a whole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

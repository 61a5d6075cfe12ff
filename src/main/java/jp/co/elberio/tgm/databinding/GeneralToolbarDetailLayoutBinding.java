/*
 * Binds a layout whose root is a Toolbar holding one required ImageView. inflate builds the tree
 * from R.layout.general_toolbar_detail_layout and passes it to bind, which checks for the logo
 * view before constructing the object. The root Toolbar serves as both the binding root and the
 * toolbar field.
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

public final class GeneralToolbarDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final Toolbar toolbar;

  private GeneralToolbarDetailLayoutBinding(@NonNull Toolbar rootView,
      @NonNull ImageView logoImageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralToolbarDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralToolbarDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, for the same reason as in the other
    // bindings: bind must receive the Toolbar root, not the parent container.
    View root = inflater.inflate(R.layout.general_toolbar_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralToolbarDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself is the toolbar. toolbar and getRoot()
      // therefore return the same object, and this line can fail only through the cast, when the
      // layout's root is not an appcompat Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new GeneralToolbarDetailLayoutBinding((Toolbar) rootView, logoImageView, toolbar);
    }
    // This point is reached only when logo_image_view is absent. The message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

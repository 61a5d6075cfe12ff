/*
 * Binds a list-row layout that has a title text and a forward icon to typed fields, so callers can
 * reach both views without their own id lookups. inflate builds the view tree and passes its root
 * to bind. Callers can also call bind on a tree they already hold. bind returns an instance only
 * when both views exist.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class ShopCategoryListRecyclerviewRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNextImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private ShopCategoryListRecyclerviewRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconNextImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconNextImageView = iconNextImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCategoryListRecyclerviewRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams from the root's layout_ attributes,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCategoryListRecyclerviewRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that fit it. Attaching is
    // done by hand below, so bind always gets the row root and not the parent. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.shop_category_list_recyclerview_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCategoryListRecyclerviewRowItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so the exception names the first missing view, e.g.
    // "jp.co.elberio.tgm:id/title_text_view".
    missingId: {
      id = R.id.icon_next_image_view;
      ImageView iconNextImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconNextImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ShopCategoryListRecyclerviewRowItemBinding((RelativeLayout) rootView,
          iconNextImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

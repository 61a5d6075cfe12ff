/*
 * Gives typed access to the title, period, description and main image views of a
 * popup_shop_list_recyclerview_row_item row. Both inflate methods end in bind, which checks the
 * four children in a fixed order. It constructs the binding only when all exist, and otherwise
 * throws with the missing child's resource name.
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

public final class PopupShopListRecyclerviewRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView titleTextView;

  private PopupShopListRecyclerviewRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView mainImageView,
      @NonNull TextView periodTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.mainImageView = mainImageView;
    this.periodTextView = periodTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopListRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and without layout parameters generated
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopListRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the view is added by the explicit
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.popup_shop_list_recyclerview_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopListRecyclerviewRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The order of checks decides what is reported. description_text_view is looked up first, so
    // if it and title_text_view are both absent, only description_text_view is named.
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.main_image_view;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.period_text_view;
      TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, after the children were already found.
      return new PopupShopListRecyclerviewRowItemBinding((LinearLayout) rootView,
          descriptionTextView, mainImageView, periodTextView, titleTextView);
    }
    // id still holds the constant whose lookup returned null, because each break happens right
    // after that assignment and lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

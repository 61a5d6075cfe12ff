/*
 * Binds one row of a list layout: a RelativeLayout root with text views, image views and an inner
 * RelativeLayout. inflate builds the tree from R.layout.information_list_recyclerview_row_item and
 * passes the root to bind. bind resolves seven ids in alphabetical order of their field names
 * before constructing the object. Callers such as a list adapter would typically inflate with the
 * RecyclerView as parent and attachToParent false, leaving attaching to the RecyclerView.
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

/**
 * Every field is final and non-null once constructed. A binding kept for a recycled row therefore
 * keeps pointing at the same views, and new data is written into them rather than into new
 * objects.
 */
public final class InformationListRecyclerviewRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView iconNextImageView;

  @NonNull
  public final ImageView mainImageView;

  /**
   * This field is typed TextView. Text-based content is what fits it, and if the layout gives
   * R.id.new_icon an ImageView, bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView newIcon;

  /**
   * This is a RelativeLayout found by R.id.row_layout through a separate lookup, distinct from the
   * private root field. Both must be RelativeLayouts, or the cast fails.
   */
  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView titleTextView;

  private InformationListRecyclerviewRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryTextView, @NonNull TextView dateTextView,
      @NonNull ImageView iconNextImageView, @NonNull ImageView mainImageView,
      @NonNull TextView newIcon, @NonNull RelativeLayout rowLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.dateTextView = dateTextView;
    this.iconNextImageView = iconNextImageView;
    this.mainImageView = mainImageView;
    this.newIcon = newIcon;
    this.rowLayout = rowLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationListRecyclerviewRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row gets no LayoutParams from a RecyclerView. Inside a list, the
    // three-argument form with the RecyclerView as parent is what gives the row its intended
    // sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationListRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only supplies LayoutParams. Not attaching keeps the returned root
    // equal to the row's own RelativeLayout, which is what bind casts.
    View root = inflater.inflate(R.layout.information_list_recyclerview_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationListRecyclerviewRowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The category view is looked up first. For example, a row layout missing both the category
      // and title ids reports category_text_view.
      id = R.id.category_text_view;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.icon_next_image_view;
      ImageView iconNextImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconNextImageView == null) {
        break missingId;
      }

      id = R.id.main_image_view;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.new_icon;
      TextView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.row_layout;
      RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new InformationListRecyclerviewRowItemBinding((RelativeLayout) rootView, categoryTextView,
          dateTextView, iconNextImageView, mainImageView, newIcon, rowLayout, titleTextView);
    }
    // The id from the failed lookup becomes its resource name for the message. Lookups that
    // already succeeded are discarded, and nothing is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

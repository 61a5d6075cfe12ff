/*
 * Gives typed access to the date, title, favorite icon and main image views of one
 * other_news_recycler_row_item row. Inflating goes through bind, which resolves the four children
 * by id and either builds the binding or throws with the name of the first child not found.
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

public final class OtherNewsRecyclerRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView favoriteIconImageView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView titleTextView;

  private OtherNewsRecyclerRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull ImageView favoriteIconImageView,
      @NonNull ImageView mainImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.favoriteIconImageView = favoriteIconImageView;
    this.mainImageView = mainImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherNewsRecyclerRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherNewsRecyclerRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but never attached by the inflater, so the parent can supply
    // layout parameters. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.other_news_recycler_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherNewsRecyclerRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // date_text_view, main_image_view and the other ids here also appear in other row layouts. The
    // constants are shared, but each search is confined to this rootView, so one row never picks
    // up another's views.
    missingId: {
      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.favorite_icon_image_view;
      ImageView favoriteIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIconImageView == null) {
        break missingId;
      }

      id = R.id.main_image_view;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached when all four lookups return non-null. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new OtherNewsRecyclerRowItemBinding((LinearLayout) rootView, dateTextView,
          favoriteIconImageView, mainImageView, titleTextView);
    }
    // With favorite_icon_image_view missing, for instance, id holds that constant when the break
    // runs, so the message names it even though date_text_view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to one inflated campaign_or_event_list_recyclerview_row_item tree: two text
 * views and an image. Both inflate overloads end in bind. bind looks up description_text_view,
 * main_image_view and title_text_view in that order, and only if all three are found does it build
 * the binding. bind can also wrap a row root that was inflated elsewhere.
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

/**
 * Binding for campaign_or_event_list_recyclerview_row_item with a LinearLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class CampaignOrEventListRecyclerviewRowItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, not as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView titleTextView;

  private CampaignOrEventListRecyclerviewRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView mainImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.mainImageView = mainImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignOrEventListRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignOrEventListRecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout parameters without the
    // inflater adding the row to it.
    View root = inflater.inflate(R.layout.campaign_or_event_list_recyclerview_row_item, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignOrEventListRecyclerviewRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.description_text_view;
      // findChildViewById searches below rootView; a match that is not a TextView throws
      // ClassCastException on this assignment.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.main_image_view;
      // Likewise, this id must resolve to an ImageView.
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or the cast throws ClassCastException.
      return new CampaignOrEventListRecyclerviewRowItemBinding((LinearLayout) rootView,
          descriptionTextView, mainImageView, titleTextView);
    }
    // The lookup order decides which name is reported. If both main_image_view and title_text_view
    // were missing, id would still hold R.id.main_image_view, and the message would name it. An id
    // that these resources do not know makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

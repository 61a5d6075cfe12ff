/*
 * Binds a row layout that pairs a title text with a nested RecyclerView, so one row of an outer
 * list can hold an inner list of its own. inflate builds the row and passes its root to bind. bind
 * finds the two children by id, in the order the fields are declared, and throws rather than
 * return a binding with a view missing.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class ShopJapaneseAlphabetDetailListRecyclerviewRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The inner list. This binding only finds it; attaching an adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView advanceSearchAlphabetItemRecyclerview;

  @NonNull
  public final TextView titleTextView;

  private ShopJapaneseAlphabetDetailListRecyclerviewRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView advanceSearchAlphabetItemRecyclerview,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.advanceSearchAlphabetItemRecyclerview = advanceSearchAlphabetItemRecyclerview;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopJapaneseAlphabetDetailListRecyclerviewRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from its layout_ attributes and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopJapaneseAlphabetDetailListRecyclerviewRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the inflater returns the row root and not the parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.shop_japanese_alphabet_detail_list_recyclerview_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopJapaneseAlphabetDetailListRecyclerviewRowItemBinding bind(
      @NonNull View rootView) {
    int id;
    // If the nested list is missing, bind breaks out before it looks up the title. The message
    // then names the list's id even when the title is missing too.
    missingId: {
      id = R.id.advance_search_alphabet_item_recyclerview;
      RecyclerView advanceSearchAlphabetItemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (advanceSearchAlphabetItemRecyclerview == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ShopJapaneseAlphabetDetailListRecyclerviewRowItemBinding((LinearLayout) rootView,
          advanceSearchAlphabetItemRecyclerview, titleTextView);
    }
    // getResourceName turns the last id assigned into a package:id/name string for the message,
    // and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

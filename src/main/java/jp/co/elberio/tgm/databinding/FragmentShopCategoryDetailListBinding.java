/*
 * Maps the shop category detail list layout onto typed fields. Either inflate overload builds the
 * view tree and passes it to bind, which finds the back icon layout, the recycler view and the
 * title text and stores them with the root. A host then reads the fields and adds getRoot to its
 * own hierarchy.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * Binding for fragment_shop_category_detail_list with a LinearLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class FragmentShopCategoryDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backIconLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private FragmentShopCategoryDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backIconLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backIconLayout = backIconLayout;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCategoryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; it gets them only when a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCategoryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Adding is
    // left to the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_category_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCategoryDetailListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.backIconLayout;
      RelativeLayout backIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (backIconLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All three children were found by this point; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentShopCategoryDetailListBinding((LinearLayout) rootView, backIconLayout,
          recyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id in package:type/name form, so a missing title gives a message
    // ending in id/titleTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

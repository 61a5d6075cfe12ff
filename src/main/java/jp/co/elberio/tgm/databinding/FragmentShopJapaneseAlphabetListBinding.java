/*
 * Holds references to the views of the alphabet shop-list layout: a back icon and its surrounding
 * layout, a RecyclerView and a title text. inflate builds
 * R.layout.fragment_shop_japanese_alphabet_list and passes the tree to bind. bind resolves each
 * child by id and either returns a complete binding or throws naming the first missing id. The
 * root, cast to FrameLayout, serves both as the root and as containerShopListByAlphabetFragment.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class FragmentShopJapaneseAlphabetListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root returned by getRoot. bind assigns it from the root rather than by
   * an id lookup.
   */
  @NonNull
  public final FrameLayout containerShopListByAlphabetFragment;

  @NonNull
  public final ImageView iconBackImageView;

  @NonNull
  public final RelativeLayout layoutIconBackRelativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private FragmentShopJapaneseAlphabetListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerShopListByAlphabetFragment,
      @NonNull ImageView iconBackImageView, @NonNull RelativeLayout layoutIconBackRelativeLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerShopListByAlphabetFragment = containerShopListByAlphabetFragment;
    this.iconBackImageView = iconBackImageView;
    this.layoutIconBackRelativeLayout = layoutIconBackRelativeLayout;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopJapaneseAlphabetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopJapaneseAlphabetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attachment, when requested, happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_japanese_alphabet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopJapaneseAlphabetListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the missing view can be reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // before any missing-view check runs.
      FrameLayout containerShopListByAlphabetFragment = (FrameLayout) rootView;

      id = R.id.icon_back_image_view;
      ImageView iconBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackImageView == null) {
        break missingId;
      }

      id = R.id.layout_icon_back_relative_layout;
      RelativeLayout layoutIconBackRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconBackRelativeLayout == null) {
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

      return new FragmentShopJapaneseAlphabetListBinding((FrameLayout) rootView,
          containerShopListByAlphabetFragment, iconBackImageView, layoutIconBackRelativeLayout,
          recyclerView, titleTextView);
    }
    // id still holds the id whose lookup returned null, so the message names that view and no
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

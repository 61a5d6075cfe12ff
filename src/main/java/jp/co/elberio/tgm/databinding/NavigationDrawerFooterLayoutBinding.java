/*
 * Gives typed access to the text and icon views of the navigation_drawer_footer_layout resource.
 * The inflate methods create the tree from that layout and hand the root to bind. bind resolves
 * eight children by id and returns a binding only when all are present; otherwise it throws,
 * naming the first one missing. The binding holds no other state, and its fields never change
 * after construction.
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

public final class NavigationDrawerFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askQuestionTextView;

  @NonNull
  public final ImageView iconRowFour;

  @NonNull
  public final ImageView iconRowOne;

  @NonNull
  public final ImageView iconRowThree;

  @NonNull
  public final ImageView iconRowTwo;

  @NonNull
  public final TextView myPageTextView;

  @NonNull
  public final TextView viewTakashimayaSiteTextView;

  @NonNull
  public final TextView viewTowerMallSiteTextView;

  private NavigationDrawerFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView askQuestionTextView, @NonNull ImageView iconRowFour,
      @NonNull ImageView iconRowOne, @NonNull ImageView iconRowThree, @NonNull ImageView iconRowTwo,
      @NonNull TextView myPageTextView, @NonNull TextView viewTakashimayaSiteTextView,
      @NonNull TextView viewTowerMallSiteTextView) {
    this.rootView = rootView;
    this.askQuestionTextView = askQuestionTextView;
    this.iconRowFour = iconRowFour;
    this.iconRowOne = iconRowOne;
    this.iconRowThree = iconRowThree;
    this.iconRowTwo = iconRowTwo;
    this.myPageTextView = myPageTextView;
    this.viewTakashimayaSiteTextView = viewTakashimayaSiteTextView;
    this.viewTowerMallSiteTextView = viewTowerMallSiteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout parameters from, so the
    // caller gets a detached root and must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_drawer_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerFooterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error path.
    // Lookups run in field-name order, so if icon_row_four and icon_row_two are both absent, only
    // icon_row_four is reported and the search stops there.
    missingId: {
      id = R.id.ask_question_text_view;
      TextView askQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionTextView == null) {
        break missingId;
      }

      id = R.id.icon_row_four;
      ImageView iconRowFour = ViewBindings.findChildViewById(rootView, id);
      if (iconRowFour == null) {
        break missingId;
      }

      id = R.id.icon_row_one;
      ImageView iconRowOne = ViewBindings.findChildViewById(rootView, id);
      if (iconRowOne == null) {
        break missingId;
      }

      id = R.id.icon_row_three;
      ImageView iconRowThree = ViewBindings.findChildViewById(rootView, id);
      if (iconRowThree == null) {
        break missingId;
      }

      id = R.id.icon_row_two;
      ImageView iconRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconRowTwo == null) {
        break missingId;
      }

      id = R.id.my_page_text_view;
      TextView myPageTextView = ViewBindings.findChildViewById(rootView, id);
      if (myPageTextView == null) {
        break missingId;
      }

      id = R.id.view_takashimaya_site_text_view;
      TextView viewTakashimayaSiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewTakashimayaSiteTextView == null) {
        break missingId;
      }

      id = R.id.view_tower_mall_site_text_view;
      TextView viewTowerMallSiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewTowerMallSiteTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's top element is another type.
      return new NavigationDrawerFooterLayoutBinding((LinearLayout) rootView, askQuestionTextView,
          iconRowFour, iconRowOne, iconRowThree, iconRowTwo, myPageTextView,
          viewTakashimayaSiteTextView, viewTowerMallSiteTextView);
    }
    // getResourceName yields the package-qualified name of the failed id, pointing at the exact
    // entry missing from the layout. Children found before the failure are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

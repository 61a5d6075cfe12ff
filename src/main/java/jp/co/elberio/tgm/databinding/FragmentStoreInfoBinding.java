/*
 * Gives typed, non-null access to the views of the store information screen so that callers read
 * fields instead of repeating id lookups. inflate builds the tree from
 * R.layout.fragment_store_info, optionally attaches it to a parent, and passes the tree's own root
 * to bind. bind resolves each required id in a fixed order and calls the private constructor only
 * after every lookup has succeeded. The first id that is absent stops the process with a
 * NullPointerException naming that resource. No half-filled object is ever returned.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null from the moment a caller can see the object. The fields are final, so a binding stays
 * tied to one view tree; inflating again means creating a new binding.
 */
public final class FragmentStoreInfoBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to RelativeLayout. It stays private and
   * is reached only through getRoot, which is the single member the ViewBinding contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind looks this up first, under R.id.count_love_text_view. When several views are absent, the
   * error names this id before any other.
   */
  @NonNull
  public final TextView countLoveTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView floorTextView;

  /**
   * This comes from R.id.icon_back_image_view, and it is a separate lookup from the RelativeLayout
   * below. Both ids must exist in the layout even if one view sits inside the other.
   */
  @NonNull
  public final ImageView iconBackImageView;

  @NonNull
  public final RelativeLayout layoutIconBackRelativeLayout;

  /**
   * This and progressLoading are independent required lookups. Removing either id from the layout
   * makes bind throw, even if the other is still present.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout mainLayoutTwoLinearLayout;

  /**
   * The local variable in bind is typed RecyclerView, so the generic lookup result is cast on
   * assignment. If a view of another class carries R.id.other_color_recycler_view, the result is a
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final RecyclerView otherColorRecyclerView;

  /**
   * This follows the same rule as otherColorRecyclerView: it must be a RecyclerView (the androidx
   * class, not any other list view) under R.id.other_shop_news_recycler_view.
   */
  @NonNull
  public final RecyclerView otherShopNewsRecyclerView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView storeInfoDescriptionTextView;

  @NonNull
  public final LinearLayout storeInfoDetailContentLayout;

  @NonNull
  public final TextView storeInfoEndTimeTextview;

  @NonNull
  public final ImageView storeInfoFavouriteImageView;

  @NonNull
  public final ImageView storeInfoMapImageview;

  @NonNull
  public final TextView storeInfoPhoneNumberTextView;

  @NonNull
  public final TextView storeInfoShopCategoryTextView;

  @NonNull
  public final TextView storeInfoShopNameTextView;

  @NonNull
  public final TextView storeInfoStartTimeTextview;

  /**
   * This is looked up under R.id.store_infor_detail_header_layout, and the resource id must keep
   * exactly that spelling. A layout that uses a differently spelled id leaves this lookup null and
   * bind fails.
   */
  @NonNull
  public final RelativeLayout storeInforDetailHeaderLayout;

  @NonNull
  public final ImageView storeInforMainImageView;

  /**
   * The tag fields are declared and resolved alphabetically by name (five, four, one, seven, six,
   * three, two), not numerically. For example, if both tag_one and tag_two are missing, the error
   * reports tag_one only because "one" sorts before "two".
   */
  @NonNull
  public final TextView tagFiveTextView;

  @NonNull
  public final TextView tagFourTextView;

  @NonNull
  public final TextView tagOneTextView;

  @NonNull
  public final TextView tagSevenTextView;

  @NonNull
  public final TextView tagSixTextView;

  @NonNull
  public final TextView tagThreeTextView;

  @NonNull
  public final TextView tagTwoTextView;

  @NonNull
  public final TextView tellNumberTextView;

  @NonNull
  public final TextView titleMapTextView;

  @NonNull
  public final TextView titleRelaxShopNewsTextView;

  @NonNull
  public final TextView titleShopCoordinationTextView;

  @NonNull
  public final TextView titleTagTextView;

  @NonNull
  public final TextView titleTopTextView;

  /**
   * The constructor stores its arguments without checking them, so the non-null guarantee rests
   * entirely on bind. The argument order here must match the order in which bind passes its
   * locals, because many parameters share the same type and a swap would still type-check.
   */
  private FragmentStoreInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countLoveTextView, @NonNull TextView dateTextView,
      @NonNull TextView floorTextView, @NonNull ImageView iconBackImageView,
      @NonNull RelativeLayout layoutIconBackRelativeLayout, @NonNull LinearLayout loadingLayout,
      @NonNull LinearLayout mainLayoutTwoLinearLayout,
      @NonNull RecyclerView otherColorRecyclerView,
      @NonNull RecyclerView otherShopNewsRecyclerView, @NonNull ProgressBar progressLoading,
      @NonNull TextView storeInfoDescriptionTextView,
      @NonNull LinearLayout storeInfoDetailContentLayout,
      @NonNull TextView storeInfoEndTimeTextview, @NonNull ImageView storeInfoFavouriteImageView,
      @NonNull ImageView storeInfoMapImageview, @NonNull TextView storeInfoPhoneNumberTextView,
      @NonNull TextView storeInfoShopCategoryTextView,
      @NonNull TextView storeInfoShopNameTextView, @NonNull TextView storeInfoStartTimeTextview,
      @NonNull RelativeLayout storeInforDetailHeaderLayout,
      @NonNull ImageView storeInforMainImageView, @NonNull TextView tagFiveTextView,
      @NonNull TextView tagFourTextView, @NonNull TextView tagOneTextView,
      @NonNull TextView tagSevenTextView, @NonNull TextView tagSixTextView,
      @NonNull TextView tagThreeTextView, @NonNull TextView tagTwoTextView,
      @NonNull TextView tellNumberTextView, @NonNull TextView titleMapTextView,
      @NonNull TextView titleRelaxShopNewsTextView,
      @NonNull TextView titleShopCoordinationTextView, @NonNull TextView titleTagTextView,
      @NonNull TextView titleTopTextView) {
    this.rootView = rootView;
    this.countLoveTextView = countLoveTextView;
    this.dateTextView = dateTextView;
    this.floorTextView = floorTextView;
    this.iconBackImageView = iconBackImageView;
    this.layoutIconBackRelativeLayout = layoutIconBackRelativeLayout;
    this.loadingLayout = loadingLayout;
    this.mainLayoutTwoLinearLayout = mainLayoutTwoLinearLayout;
    this.otherColorRecyclerView = otherColorRecyclerView;
    this.otherShopNewsRecyclerView = otherShopNewsRecyclerView;
    this.progressLoading = progressLoading;
    this.storeInfoDescriptionTextView = storeInfoDescriptionTextView;
    this.storeInfoDetailContentLayout = storeInfoDetailContentLayout;
    this.storeInfoEndTimeTextview = storeInfoEndTimeTextview;
    this.storeInfoFavouriteImageView = storeInfoFavouriteImageView;
    this.storeInfoMapImageview = storeInfoMapImageview;
    this.storeInfoPhoneNumberTextView = storeInfoPhoneNumberTextView;
    this.storeInfoShopCategoryTextView = storeInfoShopCategoryTextView;
    this.storeInfoShopNameTextView = storeInfoShopNameTextView;
    this.storeInfoStartTimeTextview = storeInfoStartTimeTextview;
    this.storeInforDetailHeaderLayout = storeInforDetailHeaderLayout;
    this.storeInforMainImageView = storeInforMainImageView;
    this.tagFiveTextView = tagFiveTextView;
    this.tagFourTextView = tagFourTextView;
    this.tagOneTextView = tagOneTextView;
    this.tagSevenTextView = tagSevenTextView;
    this.tagSixTextView = tagSixTextView;
    this.tagThreeTextView = tagThreeTextView;
    this.tagTwoTextView = tagTwoTextView;
    this.tellNumberTextView = tellNumberTextView;
    this.titleMapTextView = titleMapTextView;
    this.titleRelaxShopNewsTextView = titleRelaxShopNewsTextView;
    this.titleShopCoordinationTextView = titleShopCoordinationTextView;
    this.titleTagTextView = titleTagTextView;
    this.titleTopTextView = titleTopTextView;
  }

  /**
   * This returns the RelativeLayout that bind received. For a binding made by inflate, that is the
   * top view of the freshly inflated layout, never the parent passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent and no attaching. The root therefore gets no LayoutParams from a
   * container, and the caller must add it somewhere, for example by returning it from a fragment's
   * view creation.
   */
  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. When given, parent only supplies
    // LayoutParams. Attaching with true would make inflate return parent itself, and bind would
    // then receive the container instead of this layout's RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_store_info, parent, false);
    // Attaching is done by hand after inflation. Asking to attach while passing a null parent
    // reaches addView on null and throws a NullPointerException, so callers pass a parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a tree that was inflated elsewhere, as long as its root is a RelativeLayout
   * and every required id is present beneath it. The lookups only read the tree and never change
   * it.
   */
  @NonNull
  public static FragmentStoreInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. After a break it identifies exactly which
    // view was missing, which the code after the block needs in order to build its message.
    int id;
    // Any failed lookup breaks out of this labelled block. The block ends in a return, so the
    // statements after it run only when some required view was not found.
    missingId: {
      id = R.id.count_love_text_view;
      // findChildViewById looks for a descendant with the given id and yields null when there is
      // none. Its generic result is cast by the assignment to TextView, so a wrongly typed view
      // throws here instead of taking the missing-id path.
      TextView countLoveTextView = ViewBindings.findChildViewById(rootView, id);
      if (countLoveTextView == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.floor_text_view;
      TextView floorTextView = ViewBindings.findChildViewById(rootView, id);
      if (floorTextView == null) {
        break missingId;
      }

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

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.main_layout_two_linear_layout;
      LinearLayout mainLayoutTwoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutTwoLinearLayout == null) {
        break missingId;
      }

      id = R.id.other_color_recycler_view;
      RecyclerView otherColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.other_shop_news_recycler_view;
      RecyclerView otherShopNewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherShopNewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.store_info_description_text_view;
      // The description view is required like the others. A layout variant that omits it cannot be
      // bound by this class, even if the calling screen never uses the field.
      TextView storeInfoDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.store_info_detail_content_layout;
      LinearLayout storeInfoDetailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoDetailContentLayout == null) {
        break missingId;
      }

      id = R.id.store_info_end_time_textview;
      TextView storeInfoEndTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoEndTimeTextview == null) {
        break missingId;
      }

      id = R.id.store_info_favourite_image_view;
      ImageView storeInfoFavouriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoFavouriteImageView == null) {
        break missingId;
      }

      id = R.id.store_info_map_imageview;
      ImageView storeInfoMapImageview = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoMapImageview == null) {
        break missingId;
      }

      id = R.id.store_info_phone_number_text_view;
      TextView storeInfoPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.store_info_shop_category_text_view;
      TextView storeInfoShopCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoShopCategoryTextView == null) {
        break missingId;
      }

      id = R.id.store_info_shop_name_text_view;
      TextView storeInfoShopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoShopNameTextView == null) {
        break missingId;
      }

      id = R.id.store_info_start_time_textview;
      TextView storeInfoStartTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoStartTimeTextview == null) {
        break missingId;
      }

      id = R.id.store_infor_detail_header_layout;
      RelativeLayout storeInforDetailHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeInforDetailHeaderLayout == null) {
        break missingId;
      }

      id = R.id.store_infor_main_image_view;
      ImageView storeInforMainImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeInforMainImageView == null) {
        break missingId;
      }

      id = R.id.tag_five_text_view;
      TextView tagFiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagFiveTextView == null) {
        break missingId;
      }

      id = R.id.tag_four_text_view;
      TextView tagFourTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagFourTextView == null) {
        break missingId;
      }

      // The three-letter order of the tag lookups still determines which missing tag is reported.
      // tag_one is checked after tag_four and before tag_seven.
      id = R.id.tag_one_text_view;
      TextView tagOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagOneTextView == null) {
        break missingId;
      }

      id = R.id.tag_seven_text_view;
      TextView tagSevenTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagSevenTextView == null) {
        break missingId;
      }

      id = R.id.tag_six_text_view;
      TextView tagSixTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagSixTextView == null) {
        break missingId;
      }

      id = R.id.tag_three_text_view;
      TextView tagThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagThreeTextView == null) {
        break missingId;
      }

      id = R.id.tag_two_text_view;
      TextView tagTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTwoTextView == null) {
        break missingId;
      }

      id = R.id.tell_number_text_view;
      TextView tellNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (tellNumberTextView == null) {
        break missingId;
      }

      id = R.id.title_map_text_view;
      TextView titleMapTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMapTextView == null) {
        break missingId;
      }

      id = R.id.title_relax_shop_news_text_view;
      TextView titleRelaxShopNewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleRelaxShopNewsTextView == null) {
        break missingId;
      }

      id = R.id.title_shop_coordination_text_view;
      TextView titleShopCoordinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleShopCoordinationTextView == null) {
        break missingId;
      }

      id = R.id.title_tag_text_view;
      TextView titleTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTagTextView == null) {
        break missingId;
      }

      id = R.id.title_top_text_view;
      // This is the last lookup, so reaching the constructor below means every required view was
      // found under rootView.
      TextView titleTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTopTextView == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here. A layout whose root is a
      // different class fails with a ClassCastException even after every child was found.
      return new FragmentStoreInfoBinding((RelativeLayout) rootView, countLoveTextView, dateTextView,
          floorTextView, iconBackImageView, layoutIconBackRelativeLayout, loadingLayout,
          mainLayoutTwoLinearLayout, otherColorRecyclerView, otherShopNewsRecyclerView,
          progressLoading, storeInfoDescriptionTextView, storeInfoDetailContentLayout,
          storeInfoEndTimeTextview, storeInfoFavouriteImageView, storeInfoMapImageview,
          storeInfoPhoneNumberTextView, storeInfoShopCategoryTextView, storeInfoShopNameTextView,
          storeInfoStartTimeTextview, storeInforDetailHeaderLayout, storeInforMainImageView,
          tagFiveTextView, tagFourTextView, tagOneTextView, tagSevenTextView, tagSixTextView,
          tagThreeTextView, tagTwoTextView, tellNumberTextView, titleMapTextView,
          titleRelaxShopNewsTextView, titleShopCoordinationTextView, titleTagTextView, titleTopTextView);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry. For example, an absent date_text_view is reported by that name rather
    // than by a raw integer. If the id is unknown to these resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, not as a dedicated exception
    // type. Code that wants to recover from a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

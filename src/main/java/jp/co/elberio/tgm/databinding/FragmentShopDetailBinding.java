/*
 * Holds typed references to the views of the shop detail screen's layout, so callers can reach
 * each view without repeated id lookups. Callers either call inflate, which inflates
 * R.layout.fragment_shop_detail and passes the new tree to bind, or call bind on a tree that
 * already exists. bind looks up 26 child views by id in a fixed order and builds the holder only
 * when every one of them is found; otherwise it throws and names the first id it could not find.
 * The root of the layout must be a LinearLayout, and because every field is final, the references
 * never change after construction.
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
 * Instances can only come from bind, through the private constructor, so any instance a caller
 * holds has passed every lookup and has no null fields.
 */
public final class FragmentShopDetailBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is kept private and exposed only through getRoot, which
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a view that bind found by its matching R.id. A caller can use any
   * of them straight away without a null check.
   */
  @NonNull
  public final ImageView advanceSearchDetailFavouriteImageView;

  @NonNull
  public final TextView businessSpanTextView;

  @NonNull
  public final TextView countLoveTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView floorTextView;

  @NonNull
  public final ImageView iconBackImageView;

  @NonNull
  public final RelativeLayout layoutIconBackRelativeLayout;

  /**
   * Declared as RelativeLayout despite its name, so the view with this id in the layout has to be
   * a RelativeLayout. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout loadingFavoriteLinearLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView locationShopImageView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final LinearLayout mainLayoutTwoLinearLayout;

  /**
   * The two RecyclerViews are only referenced here; their adapters and layout managers have to be
   * set by whichever code uses this binding.
   */
  @NonNull
  public final RecyclerView otherColorRecyclerView;

  @NonNull
  public final RecyclerView otherShopNewsRecyclerView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView storeInfoShopCategoryTextView;

  @NonNull
  public final TextView tagOneTextView;

  @NonNull
  public final TextView tellNumberTextView;

  @NonNull
  public final TextView textPhoneNumberTextView;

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
   * Only bind calls this, and it passes views it has already checked for null. The argument order
   * must match the field order used in bind's return statement, because many of the parameters
   * share a type and a swap would still compile.
   */
  private FragmentShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advanceSearchDetailFavouriteImageView,
      @NonNull TextView businessSpanTextView, @NonNull TextView countLoveTextView,
      @NonNull TextView dateTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView floorTextView, @NonNull ImageView iconBackImageView,
      @NonNull RelativeLayout layoutIconBackRelativeLayout,
      @NonNull RelativeLayout loadingFavoriteLinearLayout, @NonNull LinearLayout loadingLayout,
      @NonNull ImageView locationShopImageView, @NonNull ImageView mainImageView,
      @NonNull LinearLayout mainLayoutTwoLinearLayout, @NonNull RecyclerView otherColorRecyclerView,
      @NonNull RecyclerView otherShopNewsRecyclerView, @NonNull ProgressBar progressLoading,
      @NonNull TextView shopNameTextView, @NonNull TextView storeInfoShopCategoryTextView,
      @NonNull TextView tagOneTextView, @NonNull TextView tellNumberTextView,
      @NonNull TextView textPhoneNumberTextView, @NonNull TextView titleMapTextView,
      @NonNull TextView titleRelaxShopNewsTextView,
      @NonNull TextView titleShopCoordinationTextView, @NonNull TextView titleTagTextView,
      @NonNull TextView titleTopTextView) {
    // Each argument is stored as given, so the binding and the view hierarchy share the same view
    // objects.
    this.rootView = rootView;
    this.advanceSearchDetailFavouriteImageView = advanceSearchDetailFavouriteImageView;
    this.businessSpanTextView = businessSpanTextView;
    this.countLoveTextView = countLoveTextView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.floorTextView = floorTextView;
    this.iconBackImageView = iconBackImageView;
    this.layoutIconBackRelativeLayout = layoutIconBackRelativeLayout;
    this.loadingFavoriteLinearLayout = loadingFavoriteLinearLayout;
    this.loadingLayout = loadingLayout;
    this.locationShopImageView = locationShopImageView;
    this.mainImageView = mainImageView;
    this.mainLayoutTwoLinearLayout = mainLayoutTwoLinearLayout;
    this.otherColorRecyclerView = otherColorRecyclerView;
    this.otherShopNewsRecyclerView = otherShopNewsRecyclerView;
    this.progressLoading = progressLoading;
    this.shopNameTextView = shopNameTextView;
    this.storeInfoShopCategoryTextView = storeInfoShopCategoryTextView;
    this.tagOneTextView = tagOneTextView;
    this.tellNumberTextView = tellNumberTextView;
    this.textPhoneNumberTextView = textPhoneNumberTextView;
    this.titleMapTextView = titleMapTextView;
    this.titleRelaxShopNewsTextView = titleRelaxShopNewsTextView;
    this.titleShopCoordinationTextView = titleShopCoordinationTextView;
    this.titleTagTextView = titleTagTextView;
    this.titleTopTextView = titleTopTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a copy. A caller attaching it to
    // a container must not attach it anywhere else.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent to read them against, the
   * layout_ attributes on the root element are not turned into layout params.
   */
  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build layout params for the root. When attachToParent is
   * true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is wanted, because LayoutInflater returns the parent
    // rather than the new root when attachToRoot is true, and bind needs the new root.
    View root = inflater.inflate(R.layout.fragment_shop_detail, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation has finished, so the root still carries the layout
      // params built from parent above.
      parent.addView(root);
    }
    // bind runs on every path, so a layout that lacks any required view fails here instead of
    // later, when the view is first used.
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, for example by a fragment's own inflater. rootView must
   * be a LinearLayout and must contain every required id.
   */
  @NonNull
  public static FragmentShopDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. That
    // skips the return and falls through to the exception below. If every lookup succeeds, the
    // return inside the block means the code after it is never reached.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.advance_search_detail_favourite_image_view;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but of another class throws ClassCastException here rather than being treated
      // as missing.
      ImageView advanceSearchDetailFavouriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (advanceSearchDetailFavouriteImageView == null) {
        break missingId;
      }

      id = R.id.business_span_text_view;
      TextView businessSpanTextView = ViewBindings.findChildViewById(rootView, id);
      if (businessSpanTextView == null) {
        break missingId;
      }

      id = R.id.count_love_text_view;
      TextView countLoveTextView = ViewBindings.findChildViewById(rootView, id);
      if (countLoveTextView == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      id = R.id.loading_favorite_linear_layout;
      RelativeLayout loadingFavoriteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingFavoriteLinearLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // Checks the loading views just like the content views, so a layout variant without the
      // loading overlay cannot be bound.
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.location_shop_image_view;
      ImageView locationShopImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationShopImageView == null) {
        break missingId;
      }

      id = R.id.main_image_view;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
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

      id = R.id.shop_name_text_view;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      id = R.id.store_info_shop_category_text_view;
      TextView storeInfoShopCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoShopCategoryTextView == null) {
        break missingId;
      }

      id = R.id.tag_one_text_view;
      TextView tagOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagOneTextView == null) {
        break missingId;
      }

      id = R.id.tell_number_text_view;
      TextView tellNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (tellNumberTextView == null) {
        break missingId;
      }

      id = R.id.text_phone_number_text_view;
      TextView textPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumberTextView == null) {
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
      TextView titleTopTextView = ViewBindings.findChildViewById(rootView, id);
      // Shows the pattern for one view: if title_top_text_view is absent, id keeps
      // R.id.title_top_text_view, the break skips the constructor, and the message reports that
      // name.
      if (titleTopTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout,
      // even after all child lookups have succeeded.
      return new FragmentShopDetailBinding((LinearLayout) rootView,
          advanceSearchDetailFavouriteImageView, businessSpanTextView, countLoveTextView,
          dateTextView, descriptionTextView, floorTextView, iconBackImageView,
          layoutIconBackRelativeLayout, loadingFavoriteLinearLayout, loadingLayout,
          locationShopImageView, mainImageView, mainLayoutTwoLinearLayout, otherColorRecyclerView,
          otherShopNewsRecyclerView, progressLoading, shopNameTextView, storeInfoShopCategoryTextView,
          tagOneTextView, tellNumberTextView, textPhoneNumberTextView, titleMapTextView,
          titleRelaxShopNewsTextView, titleShopCoordinationTextView, titleTagTextView,
          titleTopTextView);
    }
    // Turns the int id into its resource name, which has the form package:id/entry, so the message
    // names the view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, which keeps the @NonNull contract on
    // bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a direct reference to each view of the shop-information layout, so a screen can use them
 * without repeated lookups. An instance comes either from inflate, which builds
 * R.layout.fragment_shop_info and passes the resulting tree to bind, or from calling bind on a
 * tree the caller already has. bind resolves each required child by id in a fixed order. It either
 * returns an object whose final fields are all set or throws naming the first id it could not
 * find. The root must be a FrameLayout, because it is cast to one for both the root field and
 * shopDetailFrameLayout.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * An instance exists only after every required view was found, and each field is set once by the
 * private constructor.
 */
public final class FragmentShopInfoBinding implements ViewBinding {
  /**
   * The root that was inflated or passed to bind, exposed through getRoot. bind stores the same
   * object again in shopDetailFrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final TextView businessSpanTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView coordinatesRecyclerView;

  @NonNull
  public final TextView coordinatesTitleTextView;

  @NonNull
  public final RelativeLayout coordinatesZoneLayout;

  /**
   * Resolved from R.id.date_text_view. Several fields here map to snake_case ids, so a field name
   * does not always match its id name.
   */
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final TextView favoriteTextView;

  @NonNull
  public final TextView floorAndCategoryTextView;

  /**
   * Resolved by the id R.id.frame_layout, unlike shopDetailFrameLayout, which is the root itself.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconBackImageView;

  @NonNull
  public final RelativeLayout layoutIconBackRelativeLayout;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final LinearLayout mainLayoutTwoLinearLayout;

  @NonNull
  public final TextView mapTextView;

  @NonNull
  public final TextView officialSiteTextView;

  @NonNull
  public final TextView officialSiteTitleTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field and getRoot() refer
   * to one object.
   */
  @NonNull
  public final FrameLayout shopDetailFrameLayout;

  @NonNull
  public final RelativeLayout shopInfoHeaderLayout;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final RecyclerView shopNewsRecyclerView;

  @NonNull
  public final TextView shopNewsTitleTextView;

  @NonNull
  public final RelativeLayout shopNewsZoneLayout;

  @NonNull
  public final TextView tellNumberTextView;

  @NonNull
  public final TextView titleTagTextView;

  @NonNull
  public final TextView titleTopTextView;

  /**
   * Private, so bind is the only caller, and each argument has already been checked for null.
   * Arguments follow the order of the fields.
   */
  private FragmentShopInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView brandTextView,
      @NonNull TextView businessSpanTextView, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView coordinatesRecyclerView, @NonNull TextView coordinatesTitleTextView,
      @NonNull RelativeLayout coordinatesZoneLayout, @NonNull TextView dateTextView,
      @NonNull WebView detailWebView, @NonNull TextView emptyTextView,
      @NonNull TextView errorTextView, @NonNull ImageView favoriteImageView,
      @NonNull TextView favoriteTextView, @NonNull TextView floorAndCategoryTextView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView iconBackImageView,
      @NonNull RelativeLayout layoutIconBackRelativeLayout, @NonNull ImageView locationImageView,
      @NonNull ImageView mainImageView, @NonNull LinearLayout mainLayoutTwoLinearLayout,
      @NonNull TextView mapTextView, @NonNull TextView officialSiteTextView,
      @NonNull TextView officialSiteTitleTextView, @NonNull TextView phoneNumberTextView,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull FrameLayout shopDetailFrameLayout, @NonNull RelativeLayout shopInfoHeaderLayout,
      @NonNull TextView shopNameTextView, @NonNull RecyclerView shopNewsRecyclerView,
      @NonNull TextView shopNewsTitleTextView, @NonNull RelativeLayout shopNewsZoneLayout,
      @NonNull TextView tellNumberTextView, @NonNull TextView titleTagTextView,
      @NonNull TextView titleTopTextView) {
    this.rootView = rootView;
    this.brandTextView = brandTextView;
    this.businessSpanTextView = businessSpanTextView;
    this.contentLayout = contentLayout;
    this.coordinatesRecyclerView = coordinatesRecyclerView;
    this.coordinatesTitleTextView = coordinatesTitleTextView;
    this.coordinatesZoneLayout = coordinatesZoneLayout;
    this.dateTextView = dateTextView;
    this.detailWebView = detailWebView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.favoriteImageView = favoriteImageView;
    this.favoriteTextView = favoriteTextView;
    this.floorAndCategoryTextView = floorAndCategoryTextView;
    this.frameLayout = frameLayout;
    this.iconBackImageView = iconBackImageView;
    this.layoutIconBackRelativeLayout = layoutIconBackRelativeLayout;
    this.locationImageView = locationImageView;
    this.mainImageView = mainImageView;
    this.mainLayoutTwoLinearLayout = mainLayoutTwoLinearLayout;
    this.mapTextView = mapTextView;
    this.officialSiteTextView = officialSiteTextView;
    this.officialSiteTitleTextView = officialSiteTitleTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.shopDetailFrameLayout = shopDetailFrameLayout;
    this.shopInfoHeaderLayout = shopInfoHeaderLayout;
    this.shopNameTextView = shopNameTextView;
    this.shopNewsRecyclerView = shopNewsRecyclerView;
    this.shopNewsTitleTextView = shopNewsTitleTextView;
    this.shopNewsZoneLayout = shopNewsZoneLayout;
    this.tellNumberTextView = tellNumberTextView;
    this.titleTagTextView = titleTagTextView;
    this.titleTopTextView = titleTopTextView;
  }

  /**
   * Returns the same root that was given to bind, typed as FrameLayout rather than View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root parameters from the XML are not applied and the view
   * stays detached.
   */
  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false, so the parent only supplies layout parameters. The
   * view is added afterwards when attachToParent is true, and in that case parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached, so the lookups find the same views either
    // way.
    return bind(root);
  }

  /**
   * Binds an already inflated tree and throws NullPointerException for a missing child. For
   * example, if both R.id.mapTextView and R.id.scrollView are absent, id still holds
   * R.id.mapTextView when the break happens, so only that name is reported and the later lookups
   * never run.
   */
  @NonNull
  public static FragmentShopInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the missing view can be reported.
    int id;
    // Each successful lookup falls through to the next one. Reaching the return at the end of the
    // block means every lookup succeeded.
    missingId: {
      id = R.id.brandTextView;
      // findChildViewById returns null rather than throwing when no view with the id exists, and
      // that null is what triggers each break.
      TextView brandTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandTextView == null) {
        break missingId;
      }

      id = R.id.businessSpanTextView;
      TextView businessSpanTextView = ViewBindings.findChildViewById(rootView, id);
      if (businessSpanTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinatesRecyclerView;
      RecyclerView coordinatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.coordinatesTitleTextView;
      TextView coordinatesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesTitleTextView == null) {
        break missingId;
      }

      id = R.id.coordinatesZoneLayout;
      RelativeLayout coordinatesZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesZoneLayout == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.detailWebView;
      WebView detailWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailWebView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      ImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.favoriteTextView;
      TextView favoriteTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTextView == null) {
        break missingId;
      }

      id = R.id.floorAndCategoryTextView;
      TextView floorAndCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (floorAndCategoryTextView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.main_layout_two_linear_layout;
      LinearLayout mainLayoutTwoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutTwoLinearLayout == null) {
        break missingId;
      }

      id = R.id.mapTextView;
      TextView mapTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapTextView == null) {
        break missingId;
      }

      id = R.id.officialSiteTextView;
      TextView officialSiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (officialSiteTextView == null) {
        break missingId;
      }

      id = R.id.officialSiteTitleTextView;
      TextView officialSiteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (officialSiteTitleTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is taken as-is with no id lookup, so this step cannot cause a break. If the root
      // is not a FrameLayout, this cast throws ClassCastException instead of the missing-view
      // error, after the earlier lookups have already passed.
      FrameLayout shopDetailFrameLayout = (FrameLayout) rootView;

      id = R.id.shop_info_header_layout;
      RelativeLayout shopInfoHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoHeaderLayout == null) {
        break missingId;
      }

      id = R.id.shopNameTextView;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      id = R.id.shopNewsRecyclerView;
      RecyclerView shopNewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopNewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.shopNewsTitleTextView;
      TextView shopNewsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNewsTitleTextView == null) {
        break missingId;
      }

      id = R.id.shopNewsZoneLayout;
      RelativeLayout shopNewsZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopNewsZoneLayout == null) {
        break missingId;
      }

      id = R.id.tell_number_text_view;
      TextView tellNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (tellNumberTextView == null) {
        break missingId;
      }

      id = R.id.title_tag_text_view;
      TextView titleTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTagTextView == null) {
        break missingId;
      }

      id = R.id.title_top_text_view;
      TextView titleTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTopTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and shopDetailFrameLayout end
      // up as the same object.
      return new FragmentShopInfoBinding((FrameLayout) rootView, brandTextView, businessSpanTextView,
          contentLayout, coordinatesRecyclerView, coordinatesTitleTextView, coordinatesZoneLayout,
          dateTextView, detailWebView, emptyTextView, errorTextView, favoriteImageView,
          favoriteTextView, floorAndCategoryTextView, frameLayout, iconBackImageView,
          layoutIconBackRelativeLayout, locationImageView, mainImageView, mainLayoutTwoLinearLayout,
          mapTextView, officialSiteTextView, officialSiteTitleTextView, phoneNumberTextView,
          progressBar, scrollView, shopDetailFrameLayout, shopInfoHeaderLayout, shopNameTextView,
          shopNewsRecyclerView, shopNewsTitleTextView, shopNewsZoneLayout, tellNumberTextView,
          titleTagTextView, titleTopTextView);
    }
    // Reached only through a break. id holds the resource id of the failed lookup, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return of bind and of both
    // inflate methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

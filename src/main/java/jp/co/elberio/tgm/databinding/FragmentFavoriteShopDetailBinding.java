/*
 * Wraps one inflated fragment_favorite_shop_detail view tree and exposes its 35 id-bearing
 * children as public final fields, so callers reach them without repeated lookups. Control runs
 * from inflate to bind to the private constructor. inflate builds the tree, and bind looks up
 * every required child in a fixed order, then either builds the binding or throws naming the first
 * id it could not find. Instances share no state; each holds only references into the tree it was
 * built from, so a binding never sees views of another inflation.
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
 * Only obtainable through the static inflate and bind methods because the constructor is private,
 * so every instance has passed bind's null checks and none of its view fields is null.
 */
public final class FragmentFavoriteShopDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather
     * than plain View; bind casts the root to that type, so a layout whose root is another class
     * fails there.
     */
    private final RelativeLayout rootView;

    /**
     * Every public field below is assigned once in the constructor from bind's lookups and never
     * reassigned, so it stays tied to the same view for the binding's life.
     */
    public final RelativeLayout bookmarkBackLayout;

    public final LinearLayout bookmarkContentLayout;

    public final ImageView bookmarkIconLoveImageView;

    public final TextView bookmarkInfoKanaNameTextView;

    public final TextView bookmarkShopInfoBusinessSpanTextview;

    public final RecyclerView bookmarkShopInfoCoodeRecyclerView;

    public final TextView bookmarkShopInfoCountLoveTextView;

    public final TextView bookmarkShopInfoDescriptionTextView;

    public final ImageView bookmarkShopInfoMainImageView;

    public final TextView bookmarkShopInfoNameTextView;

    public final TextView bookmarkShopInfoPhoneTextView;

    public final ImageView bookmarkShopInfoPositionPictureImageview;

    public final RecyclerView bookmarkShopInfoRelateRecyclerView;

    public final TextView bookmarkShopInfoTitleTextView;

    public final TextView dateTextView;

    public final TextView floorTextView;

    public final ImageView iconBackImageView;

    public final RelativeLayout layoutIconBackRelativeLayout;

    public final LinearLayout loadingFavoriteLinearLayout;

    public final LinearLayout loadingLayout;

    public final LinearLayout mainLayoutTwoLinearLayout;

    public final ProgressBar progressLoading;

    /**
     * The seven tag fields run in alphabetical rather than numeric order (five, four, one, seven,
     * six, three, two), and the constructor and bind keep that same order; since all are TextView,
     * swapping two positions in a call would still compile but tie each field to the wrong view.
     */
    public final TextView tagFiveTextView;

    public final TextView tagFourTextView;

    public final TextView tagOneTextView;

    public final TextView tagSevenTextView;

    public final TextView tagSixTextView;

    public final TextView tagThreeTextView;

    public final TextView tagTwoTextView;

    public final TextView tellNumberTextView;

    public final TextView titleMapTextView;

    public final TextView titleRelaxShopNewsTextView;

    public final TextView titleShopCoordinationTextView;

    public final TextView titleTagTextView;

    public final TextView titleTopTextView;

    /**
     * Takes the root plus 35 child views positionally, in exactly the order of the fields; bind is
     * its only caller and passes each lookup result to the parameter of the same name.
     */
    private FragmentFavoriteShopDetailBinding(RelativeLayout rootView,
            RelativeLayout bookmarkBackLayout, LinearLayout bookmarkContentLayout,
            ImageView bookmarkIconLoveImageView, TextView bookmarkInfoKanaNameTextView,
            TextView bookmarkShopInfoBusinessSpanTextview,
            RecyclerView bookmarkShopInfoCoodeRecyclerView, TextView bookmarkShopInfoCountLoveTextView,
            TextView bookmarkShopInfoDescriptionTextView, ImageView bookmarkShopInfoMainImageView,
            TextView bookmarkShopInfoNameTextView, TextView bookmarkShopInfoPhoneTextView,
            ImageView bookmarkShopInfoPositionPictureImageview,
            RecyclerView bookmarkShopInfoRelateRecyclerView, TextView bookmarkShopInfoTitleTextView,
            TextView dateTextView, TextView floorTextView, ImageView iconBackImageView,
            RelativeLayout layoutIconBackRelativeLayout, LinearLayout loadingFavoriteLinearLayout,
            LinearLayout loadingLayout, LinearLayout mainLayoutTwoLinearLayout,
            ProgressBar progressLoading, TextView tagFiveTextView, TextView tagFourTextView,
            TextView tagOneTextView, TextView tagSevenTextView, TextView tagSixTextView,
            TextView tagThreeTextView, TextView tagTwoTextView, TextView tellNumberTextView,
            TextView titleMapTextView, TextView titleRelaxShopNewsTextView,
            TextView titleShopCoordinationTextView, TextView titleTagTextView,
            TextView titleTopTextView) {
        // Stores references only; no view is changed, shown or hidden here, so visibility and
        // content stay as the layout XML sets them.
        this.rootView = rootView;
        this.bookmarkBackLayout = bookmarkBackLayout;
        this.bookmarkContentLayout = bookmarkContentLayout;
        this.bookmarkIconLoveImageView = bookmarkIconLoveImageView;
        this.bookmarkInfoKanaNameTextView = bookmarkInfoKanaNameTextView;
        this.bookmarkShopInfoBusinessSpanTextview = bookmarkShopInfoBusinessSpanTextview;
        this.bookmarkShopInfoCoodeRecyclerView = bookmarkShopInfoCoodeRecyclerView;
        this.bookmarkShopInfoCountLoveTextView = bookmarkShopInfoCountLoveTextView;
        this.bookmarkShopInfoDescriptionTextView = bookmarkShopInfoDescriptionTextView;
        this.bookmarkShopInfoMainImageView = bookmarkShopInfoMainImageView;
        this.bookmarkShopInfoNameTextView = bookmarkShopInfoNameTextView;
        this.bookmarkShopInfoPhoneTextView = bookmarkShopInfoPhoneTextView;
        this.bookmarkShopInfoPositionPictureImageview = bookmarkShopInfoPositionPictureImageview;
        this.bookmarkShopInfoRelateRecyclerView = bookmarkShopInfoRelateRecyclerView;
        this.bookmarkShopInfoTitleTextView = bookmarkShopInfoTitleTextView;
        this.dateTextView = dateTextView;
        this.floorTextView = floorTextView;
        this.iconBackImageView = iconBackImageView;
        this.layoutIconBackRelativeLayout = layoutIconBackRelativeLayout;
        this.loadingFavoriteLinearLayout = loadingFavoriteLinearLayout;
        this.loadingLayout = loadingLayout;
        this.mainLayoutTwoLinearLayout = mainLayoutTwoLinearLayout;
        this.progressLoading = progressLoading;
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
     * Returns the exact view bind received, typed as RelativeLayout; no lookup or copy happens
     * here.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout_ attributes on the XML root cannot
     * be turned into LayoutParams until the view is later added to a container.
     */
    @NonNull
    public static FragmentFavoriteShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoriteShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, because
        // attaching there would make inflate return parent instead of the layout root and bind
        // would then search and cast the wrong view; passing parent still lets the root's layout_
        // attributes resolve against it.
        View root = inflater.inflate(R.layout.fragment_favorite_shop_detail, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so when a view is missing the exception is
        // thrown with the root already attached to parent.
        return bind(root);
    }

    /**
     * Works on any existing view, not just one from inflate; rootView must be this layout's root
     * RelativeLayout, because the constructor call casts it.
     */
    @NonNull
    public static FragmentFavoriteShopDetailBinding bind(@NonNull View rootView) {
        // id holds the view that could not be found when the block is left early.
        int id;
        // The labeled block gives a single exit for every failed lookup: each break lands after
        // the block at the throw, while a full pass returns from inside, so the throw runs only
        // when some lookup returned null.
        missingId: {
            // Each step first stores the id it is about to search and then breaks on null, so id
            // names the view that failed; steps stop at the first miss, so if both date_text_view
            // and floor_text_view were absent only date_text_view is reported.
            id = R.id.bookmark_back_layout;
            // findChildViewById searches the views below rootView by id and returns null rather
            // than throwing when nothing matches; the type comes from the assignment target, so a
            // view with the right id but another class fails with ClassCastException here instead
            // of a missing-id error.
            RelativeLayout bookmarkBackLayout = ViewBindings.findChildViewById(rootView, R.id.bookmark_back_layout);
            if (bookmarkBackLayout == null) {
                break missingId;
            }

            id = R.id.bookmark_content_layout;
            LinearLayout bookmarkContentLayout = ViewBindings.findChildViewById(rootView, R.id.bookmark_content_layout);
            if (bookmarkContentLayout == null) {
                break missingId;
            }

            id = R.id.bookmark_icon_love_image_view;
            ImageView bookmarkIconLoveImageView = ViewBindings.findChildViewById(rootView, R.id.bookmark_icon_love_image_view);
            if (bookmarkIconLoveImageView == null) {
                break missingId;
            }

            id = R.id.bookmark_info_kana_name_text_view;
            TextView bookmarkInfoKanaNameTextView = ViewBindings.findChildViewById(rootView, R.id.bookmark_info_kana_name_text_view);
            if (bookmarkInfoKanaNameTextView == null) {
                break missingId;
            }

            id = R.id.bookmark_shop_info_business_span_textview;
            TextView bookmarkShopInfoBusinessSpanTextview = ViewBindings.findChildViewById(rootView, R.id.bookmark_shop_info_business_span_textview);
            if (bookmarkShopInfoBusinessSpanTextview == null) {
                break missingId;
            }

            // The two RecyclerView lookups only locate the views; this binding sets no adapter or
            // layout manager on either, so they show no items until one is attached.
            id = R.id.bookmark_shop_info_coode_recycler_view;
            RecyclerView bookmarkShopInfoCoodeRecyclerView = ViewBindings.findChildViewById(rootView, R.id.bookmark_shop_info_coode_recycler_view);
            if (bookmarkShopInfoCoodeRecyclerView == null) {
                break missingId;
            }

            id = R.id.bookmark_shop_info_count_love_text_view;
            TextView bookmarkShopInfoCountLoveTextView = ViewBindings.findChildViewById(rootView, R.id.bookmark_shop_info_count_love_text_view);
            if (bookmarkShopInfoCountLoveTextView == null) {
                break missingId;
            }

            id = R.id.bookmark_shop_info_description_text_view;
            TextView bookmarkShopInfoDescriptionTextView = ViewBindings.findChildViewById(rootView, R.id.bookmark_shop_info_description_text_view);
            if (bookmarkShopInfoDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.bookmark_shop_info_main_image_view;
            ImageView bookmarkShopInfoMainImageView = ViewBindings.findChildViewById(rootView, R.id.bookmark_shop_info_main_image_view);
            if (bookmarkShopInfoMainImageView == null) {
                break missingId;
            }

            id = R.id.bookmark_shop_info_name_text_view;
            TextView bookmarkShopInfoNameTextView = ViewBindings.findChildViewById(rootView, R.id.bookmark_shop_info_name_text_view);
            if (bookmarkShopInfoNameTextView == null) {
                break missingId;
            }

            id = R.id.bookmark_shop_info_phone_text_view;
            TextView bookmarkShopInfoPhoneTextView = ViewBindings.findChildViewById(rootView, R.id.bookmark_shop_info_phone_text_view);
            if (bookmarkShopInfoPhoneTextView == null) {
                break missingId;
            }

            id = R.id.bookmark_shop_info_position_picture_imageview;
            ImageView bookmarkShopInfoPositionPictureImageview = ViewBindings.findChildViewById(rootView, R.id.bookmark_shop_info_position_picture_imageview);
            if (bookmarkShopInfoPositionPictureImageview == null) {
                break missingId;
            }

            id = R.id.bookmark_shop_info_relate_recycler_view;
            RecyclerView bookmarkShopInfoRelateRecyclerView = ViewBindings.findChildViewById(rootView, R.id.bookmark_shop_info_relate_recycler_view);
            if (bookmarkShopInfoRelateRecyclerView == null) {
                break missingId;
            }

            id = R.id.bookmark_shop_info_title_text_view;
            TextView bookmarkShopInfoTitleTextView = ViewBindings.findChildViewById(rootView, R.id.bookmark_shop_info_title_text_view);
            if (bookmarkShopInfoTitleTextView == null) {
                break missingId;
            }

            id = R.id.date_text_view;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, R.id.date_text_view);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.floor_text_view;
            TextView floorTextView = ViewBindings.findChildViewById(rootView, R.id.floor_text_view);
            if (floorTextView == null) {
                break missingId;
            }

            // icon_back_image_view, layout_icon_back_relative_layout and title_top_text_view are
            // also required by FragmentFavoriteShopListBinding; each lookup stays scoped to this
            // rootView, so the shared ids in the two layouts never clash.
            id = R.id.icon_back_image_view;
            ImageView iconBackImageView = ViewBindings.findChildViewById(rootView, R.id.icon_back_image_view);
            if (iconBackImageView == null) {
                break missingId;
            }

            id = R.id.layout_icon_back_relative_layout;
            RelativeLayout layoutIconBackRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.layout_icon_back_relative_layout);
            if (layoutIconBackRelativeLayout == null) {
                break missingId;
            }

            id = R.id.loading_favorite_linear_layout;
            LinearLayout loadingFavoriteLinearLayout = ViewBindings.findChildViewById(rootView, R.id.loading_favorite_linear_layout);
            if (loadingFavoriteLinearLayout == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loading_layout);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.main_layout_two_linear_layout;
            LinearLayout mainLayoutTwoLinearLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout_two_linear_layout);
            if (mainLayoutTwoLinearLayout == null) {
                break missingId;
            }

            id = R.id.progress_loading;
            ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, R.id.progress_loading);
            if (progressLoading == null) {
                break missingId;
            }

            id = R.id.tag_five_text_view;
            TextView tagFiveTextView = ViewBindings.findChildViewById(rootView, R.id.tag_five_text_view);
            if (tagFiveTextView == null) {
                break missingId;
            }

            id = R.id.tag_four_text_view;
            TextView tagFourTextView = ViewBindings.findChildViewById(rootView, R.id.tag_four_text_view);
            if (tagFourTextView == null) {
                break missingId;
            }

            id = R.id.tag_one_text_view;
            TextView tagOneTextView = ViewBindings.findChildViewById(rootView, R.id.tag_one_text_view);
            if (tagOneTextView == null) {
                break missingId;
            }

            id = R.id.tag_seven_text_view;
            TextView tagSevenTextView = ViewBindings.findChildViewById(rootView, R.id.tag_seven_text_view);
            if (tagSevenTextView == null) {
                break missingId;
            }

            id = R.id.tag_six_text_view;
            TextView tagSixTextView = ViewBindings.findChildViewById(rootView, R.id.tag_six_text_view);
            if (tagSixTextView == null) {
                break missingId;
            }

            id = R.id.tag_three_text_view;
            TextView tagThreeTextView = ViewBindings.findChildViewById(rootView, R.id.tag_three_text_view);
            if (tagThreeTextView == null) {
                break missingId;
            }

            id = R.id.tag_two_text_view;
            TextView tagTwoTextView = ViewBindings.findChildViewById(rootView, R.id.tag_two_text_view);
            if (tagTwoTextView == null) {
                break missingId;
            }

            id = R.id.tell_number_text_view;
            TextView tellNumberTextView = ViewBindings.findChildViewById(rootView, R.id.tell_number_text_view);
            if (tellNumberTextView == null) {
                break missingId;
            }

            id = R.id.title_map_text_view;
            TextView titleMapTextView = ViewBindings.findChildViewById(rootView, R.id.title_map_text_view);
            if (titleMapTextView == null) {
                break missingId;
            }

            id = R.id.title_relax_shop_news_text_view;
            TextView titleRelaxShopNewsTextView = ViewBindings.findChildViewById(rootView, R.id.title_relax_shop_news_text_view);
            if (titleRelaxShopNewsTextView == null) {
                break missingId;
            }

            id = R.id.title_shop_coordination_text_view;
            TextView titleShopCoordinationTextView = ViewBindings.findChildViewById(rootView, R.id.title_shop_coordination_text_view);
            if (titleShopCoordinationTextView == null) {
                break missingId;
            }

            id = R.id.title_tag_text_view;
            TextView titleTagTextView = ViewBindings.findChildViewById(rootView, R.id.title_tag_text_view);
            if (titleTagTextView == null) {
                break missingId;
            }

            id = R.id.title_top_text_view;
            TextView titleTopTextView = ViewBindings.findChildViewById(rootView, R.id.title_top_text_view);
            if (titleTopTextView == null) {
                break missingId;
            }

            // Reached only after all 35 lookups succeed; the root is cast to RelativeLayout here,
            // so a root of any other class throws ClassCastException instead of returning a
            // binding.
            return new FragmentFavoriteShopDetailBinding((RelativeLayout) rootView,
                    bookmarkBackLayout, bookmarkContentLayout, bookmarkIconLoveImageView,
                    bookmarkInfoKanaNameTextView, bookmarkShopInfoBusinessSpanTextview,
                    bookmarkShopInfoCoodeRecyclerView, bookmarkShopInfoCountLoveTextView,
                    bookmarkShopInfoDescriptionTextView, bookmarkShopInfoMainImageView,
                    bookmarkShopInfoNameTextView, bookmarkShopInfoPhoneTextView,
                    bookmarkShopInfoPositionPictureImageview, bookmarkShopInfoRelateRecyclerView,
                    bookmarkShopInfoTitleTextView, dateTextView, floorTextView, iconBackImageView,
                    layoutIconBackRelativeLayout, loadingFavoriteLinearLayout, loadingLayout,
                    mainLayoutTwoLinearLayout, progressLoading, tagFiveTextView, tagFourTextView,
                    tagOneTextView, tagSevenTextView, tagSixTextView, tagThreeTextView,
                    tagTwoTextView, tellNumberTextView, titleMapTextView, titleRelaxShopNewsTextView,
                    titleShopCoordinationTextView, titleTagTextView, titleTopTextView);
        }
        // Turns the numeric id left by the failed step into its full resource name, for example
        // one ending in id/floor_text_view when the floor lookup failed, so the message shows
        // which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers of bind and inflate
        // get either a complete binding or none; nothing here catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the fragment_post_detail layout so callers get each of its named views as a typed final
 * field instead of looking views up themselves. Both inflate overloads end in bind, and bind can
 * also be called directly on a view tree that already exists. bind looks up every required view
 * under the root in a fixed order and throws for the first one it cannot find. A returned binding
 * therefore never holds a null field. The toolbar is held as its own nested binding, and the root
 * LinearLayout also serves as the content layout.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.libs.SquareRelativeLayout;
import jp.co.elberio.tgm.view.FavoriteButton;
import jp.co.elberio.tgm.view.ProgressLayout;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Only bind can build an instance, because the constructor is private. Every field is final and
 * set once, so a binding always refers to the view tree it was built from.
 */
public final class FragmentPostDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as contentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Not looked up by id: bind fills it with the root view itself, so anything done to it is done
   * to the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FavoriteButton favoriteButton;

  @NonNull
  public final TextView floorTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialButton goToShopInfoButton;

  @NonNull
  public final ImageCarousel imageCarousel;

  @NonNull
  public final LinearLayout imagePreviewLayout;

  @NonNull
  public final ImageView indexFiveImageView;

  @NonNull
  public final ImageView indexFourImageView;

  @NonNull
  public final ImageView indexOneImageView;

  @NonNull
  public final ImageView indexThreeImageView;

  @NonNull
  public final ImageView indexTwoImageView;

  @NonNull
  public final ImageView moveNextImageView;

  @NonNull
  public final RelativeLayout moveNextRelativeLayout;

  /**
   * The name is kept as it stands and matches the move_pre_image_veiw id in the layout.
   */
  @NonNull
  public final ImageView movePreImageVeiw;

  @NonNull
  public final RelativeLayout movePreRelativeLayout;

  @NonNull
  public final View otherDividerView;

  @NonNull
  public final RecyclerView otherPostDetailRecyclerView;

  @NonNull
  public final TextView otherTextView;

  /**
   * Typed as the app's ProgressLayout view here, while the fragment_qun binding holds a plain
   * RelativeLayout under the same field name.
   */
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final SquareRelativeLayout sliderLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * A nested binding for the included toolbar layout, not a View; the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final ToolbarBackLayoutBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private FragmentPostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTextView, @NonNull ChipGroup chipGroup,
      @NonNull LinearLayout contentLayout, @NonNull TextView dateTextView,
      @NonNull WebView detailWebView, @NonNull TextView errorTextView,
      @NonNull FavoriteButton favoriteButton, @NonNull TextView floorTextView,
      @NonNull FrameLayout frameLayout, @NonNull MaterialButton goToShopInfoButton,
      @NonNull ImageCarousel imageCarousel, @NonNull LinearLayout imagePreviewLayout,
      @NonNull ImageView indexFiveImageView, @NonNull ImageView indexFourImageView,
      @NonNull ImageView indexOneImageView, @NonNull ImageView indexThreeImageView,
      @NonNull ImageView indexTwoImageView, @NonNull ImageView moveNextImageView,
      @NonNull RelativeLayout moveNextRelativeLayout, @NonNull ImageView movePreImageVeiw,
      @NonNull RelativeLayout movePreRelativeLayout, @NonNull View otherDividerView,
      @NonNull RecyclerView otherPostDetailRecyclerView, @NonNull TextView otherTextView,
      @NonNull ProgressLayout progressLayout, @NonNull ScrollView scrollView,
      @NonNull TextView shopNameTextView, @NonNull SquareRelativeLayout sliderLayout,
      @NonNull TextView titleTextView, @NonNull ToolbarBackLayoutBinding toolbar) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.chipGroup = chipGroup;
    this.contentLayout = contentLayout;
    this.dateTextView = dateTextView;
    this.detailWebView = detailWebView;
    this.errorTextView = errorTextView;
    this.favoriteButton = favoriteButton;
    this.floorTextView = floorTextView;
    this.frameLayout = frameLayout;
    this.goToShopInfoButton = goToShopInfoButton;
    this.imageCarousel = imageCarousel;
    this.imagePreviewLayout = imagePreviewLayout;
    this.indexFiveImageView = indexFiveImageView;
    this.indexFourImageView = indexFourImageView;
    this.indexOneImageView = indexOneImageView;
    this.indexThreeImageView = indexThreeImageView;
    this.indexTwoImageView = indexTwoImageView;
    this.moveNextImageView = moveNextImageView;
    this.moveNextRelativeLayout = moveNextRelativeLayout;
    this.movePreImageVeiw = movePreImageVeiw;
    this.movePreRelativeLayout = movePreRelativeLayout;
    this.otherDividerView = otherDividerView;
    this.otherPostDetailRecyclerView = otherPostDetailRecyclerView;
    this.otherTextView = otherTextView;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.shopNameTextView = shopNameTextView;
    this.sliderLayout = sliderLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, whether it came from inflate or from the
    // caller.
    return rootView;
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, and the view is added by hand below. That way
    // root is the inflated layout itself, not the parent that inflate returns when attach is true.
    // The parent is still passed so that layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_post_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree. It throws NullPointerException naming the first
   * absent id in lookup order. It throws ClassCastException if the root is not a LinearLayout or
   * if a found view does not match its variable's type.
   */
  @NonNull
  public static FragmentPostDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A successful run returns from inside this labeled block, so falling out of it means a lookup
    // failed and id holds that view's resource id.
    missingId: {
      // id is set before each lookup so it always names the view being searched for. For example,
      // if both dateTextView and titleTextView are absent, the break happens at dateTextView and
      // only that id is reported.
      id = R.id.categoryTextView;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches.
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // Taken directly because the root is the content layout and the child search never matches
      // the root. This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.detailWebView;
      WebView detailWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailWebView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      FavoriteButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.floorTextView;
      TextView floorTextView = ViewBindings.findChildViewById(rootView, id);
      if (floorTextView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.goToShopInfoButton;
      MaterialButton goToShopInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (goToShopInfoButton == null) {
        break missingId;
      }

      id = R.id.imageCarousel;
      ImageCarousel imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.image_preview_layout;
      LinearLayout imagePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewLayout == null) {
        break missingId;
      }

      id = R.id.indexFiveImageView;
      ImageView indexFiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (indexFiveImageView == null) {
        break missingId;
      }

      id = R.id.indexFourImageView;
      ImageView indexFourImageView = ViewBindings.findChildViewById(rootView, id);
      if (indexFourImageView == null) {
        break missingId;
      }

      id = R.id.indexOneImageView;
      ImageView indexOneImageView = ViewBindings.findChildViewById(rootView, id);
      if (indexOneImageView == null) {
        break missingId;
      }

      id = R.id.indexThreeImageView;
      ImageView indexThreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (indexThreeImageView == null) {
        break missingId;
      }

      id = R.id.indexTwoImageView;
      ImageView indexTwoImageView = ViewBindings.findChildViewById(rootView, id);
      if (indexTwoImageView == null) {
        break missingId;
      }

      id = R.id.move_next_image_view;
      ImageView moveNextImageView = ViewBindings.findChildViewById(rootView, id);
      if (moveNextImageView == null) {
        break missingId;
      }

      id = R.id.moveNextRelativeLayout;
      RelativeLayout moveNextRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveNextRelativeLayout == null) {
        break missingId;
      }

      id = R.id.move_pre_image_veiw;
      ImageView movePreImageVeiw = ViewBindings.findChildViewById(rootView, id);
      if (movePreImageVeiw == null) {
        break missingId;
      }

      id = R.id.movePreRelativeLayout;
      RelativeLayout movePreRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (movePreRelativeLayout == null) {
        break missingId;
      }

      id = R.id.otherDividerView;
      View otherDividerView = ViewBindings.findChildViewById(rootView, id);
      if (otherDividerView == null) {
        break missingId;
      }

      id = R.id.otherPostDetailRecyclerView;
      RecyclerView otherPostDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherPostDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.otherTextView;
      TextView otherTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherTextView == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shopNameTextView;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      SquareRelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is an included layout whose own child views
      // are resolved by ToolbarBackLayoutBinding.bind next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; lookups inside the toolbar are left to that
      // binding and are not covered by the labeled block here.
      ToolbarBackLayoutBinding binding_toolbar = ToolbarBackLayoutBinding.bind(toolbar);

      // Reached only when every lookup above succeeded. The root is cast again for the private
      // field, so rootView and contentLayout end up as one object.
      return new FragmentPostDetailBinding((LinearLayout) rootView, categoryTextView, chipGroup,
          contentLayout, dateTextView, detailWebView, errorTextView, favoriteButton, floorTextView,
          frameLayout, goToShopInfoButton, imageCarousel, imagePreviewLayout, indexFiveImageView,
          indexFourImageView, indexOneImageView, indexThreeImageView, indexTwoImageView,
          moveNextImageView, moveNextRelativeLayout, movePreImageVeiw, movePreRelativeLayout,
          otherDividerView, otherPostDetailRecyclerView, otherTextView, progressLayout, scrollView,
          shopNameTextView, sliderLayout, titleTextView, binding_toolbar);
    }
    // Resources.getResourceName turns the int id of the failed lookup into its package:id/entry
    // name, so the message shows a readable layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this NullPointerException find the missing view's resource name at the
    // end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

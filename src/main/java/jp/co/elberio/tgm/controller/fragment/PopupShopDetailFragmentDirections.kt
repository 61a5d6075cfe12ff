/*
 * Lists the navigation actions that can start from the pop-up shop detail screen. Each function
 * passes its arguments unchanged to the function of the same name on NavigationDirections and
 * returns that NavDirections. The private constructor leaves the companion functions as the only
 * way to use this class.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

class PopupShopDetailFragmentDirections private constructor() {
  companion object {
    fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections =
        NavigationDirections.toCampaignOrEventDetailFragment(campaignID)

    /**
     * Opens another pop-up shop detail screen. The String id matches the type of
     * PopupShopDetailFragmentArgs.popupShopId.
     */
    fun toPopupShopDetailFragment(popupShopId: String): NavDirections =
        NavigationDirections.toPopupShopDetailFragment(popupShopId)

    /**
     * Passes along the post id, the screen type and the isSearch flag in that order.
     */
    fun toPostDetailFragment(
      postID: Int,
      screenType: PostDetailScreenType,
      isSearch: Boolean
    ): NavDirections = NavigationDirections.toPostDetailFragment(postID, screenType, isSearch)

    fun toShopInfoFragment(shopId: String, isSearch: Boolean): NavDirections =
        NavigationDirections.toShopInfoFragment(shopId, isSearch)

    fun toErrorDialogFragment(title: String, message: String): NavDirections =
        NavigationDirections.toErrorDialogFragment(title, message)

    fun toShopNewsListFragment(screenType: ShopNewsListScreenType): NavDirections =
        NavigationDirections.toShopNewsListFragment(screenType)

    fun toCoordinateListFragment(screenType: CoordinateListScreenType): NavDirections =
        NavigationDirections.toCoordinateListFragment(screenType)

    /**
     * The only action here that takes a domain object, PopUpQunPoint, rather than ids, strings or
     * screen types.
     */
    fun toPopUpQunPointsDialogFragment(popUpQunPoint: PopUpQunPoint): NavDirections =
        NavigationDirections.toPopUpQunPointsDialogFragment(popUpQunPoint)
  }
}

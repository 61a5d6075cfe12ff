/*
 * Lists the navigation actions reachable from the coordinate list screen. Each function forwards
 * its arguments unchanged to NavigationDirections and returns the NavDirections for a
 * NavController to follow. The private constructor makes the companion functions the only way to
 * use the class.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

class CoordinateListFragmentDirections private constructor() {
  companion object {
    fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections =
        NavigationDirections.toCampaignOrEventDetailFragment(campaignID)

    fun toPopupShopDetailFragment(popupShopId: String): NavDirections =
        NavigationDirections.toPopupShopDetailFragment(popupShopId)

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

    /**
     * Lets the list open another coordinate list with its own screenType, for example a Search by
     * tag.
     */
    fun toCoordinateListFragment(screenType: CoordinateListScreenType): NavDirections =
        NavigationDirections.toCoordinateListFragment(screenType)

    fun toPopUpQunPointsDialogFragment(popUpQunPoint: PopUpQunPoint): NavDirections =
        NavigationDirections.toPopUpQunPointsDialogFragment(popUpQunPoint)
  }
}

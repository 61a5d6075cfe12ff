/*
 * Collects the navigation actions available from the detail screen, and each one returns the
 * NavDirections made by the NavigationDirections function of the same name. Arguments are passed
 * through unchanged. The private constructor leaves only the companion functions to call.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

class CampaignOrEventDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Opens another campaign or event detail using the same campaignID argument that
     * CampaignOrEventDetailFragmentArgs reads.
     */
    fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections =
        NavigationDirections.toCampaignOrEventDetailFragment(campaignID)

    fun toPopupShopDetailFragment(popupShopId: String): NavDirections =
        NavigationDirections.toPopupShopDetailFragment(popupShopId)

    /**
     * The screen type and search flag are passed along with the post ID.
     */
    fun toPostDetailFragment(
      postID: Int,
      screenType: PostDetailScreenType,
      isSearch: Boolean
    ): NavDirections = NavigationDirections.toPostDetailFragment(postID, screenType, isSearch)

    fun toShopInfoFragment(shopId: String, isSearch: Boolean): NavDirections =
        NavigationDirections.toShopInfoFragment(shopId, isSearch)

    /**
     * The title and message go straight to the error dialog's directions.
     */
    fun toErrorDialogFragment(title: String, message: String): NavDirections =
        NavigationDirections.toErrorDialogFragment(title, message)

    fun toShopNewsListFragment(screenType: ShopNewsListScreenType): NavDirections =
        NavigationDirections.toShopNewsListFragment(screenType)

    fun toCoordinateListFragment(screenType: CoordinateListScreenType): NavDirections =
        NavigationDirections.toCoordinateListFragment(screenType)

    /**
     * Takes a PopUpQunPoint object rather than an ID.
     */
    fun toPopUpQunPointsDialogFragment(popUpQunPoint: PopUpQunPoint): NavDirections =
        NavigationDirections.toPopUpQunPointsDialogFragment(popUpQunPoint)
  }
}

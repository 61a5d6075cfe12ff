/*
 * Lists the navigation targets reachable from the pop-up campaign dialog. Each function passes its
 * arguments unchanged to the function of the same name in NavigationDirections and returns the
 * NavDirections that function builds. The private constructor leaves the companion functions as
 * the only way to use the class.
 */
package jp.co.elberio.tgm.controller.dialog_fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.controller.fragment.CoordinateListScreenType
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopNewsListScreenType
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

class PopUpCampaignDialogFragmentDirections private constructor() {
  companion object {
    fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections =
        NavigationDirections.toCampaignOrEventDetailFragment(campaignID)

    fun toPopupShopDetailFragment(popupShopId: String): NavDirections =
        NavigationDirections.toPopupShopDetailFragment(popupShopId)

    fun toPostDetailFragment(
      postID: Int,
      screenType: PostDetailScreenType,
      isSearch: Boolean,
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
     * Hands the PopUpQunPoint to the points dialog, which reads it back from its navigation
     * arguments as popUpQunPoint and loads its userPointUrl.
     */
    fun toPopUpQunPointsDialogFragment(popUpQunPoint: PopUpQunPoint): NavDirections =
        NavigationDirections.toPopUpQunPointsDialogFragment(popUpQunPoint)
  }
}

/*
 * Lists the navigation actions this dialog can start. Each function passes its arguments unchanged
 * to NavigationDirections and returns the NavDirections it builds, so the destinations and any
 * argument handling live there.
 */
package jp.co.elberio.tgm.controller.dialog_fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.controller.fragment.CoordinateListScreenType
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopNewsListScreenType
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

/**
 * The private constructor leaves only the companion functions usable, so the class is never
 * instantiated.
 */
class PopUpQunPointsDialogFragmentDirections private constructor() {
  companion object {
    fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections =
        NavigationDirections.toCampaignOrEventDetailFragment(campaignID)

    fun toPopupShopDetailFragment(popupShopId: String): NavDirections =
        NavigationDirections.toPopupShopDetailFragment(popupShopId)

    /**
     * postID is an Int, while the shop and campaign ids are Strings. Callers must pass the type
     * that each destination declares.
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
     * Targets this same dialog, so one popup can open another with a new PopUpQunPoint.
     */
    fun toPopUpQunPointsDialogFragment(popUpQunPoint: PopUpQunPoint): NavDirections =
        NavigationDirections.toPopUpQunPointsDialogFragment(popUpQunPoint)
  }
}

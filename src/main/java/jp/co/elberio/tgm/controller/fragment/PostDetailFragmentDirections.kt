/*
 * Lists the navigation actions available from the post detail screen. Each function passes its
 * arguments unchanged to the matching NavigationDirections function and returns the NavDirections
 * it builds, ready for a NavController.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class PostDetailFragmentDirections private constructor() {
    companion object {
        fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections = NavigationDirections.toCampaignOrEventDetailFragment(campaignID)

        fun toPopupShopDetailFragment(popupShopId: String): NavDirections = NavigationDirections.toPopupShopDetailFragment(popupShopId)

        /**
         * Opens another post detail from this one, using the same three arguments that
         * PostDetailFragmentArgs reads back.
         */
        fun toPostDetailFragment(
            postID: Int,
            screenType: PostDetailScreenType,
            isSearch: Boolean
        ): NavDirections = NavigationDirections.toPostDetailFragment(postID, screenType, isSearch)

        fun toShopInfoFragment(shopId: String, isSearch: Boolean): NavDirections = NavigationDirections.toShopInfoFragment(shopId, isSearch)

        fun toErrorDialogFragment(title: String, message: String): NavDirections = NavigationDirections.toErrorDialogFragment(title, message)

        fun toShopNewsListFragment(screenType: ShopNewsListScreenType): NavDirections = NavigationDirections.toShopNewsListFragment(screenType)

        fun toCoordinateListFragment(screenType: CoordinateListScreenType): NavDirections = NavigationDirections.toCoordinateListFragment(screenType)

        fun toPopUpQunPointsDialogFragment(popUpQunPoint: PopUpQunPoint): NavDirections = NavigationDirections.toPopUpQunPointsDialogFragment(popUpQunPoint)
    }
}

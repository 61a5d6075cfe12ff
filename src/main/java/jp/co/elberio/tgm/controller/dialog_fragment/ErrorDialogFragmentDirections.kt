/*
 * Gives the error dialog a set of navigation actions that simply forward to NavigationDirections
 * with unchanged arguments. Callers ask this class, not NavigationDirections, for the
 * NavDirections object, and pass it to a NavController.
 */
package jp.co.elberio.tgm.controller.dialog_fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.controller.fragment.CoordinateListScreenType
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopNewsListScreenType
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

/**
 * The private constructor allows no instances, so every action is reached through the companion
 * object.
 */
class ErrorDialogFragmentDirections private constructor() {
    companion object {
        fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections = NavigationDirections.toCampaignOrEventDetailFragment(campaignID)

        fun toPopupShopDetailFragment(popupShopId: String): NavDirections = NavigationDirections.toPopupShopDetailFragment(popupShopId)

        /**
         * All three values are passed through as they are; NavigationDirections decides how they
         * are packed into the destination's arguments.
         */
        fun toPostDetailFragment(postID: Int, screenType: PostDetailScreenType, isSearch: Boolean): NavDirections = NavigationDirections.toPostDetailFragment(postID, screenType, isSearch)

        fun toShopInfoFragment(shopId: String, isSearch: Boolean): NavDirections = NavigationDirections.toShopInfoFragment(shopId, isSearch)

        /**
         * This lets the error dialog navigate to another error dialog with a new title and
         * message.
         */
        fun toErrorDialogFragment(title: String, message: String): NavDirections = NavigationDirections.toErrorDialogFragment(title, message)

        fun toShopNewsListFragment(screenType: ShopNewsListScreenType): NavDirections = NavigationDirections.toShopNewsListFragment(screenType)

        fun toCoordinateListFragment(screenType: CoordinateListScreenType): NavDirections = NavigationDirections.toCoordinateListFragment(screenType)

        fun toPopUpQunPointsDialogFragment(popUpQunPoint: PopUpQunPoint): NavDirections = NavigationDirections.toPopUpQunPointsDialogFragment(popUpQunPoint)
    }

}

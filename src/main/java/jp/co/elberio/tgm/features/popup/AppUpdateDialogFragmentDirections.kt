/*
 * Exposes the navigation actions reachable from the app update dialog as static factory methods.
 * Every method forwards its arguments unchanged to the same-named method on NavigationDirections
 * and returns the NavDirections built there, so this class adds no arguments, defaults or checks
 * of its own. Changing a destination's arguments therefore means changing NavigationDirections,
 * and these wrappers must keep the same parameter lists.
 */
package jp.co.elberio.tgm.features.popup

import androidx.navigation.NavDirections

import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.controller.fragment.CoordinateListScreenType
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopNewsListScreenType
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

/**
 * The private constructor makes the class impossible to instantiate, so only the companion
 * functions can be used.
 */
class AppUpdateDialogFragmentDirections private constructor() {
    companion object {
        fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections =
                NavigationDirections.toCampaignOrEventDetailFragment(campaignID)

        fun toPopupShopDetailFragment(popupShopId: String): NavDirections =
                NavigationDirections.toPopupShopDetailFragment(popupShopId)

        /**
         * postID is an Int while the other IDs here are Strings, so callers must pass the numeric
         * post ID.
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

        fun toPopUpQunPointsDialogFragment(popUpQunPoint: PopUpQunPoint): NavDirections =
                NavigationDirections.toPopUpQunPointsDialogFragment(popUpQunPoint)
    }
}

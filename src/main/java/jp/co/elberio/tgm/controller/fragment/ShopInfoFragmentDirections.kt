/*
 * Gives the shop info screen typed factories for its navigation actions. Each one passes its
 * arguments unchanged to the matching NavigationDirections action and returns the NavDirections
 * for a NavController to navigate with. The class holds no state, and its private constructor
 * means it is used only through the companion object.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections

import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

/**
 * Unused-member and unused-parameter warnings are turned off for every factory below.
 */
@Suppress("unused", "UNUSED_PARAMETER")
class ShopInfoFragmentDirections private constructor() {
    companion object {
        fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections {
            return NavigationDirections.toCampaignOrEventDetailFragment(campaignID)
        }

        fun toPopupShopDetailFragment(popupShopId: String): NavDirections {
            return NavigationDirections.toPopupShopDetailFragment(popupShopId)
        }

        /**
         * postID is an Int, while the other ids in this file are Strings; screenType and isSearch
         * pass straight through to the post detail action.
         */
        fun toPostDetailFragment(postID: Int, screenType: PostDetailScreenType, isSearch: Boolean): NavDirections {
            return NavigationDirections.toPostDetailFragment(postID, screenType, isSearch)
        }

        fun toShopInfoFragment(shopId: String, isSearch: Boolean): NavDirections {
            return NavigationDirections.toShopInfoFragment(shopId, isSearch)
        }

        fun toErrorDialogFragment(title: String, message: String): NavDirections {
            return NavigationDirections.toErrorDialogFragment(title, message)
        }

        fun toShopNewsListFragment(screenType: ShopNewsListScreenType): NavDirections {
            return NavigationDirections.toShopNewsListFragment(screenType)
        }

        fun toCoordinateListFragment(screenType: CoordinateListScreenType): NavDirections {
            return NavigationDirections.toCoordinateListFragment(screenType)
        }

        fun toPopUpQunPointsDialogFragment(popUpQunPoint: PopUpQunPoint): NavDirections {
            return NavigationDirections.toPopUpQunPointsDialogFragment(popUpQunPoint)
        }
    }
}

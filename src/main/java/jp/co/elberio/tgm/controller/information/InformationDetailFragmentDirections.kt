/*
 * Lists the navigation actions available from the information detail screen. Each companion
 * function passes its arguments unchanged to the matching NavigationSearchDirections function and
 * returns the NavDirections it produces, for a NavController to navigate with. The private
 * constructor means the class is used only through these companion functions.
 */
package jp.co.elberio.tgm.controller.information

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationSearchDirections
import jp.co.elberio.tgm.controller.fragment.CoordinateListScreenType
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopNewsListScreenType

class InformationDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Lets one information detail open another; the target is again identified by a string ID.
         */
        fun toInformationDetailFragment(informationId: String): NavDirections =
                NavigationSearchDirections.toInformationDetailFragment(informationId)

        fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections =
                NavigationSearchDirections.toCampaignOrEventDetailFragment(campaignID)

        fun toPopupShopDetailFragment(popupShopId: String): NavDirections =
                NavigationSearchDirections.toPopupShopDetailFragment(popupShopId)

        /**
         * Unlike most targets here, the post is identified by an Int. It also carries a screen
         * type and a search flag through to the destination.
         */
        fun toPostDetailFragment(
            postID: Int,
            screenType: PostDetailScreenType,
            isSearch: Boolean
        ): NavDirections = NavigationSearchDirections.toPostDetailFragment(postID, screenType,
                isSearch)

        fun toShopInfoFragment(shopId: String, isSearch: Boolean): NavDirections =
                NavigationSearchDirections.toShopInfoFragment(shopId, isSearch)

        /**
         * Builds the action for an error dialog from a caller-supplied title and message.
         */
        fun toErrorDialogFragment(title: String, message: String): NavDirections =
                NavigationSearchDirections.toErrorDialogFragment(title, message)

        fun toShopNewsListFragment(screenType: ShopNewsListScreenType): NavDirections =
                NavigationSearchDirections.toShopNewsListFragment(screenType)

        fun toCoordinateListFragment(screenType: CoordinateListScreenType): NavDirections =
                NavigationSearchDirections.toCoordinateListFragment(screenType)
    }
}

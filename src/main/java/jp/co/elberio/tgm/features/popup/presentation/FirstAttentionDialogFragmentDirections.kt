/*
 * Navigation actions reachable from the first-attention dialog. Each function forwards its
 * arguments unchanged to the same-named function in NavigationDirections and returns its
 * NavDirections, so routes and argument handling live there. The private constructor and companion
 * object mean these are called statically, never on an instance.
 */
package jp.co.elberio.tgm.features.popup.presentation

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.controller.fragment.CoordinateListScreenType
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopNewsListScreenType
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

public class FirstAttentionDialogFragmentDirections private constructor() {
  public companion object {
    public fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections =
        NavigationDirections.toCampaignOrEventDetailFragment(campaignID)

    public fun toPopupShopDetailFragment(popupShopId: String): NavDirections =
        NavigationDirections.toPopupShopDetailFragment(popupShopId)

    public fun
        /**
         * postID is an Int, while the other ids in this file are Strings.
         */
        toPostDetailFragment(postID: Int, screenType: PostDetailScreenType, isSearch: Boolean):
        NavDirections = NavigationDirections.toPostDetailFragment(postID, screenType, isSearch)

    public fun toShopInfoFragment(shopId: String, isSearch: Boolean): NavDirections =
        NavigationDirections.toShopInfoFragment(shopId, isSearch)

    /**
     * Title and message are passed as plain strings, not resource ids.
     */
    public fun toErrorDialogFragment(title: String, message: String): NavDirections =
        NavigationDirections.toErrorDialogFragment(title, message)

    public fun toShopNewsListFragment(screenType: ShopNewsListScreenType): NavDirections =
        NavigationDirections.toShopNewsListFragment(screenType)

    public fun toCoordinateListFragment(screenType: CoordinateListScreenType): NavDirections =
        NavigationDirections.toCoordinateListFragment(screenType)

    /**
     * Passes the whole PopUpQunPoint object as the argument, not an id.
     */
    public fun toPopUpQunPointsDialogFragment(popUpQunPoint: PopUpQunPoint): NavDirections =
        NavigationDirections.toPopUpQunPointsDialogFragment(popUpQunPoint)
  }
}

/*
 * Defines the home screen pages in declaration order. The pager adapter indexes entries by that
 * order, so reordering entries reorders the tabs. Each entry builds its own fragment and looks up
 * its title in the string resources.
 */
package jp.co.elberio.tgm.controller

import android.content.res.Resources

import androidx.fragment.app.Fragment

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventListFragment
import jp.co.elberio.tgm.controller.fragment.CoordinateListFragment
import jp.co.elberio.tgm.controller.fragment.CoordinateListScreenType
import jp.co.elberio.tgm.controller.fragment.GiftListFragment
import jp.co.elberio.tgm.controller.fragment.PopupShopListFragment
import jp.co.elberio.tgm.controller.fragment.ShopNewsListFragment
import jp.co.elberio.tgm.controller.fragment.ShopNewsListScreenType

enum class HomePage {
    ShopNews,
    Campaigns,
    PopupShops,
    Gifts,
    Coordinates;

    /**
     * Returns a new fragment on each call. ShopNews and Coordinates pass the Home screen type to
     * their factories, while the other entries use no-argument constructors.
     */
    fun createFragment(): Fragment  {
        return when(this) {
            ShopNews -> ShopNewsListFragment.newInstance(
                ShopNewsListScreenType.Home)

            Campaigns -> CampaignOrEventListFragment()
            PopupShops -> PopupShopListFragment()
            Gifts -> GiftListFragment()
            Coordinates -> CoordinateListFragment.newInstance(
                CoordinateListScreenType.Home)
        }
    }

    fun getTitle(resources: Resources): String {
        // The when covers every entry, so a new entry will not compile until it is given a title
        // string here.
        return resources.getString(when(this) {
            ShopNews -> R.string.shop_news
            Campaigns -> R.string.campaign
            PopupShops -> R.string.popup_shops
            Gifts -> R.string.gifts
            Coordinates -> R.string.shop_coordination
        })
    }
}

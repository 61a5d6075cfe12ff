/*
 * Gives the favorite list screen its navigation actions to the shop screens by forwarding each
 * call, arguments unchanged, to NavigationShopDirections, so every destination is built there. The
 * private constructor leaves the companion functions as the only way in.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.ShopCategory

class FavoriteListFragmentDirections private constructor() {
    companion object {
        fun toShopCategoryListFragment(): NavDirections = NavigationShopDirections.toShopCategoryListFragment()

        fun toShopJapaneseAlphabetListFragment(): NavDirections = NavigationShopDirections.toShopJapaneseAlphabetListFragment()

        fun toShopFloorListFragment(): NavDirections = NavigationShopDirections.toShopFloorListFragment()

        /**
         * Omitting the flag passes false on to the shared action.
         */
        fun toFavoriteListFragment(isFromShopListScreen: Boolean = false): NavDirections = NavigationShopDirections.toFavoriteListFragment(isFromShopListScreen)

        /**
         * Each detail action takes the chosen model value and hands it to the matching shared
         * action.
         */
        fun toShopCategoryDetailListFragment(shopCategory: ShopCategory): NavDirections = NavigationShopDirections.toShopCategoryDetailListFragment(shopCategory)

        fun toShopFloorDetailListFragment(floor: Floor): NavDirections = NavigationShopDirections.toShopFloorDetailListFragment(floor)

        fun toShopListByAlphabetFragment(alphabet: Alphabet): NavDirections = NavigationShopDirections.toShopListByAlphabetFragment(alphabet)
    }
}

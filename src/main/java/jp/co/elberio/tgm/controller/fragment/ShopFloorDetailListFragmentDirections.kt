/*
 * Supplies the shop navigation actions for screens starting from a floor's shop list. It mirrors
 * the category list's set, with each function forwarding its arguments unchanged to
 * NavigationShopDirections and returning the resulting NavDirections.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.ShopCategory

/**
 * Cannot be instantiated. Only the companion functions are used.
 */
class ShopFloorDetailListFragmentDirections private constructor() {
  companion object {
    fun toShopCategoryListFragment(): NavDirections =
        NavigationShopDirections.toShopCategoryListFragment()

    fun toShopJapaneseAlphabetListFragment(): NavDirections =
        NavigationShopDirections.toShopJapaneseAlphabetListFragment()

    fun toShopFloorListFragment(): NavDirections =
        NavigationShopDirections.toShopFloorListFragment()

    /**
     * Leaving out the flag passes false.
     */
    fun toFavoriteListFragment(isFromShopListScreen: Boolean = false): NavDirections =
        NavigationShopDirections.toFavoriteListFragment(isFromShopListScreen)

    fun toShopCategoryDetailListFragment(shopCategory: ShopCategory): NavDirections =
        NavigationShopDirections.toShopCategoryDetailListFragment(shopCategory)

    /**
     * Lets this screen open the detail list for a different floor.
     */
    fun toShopFloorDetailListFragment(floor: Floor): NavDirections =
        NavigationShopDirections.toShopFloorDetailListFragment(floor)

    fun toShopListByAlphabetFragment(alphabet: Alphabet): NavDirections =
        NavigationShopDirections.toShopListByAlphabetFragment(alphabet)
  }
}

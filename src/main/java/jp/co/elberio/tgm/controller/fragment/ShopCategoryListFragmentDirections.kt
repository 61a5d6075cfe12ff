/*
 * Supplies the shop navigation actions for screens starting from the shop category list. Each
 * function forwards its arguments unchanged to the matching NavigationShopDirections factory and
 * returns that NavDirections, so callers here and in other shop screens get the same destinations.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.ShopCategory

/**
 * The private constructor stops anyone creating an instance, so the actions are reached only
 * through the companion object.
 */
class ShopCategoryListFragmentDirections private constructor() {
  companion object {
    fun toShopCategoryListFragment(): NavDirections =
        NavigationShopDirections.toShopCategoryListFragment()

    fun toShopJapaneseAlphabetListFragment(): NavDirections =
        NavigationShopDirections.toShopJapaneseAlphabetListFragment()

    fun toShopFloorListFragment(): NavDirections =
        NavigationShopDirections.toShopFloorListFragment()

    /**
     * Callers that omit the flag pass false to the favorite list action.
     */
    fun toFavoriteListFragment(isFromShopListScreen: Boolean = false): NavDirections =
        NavigationShopDirections.toFavoriteListFragment(isFromShopListScreen)

    fun toShopCategoryDetailListFragment(shopCategory: ShopCategory): NavDirections =
        NavigationShopDirections.toShopCategoryDetailListFragment(shopCategory)

    fun toShopFloorDetailListFragment(floor: Floor): NavDirections =
        NavigationShopDirections.toShopFloorDetailListFragment(floor)

    fun toShopListByAlphabetFragment(alphabet: Alphabet): NavDirections =
        NavigationShopDirections.toShopListByAlphabetFragment(alphabet)
  }
}

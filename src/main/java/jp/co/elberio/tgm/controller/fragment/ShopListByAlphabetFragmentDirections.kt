/*
 * Lists the navigation actions reachable from the alphabet shop list. Each one forwards to the
 * matching NavigationShopDirections action and passes its arguments through unchanged.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.ShopCategory

/**
 * The constructor is private, so these actions are reached only through the companion object.
 */
class ShopListByAlphabetFragmentDirections private constructor() {
  companion object {
    fun toShopCategoryListFragment(): NavDirections =
        NavigationShopDirections.toShopCategoryListFragment()

    fun toShopJapaneseAlphabetListFragment(): NavDirections =
        NavigationShopDirections.toShopJapaneseAlphabetListFragment()

    fun toShopFloorListFragment(): NavDirections =
        NavigationShopDirections.toShopFloorListFragment()

    /**
     * Called with no argument, the flag is false; ShopListFragment calls the shared action with
     * true instead.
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

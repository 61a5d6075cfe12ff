/*
 * Lists the navigation actions available from the category detail list screen. Each action returns
 * the NavDirections built by the same-named NavigationShopDirections function, so this screen
 * reuses the shop graph's shared actions.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.ShopCategory

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class ShopCategoryDetailListFragmentDirections private constructor() {
  public companion object {
    public fun toShopCategoryListFragment(): NavDirections =
        NavigationShopDirections.toShopCategoryListFragment()

    public fun toShopJapaneseAlphabetListFragment(): NavDirections =
        NavigationShopDirections.toShopJapaneseAlphabetListFragment()

    public fun toShopFloorListFragment(): NavDirections =
        NavigationShopDirections.toShopFloorListFragment()

    /**
     * isFromShopListScreen defaults to false, so calling this with no argument gives the same
     * action as passing false.
     */
    public fun toFavoriteListFragment(isFromShopListScreen: Boolean = false): NavDirections =
        NavigationShopDirections.toFavoriteListFragment(isFromShopListScreen)

    public fun toShopCategoryDetailListFragment(shopCategory: ShopCategory): NavDirections =
        NavigationShopDirections.toShopCategoryDetailListFragment(shopCategory)

    public fun toShopFloorDetailListFragment(floor: Floor): NavDirections =
        NavigationShopDirections.toShopFloorDetailListFragment(floor)

    public fun toShopListByAlphabetFragment(alphabet: Alphabet): NavDirections =
        NavigationShopDirections.toShopListByAlphabetFragment(alphabet)
  }
}

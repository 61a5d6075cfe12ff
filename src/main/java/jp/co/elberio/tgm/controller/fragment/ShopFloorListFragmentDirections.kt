/*
 * Gives this fragment's navigation actions under its own name. Each function only forwards to the
 * NavigationShopDirections function of the same name with the same arguments, so the destinations
 * and argument handling are decided there. Only the favorite list action has a default,
 * isFromShopListScreen false.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.ShopCategory

@Suppress("CyclomaticComplexMethod")
public class ShopFloorListFragmentDirections private constructor() {
  public companion object {
    public fun toShopCategoryListFragment(): NavDirections =
        NavigationShopDirections.toShopCategoryListFragment()

    public fun toShopJapaneseAlphabetListFragment(): NavDirections =
        NavigationShopDirections.toShopJapaneseAlphabetListFragment()

    public fun toShopFloorListFragment(): NavDirections =
        NavigationShopDirections.toShopFloorListFragment()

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

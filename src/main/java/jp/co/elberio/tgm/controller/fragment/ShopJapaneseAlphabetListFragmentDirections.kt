/*
 * Supplies typed navigation actions for the syllabary list screen. Each is a thin wrapper that
 * returns the matching NavigationShopDirections action with its arguments unchanged. The class
 * holds no state and is reached only through its companion object.
 */
package jp.co.elberio.tgm.controller.fragment

import androidx.navigation.NavDirections

import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.ShopCategory

@Suppress("unused", "UNUSED_PARAMETER")
class ShopJapaneseAlphabetListFragmentDirections private constructor() {
    companion object {
        /**
         * The three top-level list screens take no arguments, while the detail lists below each
         * carry the selected category, floor or alphabet.
         */
        fun toShopCategoryListFragment(): NavDirections {
            return NavigationShopDirections.toShopCategoryListFragment()
        }

        fun toShopJapaneseAlphabetListFragment(): NavDirections {
            return NavigationShopDirections.toShopJapaneseAlphabetListFragment()
        }

        fun toShopFloorListFragment(): NavDirections {
            return NavigationShopDirections.toShopFloorListFragment()
        }

        /**
         * isFromShopListScreen defaults to false, so a caller that leaves it out gets the same
         * action as one that passes false.
         */
        fun toFavoriteListFragment(isFromShopListScreen: Boolean = false): NavDirections {
            return NavigationShopDirections.toFavoriteListFragment(isFromShopListScreen)
        }

        fun toShopCategoryDetailListFragment(shopCategory: ShopCategory): NavDirections {
            return NavigationShopDirections.toShopCategoryDetailListFragment(shopCategory)
        }

        fun toShopFloorDetailListFragment(floor: Floor): NavDirections {
            return NavigationShopDirections.toShopFloorDetailListFragment(floor)
        }

        fun toShopListByAlphabetFragment(alphabet: Alphabet): NavDirections {
            return NavigationShopDirections.toShopListByAlphabetFragment(alphabet)
        }
    }
}

/*
 * Builds the navigation directions used from the shop screens. The companion's factory methods
 * return one of two kinds of direction. Destinations that take no input get an
 * ActionOnlyNavDirections that holds just an action id. The others get a private data class that
 * pairs its action id with a Bundle built from its fields. The constructor is private, so callers
 * use only the companion's functions and never create this class.
 */
package jp.co.elberio.tgm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.ShopCategory

class NavigationShopDirections private constructor() {
    private data class ToFavoriteListFragment(
        val isFromShopListScreen: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.toFavoriteListFragment

        /**
         * A new Bundle is built on every read of arguments. The Boolean is always stored, even
         * when it is false.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("isFromShopListScreen", isFromShopListScreen)
        }
    }

    private data class ToShopCategoryDetailListFragment(
        val shopCategory: ShopCategory
    ) : NavDirections {
        override val actionId: Int = R.id.toShopCategoryDetailListFragment

        override val arguments: Bundle get() = Bundle().apply {
            // The storage method is picked by a runtime type check, Parcelable first and then
            // Serializable. A Java enum always implements Serializable, so an enum ShopCategory
            // takes the second branch. The exception is thrown when arguments is read, not when
            // the object is built.
            if (Parcelable::class.java.isAssignableFrom(ShopCategory::class.java)) {
                putParcelable("shopCategory", shopCategory as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ShopCategory::class.java)) {
                putSerializable("shopCategory", shopCategory as Serializable)
            } else {
                throw UnsupportedOperationException(ShopCategory::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    private data class ToShopFloorDetailListFragment(
        val floor: Floor
    ) : NavDirections {
        override val actionId: Int = R.id.toShopFloorDetailListFragment

        override val arguments: Bundle get() = Bundle().apply {
            // This is the same Parcelable-then-Serializable choice as for the shop category, here
            // under the key "floor".
            if (Parcelable::class.java.isAssignableFrom(Floor::class.java)) {
                putParcelable("floor", floor as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Floor::class.java)) {
                putSerializable("floor", floor as Serializable)
            } else {
                throw UnsupportedOperationException(Floor::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    private data class ToShopListByAlphabetFragment(
        val alphabet: Alphabet
    ) : NavDirections {
        override val actionId: Int = R.id.toShopListByAlphabetFragment

        override val arguments: Bundle get() = Bundle().apply {
            // This is the same check again for Alphabet, under the key "alphabet". A type that is
            // neither would fail only when the Bundle is requested.
            if (Parcelable::class.java.isAssignableFrom(Alphabet::class.java)) {
                putParcelable("alphabet", alphabet as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Alphabet::class.java)) {
                putSerializable("alphabet", alphabet as Serializable)
            } else {
                throw UnsupportedOperationException(Alphabet::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries the action id with an empty Bundle, so the destination
         * receives no arguments.
         */
        fun toShopCategoryListFragment(): NavDirections = ActionOnlyNavDirections(R.id.toShopCategoryListFragment)

        fun toShopJapaneseAlphabetListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toShopJapaneseAlphabetListFragment)

        fun toShopFloorListFragment(): NavDirections = ActionOnlyNavDirections(R.id.toShopFloorListFragment)

        /**
         * The default of false lets callers leave the flag out, and the flag is still written into
         * the Bundle.
         */
        fun toFavoriteListFragment(
            isFromShopListScreen: Boolean = false
        ): NavDirections = ToFavoriteListFragment(isFromShopListScreen)

        fun toShopCategoryDetailListFragment(
            shopCategory: ShopCategory
        ): NavDirections = ToShopCategoryDetailListFragment(shopCategory)

        fun toShopFloorDetailListFragment(
            floor: Floor
        ): NavDirections = ToShopFloorDetailListFragment(floor)

        fun toShopListByAlphabetFragment(
            alphabet: Alphabet
        ): NavDirections = ToShopListByAlphabetFragment(alphabet)
    }
}

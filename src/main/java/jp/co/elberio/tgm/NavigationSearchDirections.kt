/*
 * Builds NavDirections values that pair a navigation action id with a Bundle of arguments, one
 * private data class per destination, eight in all. Callers use the companion factory functions,
 * which hand back these classes typed only as NavDirections. Each class fixes its actionId from
 * R.id and builds a new Bundle from its stored constructor values each time arguments is read.
 * Screen-type arguments go in as Parcelable or Serializable, chosen by a run-time check on the
 * type's class, and a type that is neither throws when arguments is read.
 */
package jp.co.elberio.tgm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.elberio.tgm.controller.fragment.CoordinateListScreenType
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopNewsListScreenType

/**
 * The private constructor means no instance is ever made; all access goes through the companion
 * object.
 */
class NavigationSearchDirections private constructor() {
    /**
     * As a data class, two instances with the same informationId are equal, so directions can be
     * compared by value.
     */
    private data class ToInformationDetailFragment(val informationId: String) : NavDirections {
        override val actionId = R.id.toInformationDetailFragment

        /**
         * Nothing is cached: every read returns a new Bundle, so changing one returned Bundle does
         * not affect later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // This key is snake case while the other classes use camel case, so the receiving
                // side must read exactly information_id.
                putString("information_id", this@ToInformationDetailFragment.informationId)
            }
    }

    private data class ToCampaignOrEventDetailFragment(val campaignID: String) : NavDirections {
        override val actionId = R.id.toCampaignOrEventDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The key is spelled campaignID with a capital ID, matching the property name.
                putString("campaignID", this@ToCampaignOrEventDetailFragment.campaignID)
            }
    }

    private data class ToPostDetailFragment(val postID: Int, val screenType: PostDetailScreenType, val isSearch: Boolean) : NavDirections {
        override val actionId = R.id.toPostDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("postID", this@ToPostDetailFragment.postID)
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // with putParcelable. A Kotlin enum extends java.lang.Enum, which is Serializable,
                // so an enum without Parcelable takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(PostDetailScreenType::class.java)) {
                    putParcelable("screenType", this@ToPostDetailFragment.screenType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostDetailScreenType::class.java)) {
                    putSerializable("screenType", this@ToPostDetailFragment.screenType as Serializable)
                } else {
                    // Only reached if PostDetailScreenType is neither Parcelable nor Serializable.
                    // The throw happens when arguments is read, not when the direction is created.
                    throw UnsupportedOperationException(PostDetailScreenType::class.java.name + " must implement Parcelable or" +
                            " Serializable or must be an Enum.")
                }
                // isSearch is always written, so the reader never has to fall back on a default
                // for a missing key.
                putBoolean("isSearch", this@ToPostDetailFragment.isSearch)
            }
    }

    private data class ToCoordinateListFragment(val screenType: CoordinateListScreenType) : NavDirections {
        override val actionId = R.id.toCoordinateListFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // This uses the same check order as ToPostDetailFragment. Each screen-type class
                // uses the key screenType, but each one goes into its own destination's Bundle.
                if (Parcelable::class.java.isAssignableFrom(CoordinateListScreenType::class.java)) {
                    putParcelable("screenType", this@ToCoordinateListFragment.screenType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CoordinateListScreenType::class.java)) {
                    putSerializable("screenType", this@ToCoordinateListFragment.screenType as Serializable)
                } else {
                    throw UnsupportedOperationException(CoordinateListScreenType::class.java.name + " must implement " +
                            "Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    private data class ToPopupShopDetailFragment(val popupShopId: String) : NavDirections {
        override val actionId = R.id.toPopupShopDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("popupShopId", this@ToPopupShopDetailFragment.popupShopId)
            }
    }

    /**
     * This destination takes two values, shopId and isSearch, and both are always put into the
     * Bundle.
     */
    private data class ToShopInfoFragment(val shopId: String,val isSearch: Boolean) : NavDirections {
        override val actionId = R.id.toShopInfoFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("shopId", this@ToShopInfoFragment.shopId)
                putBoolean("isSearch", this@ToShopInfoFragment.isSearch)
            }
    }

    private data class ToErrorDialogFragment(val title: String, val message: String) : NavDirections {
        override val actionId = R.id.toErrorDialogFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // title and message are stored as given, under separate keys, with no check for
                // empty text.
                putString("title", this@ToErrorDialogFragment.title)
                putString("message", this@ToErrorDialogFragment.message)
            }
    }

    private data class ToShopNewsListFragment(val screenType: ShopNewsListScreenType) : NavDirections {
        override val actionId = R.id.toShopNewsListFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // If ShopNewsListScreenType ever stops being Parcelable or Serializable, this
                // throws each time arguments is read.
                if (Parcelable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java)) {
                    putParcelable("screenType", this@ToShopNewsListFragment.screenType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java)) {
                    putSerializable("screenType", this@ToShopNewsListFragment.screenType as Serializable)
                } else {
                    throw UnsupportedOperationException(ShopNewsListScreenType::class.java.name + " must implement " +
                            "Parcelable or Serializable or must be an Enum.")
                }

            }
    }

    /**
     * Each factory's return type is the NavDirections interface, so callers see only actionId and
     * arguments and cannot reach the fields of the private classes.
     */
    companion object {
        fun toInformationDetailFragment(informationId: String): NavDirections = ToInformationDetailFragment(informationId)

        fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections = ToCampaignOrEventDetailFragment(campaignID)

        /**
         * The arguments are passed through unchanged, and the screenType check runs only later,
         * when arguments is read.
         */
        fun toPostDetailFragment(postID: Int, screenType: PostDetailScreenType, isSearch: Boolean): NavDirections = ToPostDetailFragment(
                postID, screenType, isSearch)

        fun toCoordinateListFragment(screenType: CoordinateListScreenType): NavDirections =
                ToCoordinateListFragment(screenType)

        fun toPopupShopDetailFragment(popupShopId: String): NavDirections = ToPopupShopDetailFragment(popupShopId)

        fun toShopInfoFragment(shopId: String, isSearch: Boolean): NavDirections = ToShopInfoFragment(shopId, isSearch)

        fun toErrorDialogFragment(title: String, message: String): NavDirections = ToErrorDialogFragment(title, message)

        fun toShopNewsListFragment(screenType: ShopNewsListScreenType) : NavDirections = ToShopNewsListFragment(screenType)
    }
}

/*
 * Builds navigation actions for the Jetpack Navigation component. Each companion factory wraps its
 * arguments in a private data class implementing NavDirections, the type NavController.navigate
 * accepts. That class pairs a fixed action ID from R.id with a Bundle built from its stored fields
 * whenever arguments is read. Bundle keys repeat the parameter names, so the receiving destination
 * must read back exactly those keys. Object-typed arguments are stored as Parcelable when their
 * class implements it, otherwise as Serializable, and reading arguments throws
 * UnsupportedOperationException if the class is neither.
 */
package jp.co.elberio.tgm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.elberio.tgm.controller.fragment.CoordinateListScreenType
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopNewsListScreenType
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

/**
 * The private constructor leaves the companion factories as the only entry point; the class itself
 * holds no state.
 */
class NavigationDirections private constructor() {
    companion object {
        /**
         * Factories return the NavDirections interface, so the private data classes never leak to
         * callers.
         */
        fun toCampaignOrEventDetailFragment(
            campaignID: String,
        ): NavDirections = ToCampaignOrEventDetailFragment(campaignID)

        fun toPopupShopDetailFragment(
            popupShopId: String,
        ): NavDirections = ToPopupShopDetailFragment(popupShopId)

        fun toPostDetailFragment(
            postID: Int,
            screenType: PostDetailScreenType,
            isSearch: Boolean,
        ): NavDirections = ToPostDetailFragment(postID, screenType, isSearch)

        fun toShopInfoFragment(
            shopId: String,
            isSearch: Boolean,
        ): NavDirections = ToShopInfoFragment(shopId, isSearch)

        fun toErrorDialogFragment(
            title: String,
            message: String,
        ): NavDirections = ToErrorDialogFragment(title, message)

        fun toShopNewsListFragment(
            screenType: ShopNewsListScreenType,
        ): NavDirections = ToShopNewsListFragment(screenType)

        fun toCoordinateListFragment(
            screenType: CoordinateListScreenType,
        ): NavDirections = ToCoordinateListFragment(screenType)

        fun toPopUpQunPointsDialogFragment(
            popUpQunPoint: PopUpQunPoint,
        ): NavDirections = ToPopUpQunPointsDialogFragment(popUpQunPoint)
    }

    /**
     * Being a data class gives equals and hashCode over campaignID, so two directions built with
     * the same ID compare equal.
     */
    private data class ToCampaignOrEventDetailFragment(
        val campaignID: String,
    ) : NavDirections {
        override val actionId: Int = R.id.toCampaignOrEventDetailFragment
        /**
         * The getter builds a new Bundle on every read, so editing a returned Bundle never changes
         * what a later read yields.
         */
        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("campaignID", campaignID)
            }
    }

    private data class ToPopupShopDetailFragment(
        val popupShopId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.toPopupShopDetailFragment
        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("popupShopId", popupShopId)
            }
    }

    private data class ToPostDetailFragment(
        val postID: Int,
        val screenType: PostDetailScreenType,
        val isSearch: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.toPostDetailFragment
        override val arguments: Bundle
            get() = Bundle().also {
                it.putInt("postID", postID)
                // The check tests the declared class, not the runtime value, so the chosen branch
                // is the same on every call; Parcelable is tested first, so a type implementing
                // both is parceled rather than serialized.
                if (Parcelable::class.java.isAssignableFrom(PostDetailScreenType::class.java)) {
                    it.putParcelable("screenType", screenType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostDetailScreenType::class.java)) {
                    it.putSerializable("screenType", screenType as Serializable)
                } else {
                    // This is thrown when arguments is read, not when toPostDetailFragment is
                    // called, so a bad type surfaces only at navigation time.
                    throw UnsupportedOperationException(PostDetailScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The boolean goes in under "isSearch" after the screen type; the order of puts
                // does not matter because the Bundle is keyed.
                it.putBoolean("isSearch", isSearch)
            }
    }

    private data class ToShopInfoFragment(
        val shopId: String,
        val isSearch: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.toShopInfoFragment
        override val arguments: Bundle
            get() = Bundle().also {
                // For example, shopId "A1" with isSearch true yields a Bundle holding "shopId" =
                // "A1" and "isSearch" = true.
                it.putString("shopId", shopId)
                it.putBoolean("isSearch", isSearch)
            }
    }

    private data class ToErrorDialogFragment(
        val title: String,
        val message: String,
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorDialogFragment
        override val arguments: Bundle
            get() = Bundle().also {
                // Both strings are stored under their own names; the dialog destination must read
                // "title" and "message".
                it.putString("title", title)
                it.putString("message", message)
            }
    }

    private data class ToShopNewsListFragment(
        val screenType: ShopNewsListScreenType,
    ) : NavDirections {
        override val actionId: Int = R.id.toShopNewsListFragment
        override val arguments: Bundle
            get() = Bundle().also {
                // Same Parcelable-then-Serializable selection as the post detail action, applied
                // to ShopNewsListScreenType under the key "screenType".
                if (Parcelable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java)) {
                    it.putParcelable("screenType", screenType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java)) {
                    it.putSerializable("screenType", screenType as Serializable)
                } else {
                    throw UnsupportedOperationException(ShopNewsListScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    private data class ToCoordinateListFragment(
        val screenType: CoordinateListScreenType,
    ) : NavDirections {
        override val actionId: Int = R.id.toCoordinateListFragment
        override val arguments: Bundle
            get() = Bundle().also {
                // CoordinateListScreenType follows the same selection, also under "screenType", so
                // a destination reading that key must expect this type.
                if (Parcelable::class.java.isAssignableFrom(CoordinateListScreenType::class.java)) {
                    it.putParcelable("screenType", screenType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CoordinateListScreenType::class.java)) {
                    it.putSerializable("screenType", screenType as Serializable)
                } else {
                    throw UnsupportedOperationException(CoordinateListScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    private data class ToPopUpQunPointsDialogFragment(
        val popUpQunPoint: PopUpQunPoint,
    ) : NavDirections {
        override val actionId: Int = R.id.toPopUpQunPointsDialogFragment
        override val arguments: Bundle
            get() = Bundle().also {
                // The key here is "popUpQunPoint" rather than "screenType", matching the factory
                // parameter name.
                if (Parcelable::class.java.isAssignableFrom(PopUpQunPoint::class.java)) {
                    it.putParcelable("popUpQunPoint", popUpQunPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PopUpQunPoint::class.java)) {
                    it.putSerializable("popUpQunPoint", popUpQunPoint as Serializable)
                } else {
                    throw UnsupportedOperationException(PopUpQunPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }
}

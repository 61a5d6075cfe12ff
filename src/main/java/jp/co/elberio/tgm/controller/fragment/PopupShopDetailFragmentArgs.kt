/*
 * Holds the screen's single required String argument, popupShopId, and moves it into and out of a
 * Bundle or a SavedStateHandle, always under the key "popupShopId". Both readers throw
 * IllegalArgumentException when the key is missing or its value is null. Because of this, every
 * instance they return holds a non-null id.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PopupShopDetailFragmentArgs(
    val popupShopId: String
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads. Passing args through toBundle and then fromBundle
     * gives back an equal data class instance.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("popupShopId", this.popupShopId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["popupShopId"] = this.popupShopId
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PopupShopDetailFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = PopupShopDetailFragmentArgs::class.java.classLoader
            // Declared nullable so that the null check below can narrow it to String before it is
            // passed to the constructor.
            val __popupShopId : String?
            if (bundle.containsKey("popupShopId")) {
                __popupShopId = bundle.getString("popupShopId")
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case below.
                if (__popupShopId == null) {
                    throw IllegalArgumentException("Argument \"popupShopId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popupShopId\" is missing and does not have an android:defaultValue")
            }
            return PopupShopDetailFragmentArgs(__popupShopId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PopupShopDetailFragmentArgs {
            val __popupShopId : String?
            if (savedStateHandle.contains("popupShopId")) {
                __popupShopId = savedStateHandle["popupShopId"]
                if (__popupShopId == null) {
                    throw IllegalArgumentException("Argument \"popupShopId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popupShopId\" is missing and does not have an android:defaultValue")
            }
            return PopupShopDetailFragmentArgs(__popupShopId)
        }
    }
}

/*
 * Holds the single required navigation argument, information_id, and converts it to and from a
 * Bundle or a SavedStateHandle, always under that one key. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null. Any instance they return
 * therefore carries a non-null ID.
 */
package jp.co.elberio.tgm.controller.information

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InformationDetailFragmentArgs(
    val informationId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("information_id", this.informationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("information_id", this.informationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InformationDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading, so that values
            // unpacked from the bundle resolve through that loader.
            bundle.classLoader = InformationDetailFragmentArgs::class.java.classLoader
            val __informationId : String?
            if (bundle.containsKey("information_id")) {
                __informationId = bundle.getString("information_id")
                if (__informationId == null) {
                    throw IllegalArgumentException("Argument \"information_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"information_id\" is missing and does not have an android:defaultValue")
            }
            return InformationDetailFragmentArgs(__informationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InformationDetailFragmentArgs {
            val __informationId : String?
            if (savedStateHandle.contains("information_id")) {
                __informationId = savedStateHandle["information_id"]
                if (__informationId == null) {
                    throw IllegalArgumentException("Argument \"information_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"information_id\" is missing and does not have an android:defaultValue")
            }
            return InformationDetailFragmentArgs(__informationId)
        }
    }
}

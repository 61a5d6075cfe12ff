/*
 * Carries the single required AppUpdate argument for the update dialog and converts it to and from
 * a Bundle or a SavedStateHandle under the key "appUpdate". Each conversion checks at runtime
 * whether AppUpdate is Parcelable or Serializable and stores or reads it that way, throwing
 * UnsupportedOperationException if it is neither. Reading also throws IllegalArgumentException
 * when the key is absent or holds null, so any instance built by fromBundle or
 * fromSavedStateHandle has a non-null appUpdate.
 */
package jp.co.elberio.tgm.features.popup

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import jp.co.elberio.tgm.domain.campaign.popup.AppUpdate

data class AppUpdateDialogFragmentArgs(
    val appUpdate: AppUpdate
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; each cast matches the check before it and so cannot fail.
        if (Parcelable::class.java.isAssignableFrom(AppUpdate::class.java)) {
            result.putParcelable("appUpdate", this.appUpdate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppUpdate::class.java)) {
            result.putSerializable("appUpdate", this.appUpdate as Serializable)
        } else {
            throw UnsupportedOperationException(AppUpdate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle, which fromSavedStateHandle reads
     * back by the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AppUpdate::class.java)) {
            result.set("appUpdate", this.appUpdate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppUpdate::class.java)) {
            result.set("appUpdate", this.appUpdate as Serializable)
        } else {
            throw UnsupportedOperationException(AppUpdate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppUpdateDialogFragmentArgs {
            // The class loader is set before reading so a Parcelable AppUpdate can be unmarshalled
            // with the app's own classes.
            bundle.setClassLoader(AppUpdateDialogFragmentArgs::class.java.classLoader)
            val __appUpdate : AppUpdate?
            if (bundle.containsKey("appUpdate")) {
                if (Parcelable::class.java.isAssignableFrom(AppUpdate::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppUpdate::class.java)) {
                    // The cast is to the nullable type, so a stored null gets through here and is
                    // rejected just below; a value of any other type throws ClassCastException.
                    __appUpdate = bundle.get("appUpdate") as AppUpdate?
                } else {
                    throw UnsupportedOperationException(AppUpdate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appUpdate == null) {
                    throw IllegalArgumentException("Argument \"appUpdate\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value give different messages, so the exception shows
                // which of the two cases happened.
                throw IllegalArgumentException("Required argument \"appUpdate\" is missing and does not have an android:defaultValue")
            }
            return AppUpdateDialogFragmentArgs(__appUpdate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AppUpdateDialogFragmentArgs {
            val __appUpdate : AppUpdate?
            if (savedStateHandle.contains("appUpdate")) {
                if (Parcelable::class.java.isAssignableFrom(AppUpdate::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppUpdate::class.java)) {
                    // Same checks and order as fromBundle, but the value is read straight from the
                    // handle by key without setting a class loader.
                    __appUpdate = savedStateHandle.get<AppUpdate?>("appUpdate")
                } else {
                    throw UnsupportedOperationException(AppUpdate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appUpdate == null) {
                    throw IllegalArgumentException("Argument \"appUpdate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appUpdate\" is missing and does not have an android:defaultValue")
            }
            return AppUpdateDialogFragmentArgs(__appUpdate)
        }
    }
}

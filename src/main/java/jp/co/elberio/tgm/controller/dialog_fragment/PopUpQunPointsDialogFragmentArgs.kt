/*
 * Packs the one required PopUpQunPoint argument under the key "popUpQunPoint" and unpacks it
 * again. toBundle and toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle
 * read it back, so all four must agree on that key. Each method chooses Parcelable or Serializable
 * storage by checking the PopUpQunPoint class, not the instance, so every call takes the same
 * branch. A missing key or a stored null ends in IllegalArgumentException, and no half-built
 * object is returned.
 */
package jp.co.elberio.tgm.controller.dialog_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint
import kotlin.jvm.JvmStatic

data class PopUpQunPointsDialogFragmentArgs(
  val popUpQunPoint: PopUpQunPoint
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable. The cast only selects which Bundle overload is called.
    if (Parcelable::class.java.isAssignableFrom(PopUpQunPoint::class.java)) {
      result.putParcelable("popUpQunPoint", this.popUpQunPoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PopUpQunPoint::class.java)) {
      result.putSerializable("popUpQunPoint", this.popUpQunPoint as Serializable)
    } else {
      throw UnsupportedOperationException(PopUpQunPoint::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order as toBundle, so the value is stored the same way in either
    // container.
    if (Parcelable::class.java.isAssignableFrom(PopUpQunPoint::class.java)) {
      result.set("popUpQunPoint", this.popUpQunPoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PopUpQunPoint::class.java)) {
      result.set("popUpQunPoint", this.popUpQunPoint as Serializable)
    } else {
      throw UnsupportedOperationException(PopUpQunPoint::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PopUpQunPointsDialogFragmentArgs {
      // The Bundle needs this class loader to rebuild a custom Parcelable type when it is
      // unparcelled. Without it, reading the value can fail.
      bundle.classLoader = PopUpQunPointsDialogFragmentArgs::class.java.classLoader
      val __popUpQunPoint : PopUpQunPoint?
      if (bundle.containsKey("popUpQunPoint")) {
        if (Parcelable::class.java.isAssignableFrom(PopUpQunPoint::class.java) ||
            Serializable::class.java.isAssignableFrom(PopUpQunPoint::class.java)) {
          // If the key holds a value of another type, the cast fails with ClassCastException, not
          // with an argument error.
          __popUpQunPoint = bundle.get("popUpQunPoint") as PopUpQunPoint?
        } else {
          throw UnsupportedOperationException(PopUpQunPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key is not enough. A key that holds null is rejected just like an absent key,
        // only with a different message.
        if (__popUpQunPoint == null) {
          throw IllegalArgumentException("Argument \"popUpQunPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popUpQunPoint\" is missing and does not have an android:defaultValue")
      }
      return PopUpQunPointsDialogFragmentArgs(__popUpQunPoint)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PopUpQunPointsDialogFragmentArgs
        {
      val __popUpQunPoint : PopUpQunPoint?
      if (savedStateHandle.contains("popUpQunPoint")) {
        if (Parcelable::class.java.isAssignableFrom(PopUpQunPoint::class.java) ||
            Serializable::class.java.isAssignableFrom(PopUpQunPoint::class.java)) {
          // The value is read as Any? and then cast, as on the Bundle path. No class loader is set
          // on this path.
          __popUpQunPoint = savedStateHandle.get<Any?>("popUpQunPoint") as PopUpQunPoint?
        } else {
          throw UnsupportedOperationException(PopUpQunPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__popUpQunPoint == null) {
          throw IllegalArgumentException("Argument \"popUpQunPoint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popUpQunPoint\" is missing and does not have an android:defaultValue")
      }
      return PopUpQunPointsDialogFragmentArgs(__popUpQunPoint)
    }
  }
}

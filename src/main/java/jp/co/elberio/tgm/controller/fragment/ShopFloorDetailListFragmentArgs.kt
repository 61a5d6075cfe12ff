/*
 * Holds the single required Floor navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "floor". Writing checks at runtime whether Floor is Parcelable or
 * Serializable and stores it that way, and throws UnsupportedOperationException if it is neither.
 * Reading rejects a missing key or a null value with IllegalArgumentException. So every instance
 * built by fromBundle or fromSavedStateHandle carries a non-null floor.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.elberio.tgm.model.Floor

data class ShopFloorDetailListFragmentArgs(
  val floor: Floor,
) : NavArgs {
  /**
   * Parcelable is checked first, so a Floor that implements both interfaces is stored as
   * Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Floor::class.java)) {
      result.putParcelable("floor", this.floor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Floor::class.java)) {
      result.putSerializable("floor", this.floor as Serializable)
    } else {
      throw UnsupportedOperationException(Floor::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Applies the same type choice as toBundle, but stores the value in a new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Floor::class.java)) {
      result.set("floor", this.floor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Floor::class.java)) {
      result.set("floor", this.floor as Serializable)
    } else {
      throw UnsupportedOperationException(Floor::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopFloorDetailListFragmentArgs {
      // The class loader is set before reading, so the bundle can resolve the Floor class when it
      // unparcels the value.
      bundle.classLoader = ShopFloorDetailListFragmentArgs::class.java.classLoader
      val __floor : Floor?
      if (bundle.containsKey("floor")) {
        if (Parcelable::class.java.isAssignableFrom(Floor::class.java) ||
            Serializable::class.java.isAssignableFrom(Floor::class.java)) {
          // The cast to Floor? lets a stored null through, so the null check below can report it.
          // A non-Floor value would fail this cast instead.
          __floor = bundle.get("floor") as Floor?
        } else {
          throw UnsupportedOperationException(Floor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For example, a bundle with "floor" mapped to null passes containsKey but ends here.
        if (__floor == null) {
          throw IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default for this argument, so an absent key is always an error.
        throw IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue")
      }
      return ShopFloorDetailListFragmentArgs(__floor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ShopFloorDetailListFragmentArgs {
      val __floor : Floor?
      if (savedStateHandle.contains("floor")) {
        if (Parcelable::class.java.isAssignableFrom(Floor::class.java) ||
            Serializable::class.java.isAssignableFrom(Floor::class.java)) {
          // As in fromBundle, a key that is present but maps to null gets past contains and is
          // rejected just below.
          __floor = savedStateHandle.get<Floor?>("floor")
        } else {
          throw UnsupportedOperationException(Floor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__floor == null) {
          throw IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue")
      }
      return ShopFloorDetailListFragmentArgs(__floor)
    }
  }
}

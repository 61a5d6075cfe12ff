/*
 * Packs and unpacks the single required alphabet navigation argument under the key "alphabet", to
 * and from either a Bundle or a SavedStateHandle. When writing, it checks at runtime which
 * interface Alphabet implements, trying Parcelable first and then Serializable, and throws
 * UnsupportedOperationException if it implements neither. Reading applies the same check, then
 * rejects a missing key or a null value with IllegalArgumentException, so every constructed
 * instance holds a non-null alphabet.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.elberio.tgm.model.Alphabet

data class ShopListByAlphabetFragmentArgs(
  val alphabet: Alphabet
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Alphabet::class.java)) {
      result.putParcelable("alphabet", this.alphabet as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Alphabet::class.java)) {
      result.putSerializable("alphabet", this.alphabet as Serializable)
    } else {
      throw UnsupportedOperationException(Alphabet::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order and key as toBundle, so fromSavedStateHandle can read back what
   * this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Alphabet::class.java)) {
      result.set("alphabet", this.alphabet as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Alphabet::class.java)) {
      result.set("alphabet", this.alphabet as Serializable)
    } else {
      throw UnsupportedOperationException(Alphabet::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopListByAlphabetFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild the stored object with
      // this class's loader.
      bundle.setClassLoader(ShopListByAlphabetFragmentArgs::class.java.classLoader)
      val __alphabet : Alphabet?
      if (bundle.containsKey("alphabet")) {
        if (Parcelable::class.java.isAssignableFrom(Alphabet::class.java) ||
            Serializable::class.java.isAssignableFrom(Alphabet::class.java)) {
          // The stored value is cast straight to Alphabet; a value of another type under this key
          // fails with ClassCastException here.
          __alphabet = bundle.get("alphabet") as Alphabet?
        } else {
          throw UnsupportedOperationException(Alphabet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, told apart from a missing key
        // below.
        if (__alphabet == null) {
          throw IllegalArgumentException("Argument \"alphabet\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so an absent key is always an error.
        throw IllegalArgumentException("Required argument \"alphabet\" is missing and does not have an android:defaultValue")
      }
      return ShopListByAlphabetFragmentArgs(__alphabet)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ShopListByAlphabetFragmentArgs {
      val __alphabet : Alphabet?
      if (savedStateHandle.contains("alphabet")) {
        if (Parcelable::class.java.isAssignableFrom(Alphabet::class.java) ||
            Serializable::class.java.isAssignableFrom(Alphabet::class.java)) {
          // Unlike fromBundle, no class loader is set before this read.
          __alphabet = savedStateHandle.get<Alphabet?>("alphabet")
        } else {
          throw UnsupportedOperationException(Alphabet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__alphabet == null) {
          throw IllegalArgumentException("Argument \"alphabet\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alphabet\" is missing and does not have an android:defaultValue")
      }
      return ShopListByAlphabetFragmentArgs(__alphabet)
    }
  }
}

/*
 * Converts the shop news list screen's one navigation argument, screenType, between its typed form
 * and a Bundle or SavedStateHandle. The to methods write it under the key "screenType", and the
 * companion's from methods read that same key back, so the key string must match on both sides.
 * Reading throws IllegalArgumentException when the key is missing or holds null, because the
 * argument has no default.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ShopNewsListFragmentArgs(
  val screenType: ShopNewsListScreenType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // ShopNewsListScreenType extends Parcelable, so this first branch is the one taken. The
    // Serializable branch and the exception apply only if the type stops being Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java)) {
      result.putParcelable("screenType", this.screenType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java)) {
      result.putSerializable("screenType", this.screenType as Serializable)
    } else {
      throw UnsupportedOperationException(ShopNewsListScreenType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same key and branch order as toBundle, so fromSavedStateHandle can read back what
    // this writes.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java)) {
      result.set("screenType", this.screenType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java)) {
      result.set("screenType", this.screenType as Serializable)
    } else {
      throw UnsupportedOperationException(ShopNewsListScreenType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopNewsListFragmentArgs {
      // The class loader is set before reading so that Parcelable values such as
      // ShopNewsListScreenType.Search can be unmarshalled from the Bundle.
      bundle.setClassLoader(ShopNewsListFragmentArgs::class.java.classLoader)
      val __screenType : ShopNewsListScreenType?
      if (bundle.containsKey("screenType")) {
        if (Parcelable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java)) {
          // The cast accepts null, so a key stored with a null value gets past this line and is
          // rejected by the check below.
          __screenType = bundle.get("screenType") as ShopNewsListScreenType?
        } else {
          throw UnsupportedOperationException(ShopNewsListScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__screenType == null) {
          throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A Bundle without the key, such as an empty Bundle(), ends here instead of falling back
        // to a default.
        throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
      }
      return ShopNewsListFragmentArgs(__screenType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopNewsListFragmentArgs {
      val __screenType : ShopNewsListScreenType?
      if (savedStateHandle.contains("screenType")) {
        if (Parcelable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(ShopNewsListScreenType::class.java)) {
          // No class loader is set here, unlike fromBundle. Null is caught by the same check as in
          // the Bundle path.
          __screenType = savedStateHandle.get<ShopNewsListScreenType?>("screenType")
        } else {
          throw UnsupportedOperationException(ShopNewsListScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__screenType == null) {
          throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
      }
      return ShopNewsListFragmentArgs(__screenType)
    }
  }
}

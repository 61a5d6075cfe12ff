/*
 * Carries the one required shopCategory navigation argument in and out of a Bundle or a
 * SavedStateHandle under the key "shopCategory". The to-methods decide how to store the value by
 * checking ShopCategory's class at runtime, trying Parcelable before Serializable. The
 * from-methods read the value back and throw IllegalArgumentException when the key is missing or
 * holds null.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.elberio.tgm.model.ShopCategory

public data class ShopCategoryDetailListFragmentArgs(
  public val shopCategory: ShopCategory
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ShopCategory::class.java)) {
      result.putParcelable("shopCategory", this.shopCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShopCategory::class.java)) {
      result.putSerializable("shopCategory", this.shopCategory as Serializable)
    } else {
      // The check is on the declared class, not the value, so this throws for every call when
      // ShopCategory implements neither interface.
      throw UnsupportedOperationException(ShopCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ShopCategory::class.java)) {
      result.set("shopCategory", this.shopCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShopCategory::class.java)) {
      result.set("shopCategory", this.shopCategory as Serializable)
    } else {
      throw UnsupportedOperationException(ShopCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShopCategoryDetailListFragmentArgs {
      // The class loader is set before reading so the stored object's class can be resolved when
      // the bundle is unparceled.
      bundle.setClassLoader(ShopCategoryDetailListFragmentArgs::class.java.getClassLoader())
      val __shopCategory : ShopCategory?
      if (bundle.containsKey("shopCategory")) {
        if (Parcelable::class.java.isAssignableFrom(ShopCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ShopCategory::class.java)) {
          // A value of another type under this key fails this cast with ClassCastException, not
          // with the IllegalArgumentException below.
          __shopCategory = bundle.get("shopCategory") as ShopCategory?
        } else {
          throw UnsupportedOperationException(ShopCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, and that case is rejected separately from a
        // missing key.
        if (__shopCategory == null) {
          throw IllegalArgumentException("Argument \"shopCategory\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shopCategory\" is missing and does not have an android:defaultValue")
      }
      return ShopCategoryDetailListFragmentArgs(__shopCategory)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ShopCategoryDetailListFragmentArgs {
      val __shopCategory : ShopCategory?
      if (savedStateHandle.contains("shopCategory")) {
        if (Parcelable::class.java.isAssignableFrom(ShopCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ShopCategory::class.java)) {
          // No class loader step is needed here. Because contains was checked first, a null result
          // can only mean a stored null.
          __shopCategory = savedStateHandle.get<ShopCategory?>("shopCategory")
        } else {
          throw UnsupportedOperationException(ShopCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__shopCategory == null) {
          throw IllegalArgumentException("Argument \"shopCategory\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shopCategory\" is missing and does not have an android:defaultValue")
      }
      return ShopCategoryDetailListFragmentArgs(__shopCategory)
    }
  }
}

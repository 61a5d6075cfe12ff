/*
 * Holds the two arguments of the shop info screen, a shop id and a search flag, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys shopId and isSearch. The to-methods
 * always write both keys. The from-methods read them back and throw IllegalArgumentException when
 * a key is missing or the id is null, so both values are required and neither has a default.
 * Reading from a handle also rejects a null flag.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ShopInfoFragmentArgs(
  public val shopId: String,
  public val isSearch: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("shopId", this.shopId)
    result.putBoolean("isSearch", this.isSearch)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shopId", this.shopId)
    result.set("isSearch", this.isSearch)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): ShopInfoFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(ShopInfoFragmentArgs::class.java.classLoader)
      val __shopId : String?
      if (bundle.containsKey("shopId")) {
        __shopId = bundle.getString("shopId")
        if (__shopId == null) {
          throw IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
      }
      val __isSearch : Boolean
      // Presence is checked first because getBoolean returns false for an absent key, which would
      // hide a missing argument.
      if (bundle.containsKey("isSearch")) {
        __isSearch = bundle.getBoolean("isSearch")
      } else {
        throw IllegalArgumentException("Required argument \"isSearch\" is missing and does not have an android:defaultValue")
      }
      return ShopInfoFragmentArgs(
        __shopId,
        __isSearch)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopInfoFragmentArgs {
      val __shopId : String?
      if (savedStateHandle.contains("shopId")) {
        // The handle lookup is untyped and can give null even when the key exists, hence the check
        // below.
        __shopId = savedStateHandle["shopId"]
        if (__shopId == null) {
          throw IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
      }
      val __isSearch : Boolean?
      if (savedStateHandle.contains("isSearch")) {
        __isSearch = savedStateHandle["isSearch"]
        if (__isSearch == null) {
          throw IllegalArgumentException("Argument \"isSearch\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isSearch\" is missing and does not have an android:defaultValue")
      }
      return ShopInfoFragmentArgs(
        __shopId,
        __isSearch)
    }
  }
}

/*
 * Holds the one navigation argument and converts it to and from a Bundle or a SavedStateHandle
 * under the key "isFromShopListScreen". When the key is absent, both readers fall back to false.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FavoriteListFragmentArgs(
  val isFromShopListScreen: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromShopListScreen", this.isFromShopListScreen)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromShopListScreen", this.isFromShopListScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FavoriteListFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = FavoriteListFragmentArgs::class.java.classLoader
      val __isFromShopListScreen : Boolean
      if (bundle.containsKey("isFromShopListScreen")) {
        __isFromShopListScreen = bundle.getBoolean("isFromShopListScreen")
      } else {
        __isFromShopListScreen = false
      }
      return FavoriteListFragmentArgs(__isFromShopListScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavoriteListFragmentArgs {
      val __isFromShopListScreen : Boolean?
      if (savedStateHandle.contains("isFromShopListScreen")) {
        __isFromShopListScreen = savedStateHandle["isFromShopListScreen"]
        // The key can be present with an explicit null. That case is rejected, while an absent key
        // falls back to false.
        if (__isFromShopListScreen == null) {
          throw IllegalArgumentException("Argument \"isFromShopListScreen\" of type boolean does not support null values")
        }
      } else {
        __isFromShopListScreen = false
      }
      return FavoriteListFragmentArgs(__isFromShopListScreen)
    }
  }
}

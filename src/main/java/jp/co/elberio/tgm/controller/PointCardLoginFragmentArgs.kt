/*
 * Holds the screen's one nullable errorMessage argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "errorMessage". The key must be present even when its value is
 * null.
 */
package jp.co.elberio.tgm.controller

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PointCardLoginFragmentArgs(
  val errorMessage: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("errorMessage", this.errorMessage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["errorMessage"] = this.errorMessage
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PointCardLoginFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(PointCardLoginFragmentArgs::class.java.classLoader)
      val __errorMessage : String?
      if (bundle.containsKey("errorMessage")) {
        // A key that is present but holds null gives a null message, which hides the text view.
        __errorMessage = bundle.getString("errorMessage")
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      return PointCardLoginFragmentArgs(__errorMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PointCardLoginFragmentArgs {
      val __errorMessage : String?
      if (savedStateHandle.contains("errorMessage")) {
        __errorMessage = savedStateHandle["errorMessage"]
      } else {
        // This works like fromBundle: a missing key throws, while a stored null is accepted.
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      return PointCardLoginFragmentArgs(__errorMessage)
    }
  }
}

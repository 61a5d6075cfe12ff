/*
 * Holds the detail screen's single required argument, campaignID, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "campaignID". Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance they
 * return has a non-null ID.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CampaignOrEventDetailFragmentArgs(
  val campaignID: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("campaignID", this.campaignID)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("campaignID", this.campaignID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignOrEventDetailFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(CampaignOrEventDetailFragmentArgs::class.java.classLoader)
      val __campaignID : String?
      if (bundle.containsKey("campaignID")) {
        __campaignID = bundle.getString("campaignID")
        if (__campaignID == null) {
          throw IllegalArgumentException("Argument \"campaignID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignID\" is missing and does not have an android:defaultValue")
      }
      return CampaignOrEventDetailFragmentArgs(__campaignID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignOrEventDetailFragmentArgs {
      val __campaignID : String?
      if (savedStateHandle.contains("campaignID")) {
        // The stored value is read as a String?, so a null still reaches the check below.
        __campaignID = savedStateHandle["campaignID"]
        if (__campaignID == null) {
          throw IllegalArgumentException("Argument \"campaignID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignID\" is missing and does not have an android:defaultValue")
      }
      return CampaignOrEventDetailFragmentArgs(__campaignID)
    }
  }
}

/*
 * Carries the one required PopUpCampaign navigation argument of the pop-up campaign dialog and
 * converts it to and from a Bundle or a SavedStateHandle under the key "popUpCampaign". Writing
 * chooses the Parcelable or Serializable form by checking at run time which interface
 * PopUpCampaign's class implements, and reading accepts either. If the class implements neither,
 * every method throws UnsupportedOperationException. Reading also throws IllegalArgumentException
 * when the key is absent or holds null, so a built instance always holds a non-null campaign.
 */
package jp.co.elberio.tgm.controller.dialog_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.elberio.tgm.domain.campaign.popup.PopUpCampaign

data class PopUpCampaignDialogFragmentArgs(
  val popUpCampaign: PopUpCampaign
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is stored in the
    // Parcelable form.
    if (Parcelable::class.java.isAssignableFrom(PopUpCampaign::class.java)) {
      result.putParcelable("popUpCampaign", this.popUpCampaign as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PopUpCampaign::class.java)) {
      result.putSerializable("popUpCampaign", this.popUpCampaign as Serializable)
    } else {
      throw UnsupportedOperationException(PopUpCampaign::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PopUpCampaign::class.java)) {
      result.set("popUpCampaign", this.popUpCampaign as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PopUpCampaign::class.java)) {
      result.set("popUpCampaign", this.popUpCampaign as Serializable)
    } else {
      throw UnsupportedOperationException(PopUpCampaign::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PopUpCampaignDialogFragmentArgs {
      // The bundle's class loader is set before any value is read so that the campaign's class can
      // be resolved when the bundle's contents are unpacked.
      bundle.classLoader = PopUpCampaignDialogFragmentArgs::class.java.classLoader
      val __popUpCampaign : PopUpCampaign?
      if (bundle.containsKey("popUpCampaign")) {
        if (Parcelable::class.java.isAssignableFrom(PopUpCampaign::class.java) ||
            Serializable::class.java.isAssignableFrom(PopUpCampaign::class.java)) {
          // The cast throws ClassCastException if the key holds a non-null value of some other
          // type.
          __popUpCampaign = bundle.get("popUpCampaign") as PopUpCampaign?
        } else {
          throw UnsupportedOperationException(PopUpCampaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__popUpCampaign == null) {
          throw IllegalArgumentException("Argument \"popUpCampaign\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popUpCampaign\" is missing and does not have an android:defaultValue")
      }
      return PopUpCampaignDialogFragmentArgs(__popUpCampaign)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PopUpCampaignDialogFragmentArgs {
      val __popUpCampaign : PopUpCampaign?
      if (savedStateHandle.contains("popUpCampaign")) {
        if (Parcelable::class.java.isAssignableFrom(PopUpCampaign::class.java) ||
            Serializable::class.java.isAssignableFrom(PopUpCampaign::class.java)) {
          __popUpCampaign = savedStateHandle.get<PopUpCampaign?>("popUpCampaign")
        } else {
          throw UnsupportedOperationException(PopUpCampaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__popUpCampaign == null) {
          throw IllegalArgumentException("Argument \"popUpCampaign\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popUpCampaign\" is missing and does not have an android:defaultValue")
      }
      return PopUpCampaignDialogFragmentArgs(__popUpCampaign)
    }
  }
}

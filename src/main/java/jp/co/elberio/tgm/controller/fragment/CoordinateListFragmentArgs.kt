/*
 * Converts the coordinate list screen's single screenType argument between this typed object and
 * the Bundle or SavedStateHandle forms that navigation passes around, in both directions. The
 * write methods store the value as Parcelable if the type allows it, else as Serializable, else
 * throw. The read methods first require the key to be present, then require a non-null value. The
 * type implements Parcelable, so the Parcelable branch is the one taken. The key "screenType" must
 * match across all four methods.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CoordinateListFragmentArgs(
  val screenType: CoordinateListScreenType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the instance, so every value takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(CoordinateListScreenType::class.java)) {
      result.putParcelable("screenType", this.screenType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CoordinateListScreenType::class.java)) {
      result.putSerializable("screenType", this.screenType as Serializable)
    } else {
      throw UnsupportedOperationException(CoordinateListScreenType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CoordinateListScreenType::class.java)) {
      result.set("screenType", this.screenType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CoordinateListScreenType::class.java)) {
      result.set("screenType", this.screenType as Serializable)
    } else {
      throw UnsupportedOperationException(CoordinateListScreenType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CoordinateListFragmentArgs {
      // The class loader is set before reading so the Parcelable subclasses Home and Search can be
      // rebuilt from the bundle.
      bundle.classLoader = CoordinateListFragmentArgs::class.java.classLoader
      val __screenType : CoordinateListScreenType?
      if (bundle.containsKey("screenType")) {
        if (Parcelable::class.java.isAssignableFrom(CoordinateListScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(CoordinateListScreenType::class.java)) {
          // A key stored with a null value reads back as null here and is rejected below.
          __screenType = bundle.get("screenType") as CoordinateListScreenType?
          if (__screenType == null) {
            throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CoordinateListScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error rather than a default, because the argument has no fallback
        // value.
        throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
      }
      return CoordinateListFragmentArgs(__screenType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoordinateListFragmentArgs {
      val __screenType : CoordinateListScreenType?
      if (savedStateHandle.contains("screenType")) {
        if (Parcelable::class.java.isAssignableFrom(CoordinateListScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(CoordinateListScreenType::class.java)) {
          // Unlike fromBundle, no class loader setup is done before this read.
          __screenType = savedStateHandle.get<CoordinateListScreenType?>("screenType")
          if (__screenType == null) {
            throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CoordinateListScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
      }
      return CoordinateListFragmentArgs(__screenType)
    }
  }
}

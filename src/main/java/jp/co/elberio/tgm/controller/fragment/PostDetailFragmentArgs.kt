/*
 * Carries the three arguments of the post detail screen and converts them to and from a Bundle or
 * a SavedStateHandle under the fixed keys "postID", "screenType" and "isSearch". toBundle pairs
 * with fromBundle, and toSavedStateHandle with fromSavedStateHandle, so writers and readers must
 * agree on these keys. PostDetailScreenType is an enum, and Kotlin enums are Serializable but not
 * Parcelable, so the screen type is stored as a Serializable. Each reader checks postID, then
 * screenType, then isSearch, and throws on the first one that is missing or null.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * For example, PostDetailFragmentArgs(42, COORDINATES, true) written by toBundle and read back by
 * fromBundle gives an equal instance, because data class equality compares all three properties.
 */
data class PostDetailFragmentArgs(
    val postID: Int,
    val screenType: PostDetailScreenType,
    val isSearch: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("postID", this.postID)
        // The type test runs on the class at run time. For this enum the Parcelable test fails, so
        // the value is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(PostDetailScreenType::class.java)) {
            result.putParcelable("screenType", this.screenType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostDetailScreenType::class.java)) {
            result.putSerializable("screenType", this.screenType as Serializable)
        } else {
            throw UnsupportedOperationException(PostDetailScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isSearch", this.isSearch)
        return result
    }

    /**
     * Uses the same keys and the same type test as toBundle, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("postID", this.postID)
        if (Parcelable::class.java.isAssignableFrom(PostDetailScreenType::class.java)) {
            result.set("screenType", this.screenType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostDetailScreenType::class.java)) {
            result.set("screenType", this.screenType as Serializable)
        } else {
            throw UnsupportedOperationException(PostDetailScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isSearch", this.isSearch)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostDetailFragmentArgs {
            val __postID: Int
            val __screenType: PostDetailScreenType?
            val __isSearch: Boolean
            // The class loader is set before any read so that the Bundle can resolve app classes
            // such as PostDetailScreenType when it restores the serialized enum.
            bundle.classLoader = PostDetailFragmentArgs::class.java.classLoader
            // containsKey is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real ID of 0.
            if (bundle.containsKey("postID")) {
                __postID = bundle.getInt("postID")
                if (bundle.containsKey("screenType")) {
                    if (Parcelable::class.java.isAssignableFrom(PostDetailScreenType::class.java) || Serializable::class.java.isAssignableFrom(PostDetailScreenType::class.java)) {
                        // A null stored under the key still passes containsKey, so it is rejected
                        // separately just below.
                        __screenType = bundle.get("screenType") as PostDetailScreenType?
                        if (__screenType == null) {
                            throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
                        } else if (bundle.containsKey("isSearch")) {
                            // getBoolean returns false for an absent key, which is why the
                            // containsKey check wraps this read.
                            __isSearch = bundle.getBoolean("isSearch")
                            return PostDetailFragmentArgs(__postID, __screenType, __isSearch)
                        } else {
                            throw IllegalArgumentException("Required argument \"isSearch\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw UnsupportedOperationException(PostDetailScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postID\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Unlike fromBundle, this reads every value as a nullable boxed type, so an Int or Boolean
         * key that is present but holds null is also rejected.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostDetailFragmentArgs {
            val __postID: Int?
            val __screenType: PostDetailScreenType?
            val __isSearch: Boolean?
            if (savedStateHandle.contains("postID")) {
                // If another type is stored under this key, the cast throws ClassCastException
                // rather than IllegalArgumentException.
                __postID = savedStateHandle.get("postID") as Int?
                if (__postID == null) {
                    throw IllegalArgumentException("Argument \"postID\" of type integer does not support null values")
                } else if (savedStateHandle.contains("screenType")) {
                    if (Parcelable::class.java.isAssignableFrom(PostDetailScreenType::class.java) || Serializable::class.java.isAssignableFrom(PostDetailScreenType::class.java)) {
                        __screenType = savedStateHandle.get("screenType") as PostDetailScreenType?
                        if (__screenType == null) {
                            throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
                        } else if (savedStateHandle.contains("isSearch")) {
                            __isSearch = savedStateHandle.get("isSearch") as Boolean?
                            if (__isSearch == null) {
                                throw IllegalArgumentException("Argument \"isSearch\" of type boolean does not support null values")
                            } else {
                                return PostDetailFragmentArgs(__postID, __screenType, __isSearch)
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"isSearch\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw UnsupportedOperationException(PostDetailScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postID\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

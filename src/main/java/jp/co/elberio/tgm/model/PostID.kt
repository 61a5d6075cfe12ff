/*
 * Wraps a post's integer id as its own type. It turns into Favorite.ID through the Compatible
 * interface and is parcelled as a single int.
 */
package jp.co.elberio.tgm.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.elberio.tgm.domain.favorite.Favorite
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

data class PostID(val value: Int) : Favorite.ID.Compatible, Parcelable {
    /**
     * Gives the decimal text of the id, so 7 becomes "7".
     */
    val stringValue: String
        get() = value.toString()

    override fun toFavoriteID(): Favorite.ID {
        return Favorite.ID(value)
    }

    companion object {
    
        @JvmField
        val CREATOR: Parcelable.Creator<PostID> = object : Parcelable.Creator<PostID> {
            override fun createFromParcel(source: Parcel): PostID {
                return PostID(
                    value = source.readInt()
                )
            }
    
            override fun newArray(size: Int): Array<PostID?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun init(value: Int?): PostID? {
            return if (value == null) null else PostID(value)
        }

        @JvmStatic
        fun init(value: String): PostID {
            return PostID(
                value = value.toInt()
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes one int, which is what CREATOR reads back.
        dest.writeInt(value)
    }
}

/*
 * Models one information item that both Gson and kotlinx.serialization can build from JSON, since
 * both annotation sets name the same keys, and that Android can pass between components as a
 * Parcelable. writeToParcel writes the int id and then five strings in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must change
 * together. The nested ID class holds the numeric id as a string, and pictureGlideUrl passes
 * picturePath to Images.glideUrl.
 */
package jp.co.elberio.tgm.model

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Information(
    @Expose @SerializedName("id")
    @SerialName("id")
    @Contextual
    var _id: Int,

    @Expose @SerializedName("category")
    @SerialName("category")
    var category: String,

    @Expose @SerializedName("date")
    @SerialName("date")
    var date: String,

    @Expose @SerializedName("title")
    @SerialName("title")
    var title: String,

    @Expose @SerializedName("detail")
    @SerialName("detail")
    var detail: String,

    @Expose @SerializedName("picture_path")
    @SerialName("picture_path")
    var picturePath: String
) : Parcelable {

    /**
     * Builds a new ID from the current _id on each read, so a later change to _id shows up here;
     * for example, _id 42 gives ID("42"), and two such results compare equal because ID is a data
     * class.
     */
    val id: ID get() = ID(_id)

    /**
     * Passes the stored path to Images.glideUrl without checking it, so callers must handle the
     * nullable result.
     */
    fun pictureGlideUrl(): GlideUrl? {
        return Images.glideUrl(picturePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here (id, category, date, title, detail, picturePath) is the read order
        // in CREATOR; adding or reordering a field on only one side would shift every later read.
        dest.writeInt(this._id)
        dest.writeString(this.category)
        dest.writeString(this.date)
        dest.writeString(this.title)
        dest.writeString(this.detail)
        dest.writeString(this.picturePath)
    }

    /**
     * Keeps the id as a string; the secondary constructor below turns an Int into its decimal
     * text.
     */
    data class ID(
        val value: String
    ) : Parcelable {
        constructor(id: Int) : this(value = id.toString())

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        companion object {
        
            @JvmField
            val CREATOR: Parcelable.Creator<ID> = object : Parcelable.Creator<ID> {
                override fun createFromParcel(source: Parcel): ID {
                    return ID(
                        value = source.readString()!!
                    )
                }
        
                override fun newArray(size: Int): Array<ID?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
    
        @JvmField
        val CREATOR: Parcelable.Creator<Information> = object : Parcelable.Creator<Information> {
            override fun createFromParcel(source: Parcel): Information {
                // Reads an int and then five strings, matching writeToParcel; each !! throws if a
                // null string is read.
                return Information(
                    _id = source.readInt(),
                    category = source.readString()!!,
                    date = source.readString()!!,
                    title = source.readString()!!,
                    detail = source.readString()!!,
                    picturePath = source.readString()!!
                )
            }
    
            override fun newArray(size: Int): Array<Information?> {
                return arrayOfNulls(size)
            }
        }
    }
}

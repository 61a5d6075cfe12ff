/*
 * Holds one shop's fields as read from JSON through the Gson annotations, and copies them across a
 * Parcel by hand. writeToParcel writes the int id followed by six strings in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. The nested ID wraps the int id,
 * travels as a single int and converts into a Favorite.ID. shopID and logoImageURL are worked out
 * from the stored fields on each read.
 */
package jp.co.elberio.tgm.model

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.elberio.tgm.domain.favorite.Favorite
import kotlinx.serialization.Serializable

class Shop(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("floor_id")
    var floorId: String,
    @Expose
    @SerializedName("logo_path")
    var logoPath: String,
    @Expose
    @SerializedName("shop_name")
    var shopName: String,
    @Expose
    @SerializedName("is_showing")
    var isShowing: String,
    @Expose
    @SerializedName("floor")
    var floor: String,
    @Expose
    @SerializedName("category_names")
    var categoryNames: String
) : Parcelable {

    /**
     * The write order here must match the read order in Creator.createFromParcel; moving one line
     * on either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(floorId)
        parcel.writeString(logoPath)
        parcel.writeString(shopName)
        parcel.writeString(isShowing)
        parcel.writeString(floor)
        parcel.writeString(categoryNames)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Serializable
    data class ID(val value: Int) : Parcelable, Favorite.ID.Compatible {
        companion object {
            @JvmField
            val CREATOR = Creator()

            /**
             * Parses the text with toInt, so "42" gives ID(42), while "4a" or "" throws
             * NumberFormatException.
             */
            operator fun invoke(value: String): ID =
                ID(value.toInt())
        }

        class Creator : Parcelable.Creator<ID> {
            override fun newArray(size: Int): Array<ID?> =
                arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): ID =
                ID(
                    parcel.readInt()
                )
        }

        /**
         * Decimal text of value; ID(7) gives "7".
         */
        val stringValue: String
            get() = "$value"

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
        }

        /**
         * Carries the same int into the favorites domain, so a shop can be used wherever a
         * Favorite.ID.Compatible is accepted.
         */
        override fun toFavoriteID(): Favorite.ID =
            Favorite.ID(value)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Shop> {
        /**
         * Each !! throws if the parcel holds null at that slot, because every string property is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): Shop =
            Shop(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<Shop?> =
            arrayOfNulls(size)
    }

    /**
     * Built fresh from the current id on each read, because id is a var.
     */
    val shopID: ID
        get() =
            ID(
                id
            )

    /**
     * Resolved through Images.glideUrl on every access, so the result follows later changes to
     * logoPath and may be null.
     */
    val logoImageURL: GlideUrl? get() = Images.glideUrl(logoPath)
}

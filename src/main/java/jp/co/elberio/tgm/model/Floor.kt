/*
 * Floor model that Gson fills from JSON and Android passes between components as a Parcelable,
 * with its shops carried inline. writeToParcel and createFromParcel must stay in step: name,
 * picture path, a shop count, then each shop in FloorShop's own layout.
 */
package jp.co.elberio.tgm.model

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Floor(
        @SerializedName("floor")
        @Expose
        var name: String,
        @SerializedName("floor_picture_path")
        @Expose
        var floorPicturePath: String,
        @SerializedName("shops")
        @Expose
        var floorShops: List<FloorShop>) : Parcelable {

    val floorName: Name
        get() = Name(name)

    /**
     * This is null when floorPicturePath is empty; otherwise it is a Glide URL that may carry a
     * basic-auth header.
     */
    val floorPictureGlideUrl: GlideUrl?
        get() = Images.glideUrl(floorPicturePath)

    data class Name(val value: String)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(floorPicturePath)
        // Shops are written back to back with no separators, so this count is the only way the
        // reader knows how many to read.
        dest.writeInt(floorShops.size)
        floorShops.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Floor> {
        override fun createFromParcel(parcel: Parcel): Floor {
            val name = parcel.readString()!!
            val floorPicturePath = parcel.readString()!!
            val size = parcel.readInt()
            val floorShops = ArrayList<FloorShop>(size)
            (0 until size).forEach { floorShops.add(FloorShop.createFromParcel(parcel)) }
            return Floor(name, floorPicturePath, floorShops)
        }

        override fun newArray(size: Int): Array<Floor?> {
            return arrayOfNulls(size)
        }
    }
}

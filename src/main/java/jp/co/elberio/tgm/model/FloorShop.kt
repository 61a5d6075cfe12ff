/*
 * Shop entry listed on a floor, which Gson reads from JSON and which is parcelled inside its
 * Floor. shopID wraps the raw id in the Shop.ID type, and logoPathGlideUrl builds an image request
 * from logoPath. Fields are parcelled in a fixed order that createFromParcel reads back.
 */
package jp.co.elberio.tgm.model

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FloorShop(
        @SerializedName("id")
        @Expose
        var id: Int,
        @SerializedName("logo_path")
        @Expose
        var logoPath: String,
        @SerializedName("name")
        @Expose
        var name: String,
        @SerializedName("area_no")
        @Expose
        var areaNo: Int,
        @SerializedName("category_names")
        @Expose
        var categoryNames: String) : Parcelable {

    val shopID: Shop.ID
        get() = Shop.ID(id)

    val logoPathGlideUrl: GlideUrl?
        get() = Images.glideUrl(logoPath)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No length or marker is written, so Floor can place shops directly one after another. Any
     * field added here must be read at the same position in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(logoPath)
        dest.writeString(name)
        dest.writeInt(areaNo)
        dest.writeString(categoryNames)
    }

    companion object CREATOR : Parcelable.Creator<FloorShop> {
        override fun createFromParcel(parcel: Parcel): FloorShop {
            // The !! calls throw if a parcelled string comes back null.
            return FloorShop(
                    id = parcel.readInt(),
                    logoPath = parcel.readString()!!,
                    name = parcel.readString()!!,
                    areaNo = parcel.readInt(),
                    categoryNames = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FloorShop?> {
            return arrayOfNulls(size)
        }
    }
}

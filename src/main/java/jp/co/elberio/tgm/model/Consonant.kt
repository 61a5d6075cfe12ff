/*
 * Holds one shop entry that Gson maps from the snake_case JSON keys. It also lets the entry travel
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same field order. CREATOR is what Android uses to rebuild it.
 */
package jp.co.elberio.tgm.model

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 50音
 */
class Consonant(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("logo_path")
    var logoPath: String,
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("name_kana")
    var nameKana: String,
    @Expose
    @SerializedName("category_names")
    var categoryNames: String,
    @Expose
    @SerializedName("area_no")
    var areaNo: String,
    @Expose
    @SerializedName("floor")
    var floor: String
): Parcelable {
    /**
     * Computed again on every access from the current id, so it follows later changes to the var.
     */
    val shopID get() = Shop.ID(id)
    val logoGlideUrl: GlideUrl? get() = Images.glideUrl(logoPath)

    override fun describeContents(): Int = 0

    /**
     * Writes id first, then the six strings. Any reorder here must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(logoPath)
        dest.writeString(name)
        dest.writeString(nameKana)
        dest.writeString(categoryNames)
        dest.writeString(areaNo)
        dest.writeString(floor)
    }

    class Creator : Parcelable.Creator<Consonant> {
        /**
         * The arguments are read in exactly the write order. Each !! throws if the parcel holds a
         * null string at that position.
         */
        override fun createFromParcel(parcel: Parcel) = Consonant(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<Consonant?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Consonant> = Creator()
    }
}

/*
 * Describes a category with an id, a name and a mutable list of subcategories, and parcels it by
 * hand. The layout is the subcategory count, each subcategory's data, then id, then name. Creator
 * reads the fields back in that exact order. The nested ID wraps the int id as a single parcelled
 * int, and categoryID() builds one from the current id.
 */
package jp.co.elberio.tgm.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

class ShopCategory(
    @Expose
    @SerializedName("subcategories")
    var subcategories: MutableList<ShopSubcategory>,
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("name")
    var name: String
) : Parcelable {

    /**
     * Subcategories are written before id and name, so the reader must consume all of them before
     * it can reach id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(subcategories.size)
        for (subcategory in subcategories) {
            subcategory.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Holds an int that cannot change after construction and parcels as one int; its Creator reads
     * that int straight back.
     */
    class ID : Parcelable {
        constructor(value: Int) {
            this.value = value
        }

        val value: Int

        val stringValue: String
            get() {
                return "$value"
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<ID> {
            override fun createFromParcel(parcel: Parcel): ID {
                return ID(parcel.readInt())
            }

            override fun newArray(size: Int): Array<ID?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<ShopCategory> {
        override fun createFromParcel(parcel: Parcel): ShopCategory {
            val count = parcel.readInt()
            val subcategories = ArrayList<ShopSubcategory>(count)
            for (i in 0 until count) {
                // The subcategory reader comes from kotlinx.parcelize's parcelableCreator instead
                // of a CREATOR field named in this code.
                subcategories.add(parcelableCreator<ShopSubcategory>().createFromParcel(parcel))
            }
            // Kotlin evaluates these arguments left to right, so id and then name are read only
            // after the loop has consumed every subcategory. That matches the write order.
            return ShopCategory(
                    subcategories,
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShopCategory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns a new ID on each call, taken from the current id, which may have been reassigned.
     */
    fun categoryID(): ID {
        return ID(id)
    }
}

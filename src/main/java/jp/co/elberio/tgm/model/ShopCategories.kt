/*
 * Wraps the list of ShopCategory values under the "categories" key. Parcelling writes the list
 * size first, then each category's own data. Creator reads that count back and then reads that
 * many categories through ShopCategory.CREATOR.
 */
package jp.co.elberio.tgm.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShopCategories(
    @Expose
    @SerializedName("categories")
    val categories: List<ShopCategory>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first so the reader knows how many categories follow; an empty list
        // writes only 0.
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<ShopCategories> {
        override fun createFromParcel(parcel: Parcel): ShopCategories {
            // A count of 0 yields an empty list, so isEmpty() returns true after the round trip.
            val count = parcel.readInt()
            val categories = ArrayList<ShopCategory>(count)

            for (i in 0 until count) {
                categories.add(
                    ShopCategory.CREATOR.createFromParcel(parcel)
                )
            }

            return ShopCategories(
                categories
            )
        }

        override fun newArray(size: Int): Array<ShopCategories?> {
            return arrayOfNulls(size)
        }
    }

    fun isEmpty(): Boolean {
        return categories.isEmpty()
    }

}

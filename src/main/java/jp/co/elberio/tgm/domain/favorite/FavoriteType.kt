/*
 * Lists favorite kinds by integer code and parcels them by constant name.
 */
package jp.co.elberio.tgm.domain.favorite

import android.os.Parcel
import android.os.Parcelable

enum class FavoriteType(val rawValue: Int) : Parcelable {
    SHOP_NEWS(0),
    COORDINATES(1),
    SHOP_INFO(3);

    companion object {
        fun from(rawValue: Int): FavoriteType {
            // Throws NoSuchElementException for a code with no constant, such as 2.
            return values().first { it.rawValue == rawValue }
        }

        /**
         * Non-numeric text throws NumberFormatException before any lookup.
         */
        fun from(rawValue: String): FavoriteType = from(Integer.parseInt(rawValue))

        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteType> =
            object : Parcelable.Creator<FavoriteType> {
                override fun createFromParcel(parcel: Parcel):
                    FavoriteType = valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<FavoriteType?> = arrayOfNulls(size)
            }
    }

    /**
     * Yields the code, e.g. "3" for SHOP_INFO, so string formatting carries the code rather than
     * the name.
     */
    override fun toString(): String {
        return rawValue.toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}

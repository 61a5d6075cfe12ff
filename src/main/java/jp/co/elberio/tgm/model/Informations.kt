/*
 * Wraps the nullable list found under the "informations" key and parcels it with a presence flag.
 * writeToParcel writes 0 for a null list; otherwise it writes 1, then the size, then each element
 * through Information.writeToParcel. createFromParcel reads these back in the same order and
 * rebuilds each element with Information.CREATOR.
 */
package jp.co.elberio.tgm.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Informations(
    @Expose @SerializedName("informations")
    @SerialName("informations")
    val informations: List<Information>?
) : Parcelable {

    /**
     * Treats a null list and an empty list alike, so both count as empty.
     */
    val isEmpty: Boolean get() = informations?.isEmpty() ?: true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val informations = this.informations
        // The flag keeps null apart from an empty list across a parcel: null writes just 0, while
        // an empty list writes 1 then 0.
        if (informations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size prefix tells the reader how many records follow; for example, two items
            // write 1, 2 and then two Information records.
            dest.writeInt(informations.size)
            for (element in informations) {
                element.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
    
        @JvmField
        val CREATOR: Parcelable.Creator<Informations> = object : Parcelable.Creator<Informations> {
            override fun createFromParcel(source: Parcel): Informations {
                return Informations(
                    informations = if (source.readInt() == 0) null else run {
                        val size = source.readInt()
                        val arrayList = ArrayList<Information>(size)
                        for (i in 0 until size) {
                            arrayList.add(Information.CREATOR.createFromParcel(source))
                        }
                        arrayList
                    }
                )
            }
    
            override fun newArray(size: Int): Array<Informations?> {
                return arrayOfNulls(size)
            }
        }
    }
}

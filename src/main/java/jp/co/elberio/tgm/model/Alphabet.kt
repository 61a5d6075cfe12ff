/*
 * Holds an alphabet entry with an id, a name and a vowel list, read from JSON through Gson
 * annotations and passed between components as a hand-written Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same field order: id, name, vowel count, then each vowel.
 */
package jp.co.elberio.tgm.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

class Alphabet
    (
    @Expose @SerializedName("id") var id: String,
    @Expose @SerializedName("name") var name: String,
    @Expose @SerializedName("vowel") var vowels: List<Vowel>
) : Parcelable {

    val alphabetName: Name get() = Name(name)

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(vowels.size)
        for (vowel in vowels) {
            vowel.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Alphabet> {
        override fun createFromParcel(parcel: Parcel): Alphabet {
            // Reads the vowel count written before the vowels, then decodes that many Vowel
            // objects in turn. For example, a count of 2 produces a two-element list.
            return Alphabet(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let { count -> ArrayList<Vowel>(count).apply { repeat(count) { add(parcelableCreator<Vowel>().createFromParcel(parcel)) } } }
            )
        }

        override fun newArray(size: Int): Array<Alphabet?> {
            return arrayOfNulls(size)
        }
    }

    data class Name(val value: String)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Alphabet> = Creator()
    }
}

/*
 * Parcelable Gson record holding an id, a name and the Consonant list read from the key consonant.
 */
package jp.co.elberio.tgm.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Vowel(
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("consonant")
    var consonants: List<Consonant>
) : Parcelable {
    /**
     * Builds a new Name on each access; because Name is a data class, two Names are equal when
     * their values match.
     */
    val vowelName: Name
        get() = Name(name)

    data class Name(val value: String)
}

/*
 * Wraps an alphabet list, serialized under the key alphabets, that outside code can read but not
 * reassign.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Alphabets
    (
    alphabets: List<Alphabet>
) {
    @Expose @SerializedName("alphabets") var alphabets: List<Alphabet> = alphabets
        private set

    val isEmpty: Boolean get() = alphabets.isEmpty()
}

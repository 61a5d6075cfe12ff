/*
 * Wraps a point summary read from JSON: the current, total and next-level figures, plus the
 * history entries that callers reach through get() and count().
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QunPoints(
    @JvmField
    @Expose
    @SerializedName("now")
    val now: Int,

    @JvmField
    @Expose
    @SerializedName("total")
    val total: Int,

    @JvmField
    @Expose
    @SerializedName("next_point")
    val nextPoint: Int,

    @JvmField
    @Expose
    @SerializedName("next_premiun")
    val nextPremiun: Int,

    @JvmField
    @Expose
    @SerializedName("quns")
    val quns: List<QunPointHistory>
) {

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until count().
     */
    operator fun get(index: Int): QunPointHistory {
        return quns[index]
    }

    fun count(): Int {
        return quns.size
    }

}

/*
 * Holds one point-history entry read from JSON by Gson; the date is kept as the raw string
 * received, not parsed.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QunPointHistory(@JvmField
                           @Expose
                           @SerializedName("date")
                           val date: String,

                           @JvmField
                           @Expose
                           @SerializedName("description")
                           val description: String,

                           @JvmField
                           @Expose
                           @SerializedName("point")
                           val point: Int) {

    /**
     * Gives the point value as plain decimal digits with no grouping, so a negative entry keeps
     * its minus sign.
     */
    fun getPointString(): String {
        return point.toString()
    }
}

/*
 * Gson wrapper for the "floors" array; isEmpty only checks whether that list is empty.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FloorList(
        @SerializedName("floors")
        @Expose
        val floors: List<Floor>
) {
    fun isEmpty() = floors.isEmpty()
}

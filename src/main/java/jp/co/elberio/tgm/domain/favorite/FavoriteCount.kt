/*
 * Holds the favorite total, readable by both kotlinx.serialization and Gson.
 */
package jp.co.elberio.tgm.domain.favorite

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
class FavoriteCount(
    @SerializedName("total")
    @Expose
    var total: Int,
) {
    /**
     * Without an explicit locale, the digits follow the default locale.
     */
    val totalString: String
        get() = java.lang.String.format("%d", total)
}

/*
 * Pairs a favorite's type and id, mapped to favorite_type and favorite_id for both Gson and
 * kotlinx.serialization.
 */
package jp.co.elberio.tgm.domain.favorite

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteRequest(
    @Expose
    @SerializedName("favorite_type")
    @SerialName("favorite_type")
    @Contextual
    val favoriteType: FavoriteType,
    @Expose
    @SerializedName("favorite_id")
    @SerialName("favorite_id")
    @Contextual
    val favoriteId: Favorite.ID
)

/*
 * A request body for kotlinx.serialization that sends hashTag under the JSON key "tags".
 */
package jp.co.elberio.tgm.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoordinateListRequest(
    @SerialName("post_type")
    val postType: String,
    @SerialName("tags")
    val hashTag: String
)

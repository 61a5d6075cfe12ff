/*
 * Serializable request body that sends hashTag under the key "tags" and postType under
 * "post_type".
 */
package jp.co.elberio.tgm.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FetchShopNewsListRequest(
    @SerialName("post_type") val postType: String,
    @SerialName("tags") val hashTag: String
)

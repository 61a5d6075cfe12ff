/*
 * Models a server error body whose JSON key "error" holds a NetworkErrorResponseItem.
 */
package jp.co.elberio.tgm.domain.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkErrorResponse(
    @SerialName("error")
    val item: NetworkErrorResponseItem
)

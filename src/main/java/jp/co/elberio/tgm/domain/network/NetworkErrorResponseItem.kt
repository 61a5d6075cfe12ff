/*
 * Holds the code, title and detail of a server error.
 */
package jp.co.elberio.tgm.domain.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property maps from a snake_case JSON key through its SerialName.
 */
@Serializable
data class NetworkErrorResponseItem(
    @SerialName("error_code")
    val errorCode: Long,
    @SerialName("error_title")
    val errorTitle: String,
    @SerialName("error_detail")
    val errorDetail: String
)

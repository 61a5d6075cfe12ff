/*
 * Carries one expiring-points entry read from the JSON keys limit_date and limit_point, keeping
 * both as strings.
 */
package jp.co.elberio.tgm.domain.pointcard.mypage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is missing.
 */
@Serializable
data class LimitPoint(
    /** 失効期限 */
    @SerialName("limit_date")
    val limitDate: String,
    /** 失効ポイント */
    @SerialName("limit_point")
    val limitPoint: String,
)

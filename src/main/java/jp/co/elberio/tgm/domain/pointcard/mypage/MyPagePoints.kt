/*
 * Holds a point card's my-page data decoded from snake_case JSON by kotlinx.serialization. It
 * pairs dated point amounts, kept as strings, with a card barcode, a background image and a list
 * of LimitPoint entries.
 */
package jp.co.elberio.tgm.domain.pointcard.mypage

import jp.co.elberio.tgm.data.serializer.Ean13BarCodeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so each key must be present in the JSON or decoding fails. Only
 * the nullable point amounts accept null, and the card number is read through
 * Ean13BarCodeSerializer.
 */
@Serializable
data class MyPagePoints(
    @SerialName("card_no")
    @Serializable(Ean13BarCodeSerializer::class)
    val cardNumberBarcode: Ean13BarCode,
    @SerialName("card_back_ground_image")
    val cardBackGroundImage: DevicePixelRatioImage,
    @SerialName("current_date")
    val currentDate: String,
    val point: String,
    @SerialName("basic_point")
    val basicPoint: String?,
    @SerialName("before_date")
    val beforeDate: String,
    @SerialName("before_point")
    val beforePoint: String?,
    @SerialName("this_date")
    val thisDate: String,
    @SerialName("this_point")
    val thisPoint: String?,
    @SerialName("limit_total_point")
    val limitTotalPoint: String?,
    @SerialName("limit_points")
    val limitPoints: List<LimitPoint>,
)

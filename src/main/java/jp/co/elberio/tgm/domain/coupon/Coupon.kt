/*
 * Models a coupon decoded with kotlinx.serialization, with nested wrappers for its IDs and a
 * status enum that maps raw integers to display titles and availability. Derived properties turn
 * the thumbnail URL and the two dates into Glide and Period values on each access.
 */
package jp.co.elberio.tgm.domain.coupon

import com.bumptech.glide.load.model.GlideUrl
import java.time.LocalDate
import jp.co.elberio.tgm.data.serializer.YearMonthDayDotSeparatedSerializer
import jp.co.elberio.tgm.domain.Period
import jp.co.elberio.tgm.model.Images
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id and status use contextual serializers, so matching ones must be registered at decode
 * time; both dates may be null.
 */
@Serializable
data class Coupon(@Contextual val id: ID,
                  val title: String,
                  @SerialName("start_date") @Serializable(with = YearMonthDayDotSeparatedSerializer::class) val startDate: LocalDate?,
                  @SerialName("end_date") @Serializable(with = YearMonthDayDotSeparatedSerializer::class) val endDate: LocalDate?,
                  @SerialName("thmbnail_url") val thmbnailUrl: String,
                  @Contextual val status: Status) {

    data class ID(val value: Int) {
        /**
         * Parses with toInt, so a non-numeric string such as "12a" throws NumberFormatException.
         */
        constructor(value: String) : this(value.toInt())

        val stringValue: String
            get() = "$value"
    }

    data class ShopID(val value: String)

    enum class Status(val rawValue: Int) {
        notAvailable(0), available(1), distributionlimit(2), outsideThePeriod(3);

        companion object {

            // Returns null when no status has the given raw value.
            operator fun invoke(rawValue: Int): Status? = Status.values().find { it.rawValue == rawValue }
        }

        val imageTitle: String
            get() = when (this) {
                notAvailable -> "利用済"
                // An available coupon has an empty image title, unlike every other status.
                available -> ""
                distributionlimit -> "配布上限に達しました"
                outsideThePeriod -> "利用可能期間外"
            }

        val buttonTitle: String
            get() = when (this) {
                notAvailable -> "利用済"
                available -> "利用する(コード読み取り)"
                distributionlimit -> "配布上限に達しました"
                outsideThePeriod -> "利用可能期間外"
            }

        /**
         * Only available yields true.
         */
        val isAvailable: Boolean
            get() = when (this) {
                notAvailable -> false
                available -> true
                distributionlimit -> false
                outsideThePeriod -> false
            }
    }

    val thmbnailGlideUrl: GlideUrl?
        get() = Images.glideUrl(thmbnailUrl)

    /**
     * A new Period is built from the nullable dates on every read.
     */
    val period: Period
        get() = Period(startDate, endDate)
}

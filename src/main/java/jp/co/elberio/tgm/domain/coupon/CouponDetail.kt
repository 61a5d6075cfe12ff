/*
 * Holds one coupon's details as decoded from JSON, with both dates parsed by a custom serializer
 * and the id and status left to serializers supplied at runtime. Getters derive a Glide image
 * request from the thumbnail URL and a Period from the date pair.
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

@Serializable
data class CouponDetail(
  @Contextual
  val id: Coupon.ID,
  val title: String,
  val detail: String,
  @Serializable(with = YearMonthDayDotSeparatedSerializer::class)
  @SerialName(value = "start_date")
  val startDate: LocalDate?,
  @Serializable(with = YearMonthDayDotSeparatedSerializer::class)
  @SerialName(value = "end_date")
  val endDate: LocalDate?,
  @SerialName(value = "thmbnail_url")
  val thmbnailUrl: String,
  @Contextual
  val status: Coupon.Status,
) {
  /**
   * Recomputed on every access, and the result may be null.
   */
  val thmbnailGlideUrl: GlideUrl?
    get() = Images.glideUrl(thmbnailUrl)

  val period: Period
    get() = Period(startDate, endDate)
}

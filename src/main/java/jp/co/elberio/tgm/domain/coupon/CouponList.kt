/*
 * Wraps the coupon list decoded from the normal_coupons JSON field and gives read-only access to
 * it.
 */
package jp.co.elberio.tgm.domain.coupon

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponList(
  @SerialName(value = "normal_coupons")
  private val coupon: List<Coupon>,
) {
  val count: Int get() = coupon.size
  fun isEmpty(): Boolean = coupon.isEmpty()
  fun firstOrNull(): Coupon? = coupon.firstOrNull()
  /**
   * Throws IndexOutOfBoundsException when index is outside 0 until count.
   */
  operator fun get(index: Int): Coupon = coupon[index]

  companion object {
    fun empty(): CouponList {
      return CouponList(listOf())
    }
  }
}

/*
 * Suspending calls to list coupons, load one coupon's detail, and use a coupon at a shop.
 */
package jp.co.elberio.tgm.domain.coupon

interface CouponRepository {
  suspend fun getCouponList(): CouponList
  suspend fun getCouponDetailBy(id: Coupon.ID): CouponDetail
  suspend fun useCoupon(couponId: Coupon.ID, shopId: Coupon.ShopID)
}

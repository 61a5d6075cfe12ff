/*
 * Serves coupon data by sending each repository call straight to the API. Typed IDs are unwrapped
 * to their raw values, and no caching or mapping happens here.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject

import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.coupon.CouponDetail
import jp.co.elberio.tgm.domain.coupon.CouponList
import jp.co.elberio.tgm.domain.coupon.CouponRepository
import jp.co.elberio.tgm.webservicemanager.API

class CouponRepositoryImpl @Inject constructor(
    private val api: API
) : CouponRepository {

    override suspend fun getCouponList(): CouponList {
        return api.normalCoupon()
    }

    override suspend fun getCouponDetailBy(id: Coupon.ID): CouponDetail {
        return api.couponDetail(id.value)
    }

    /**
     * Any result of the API call is dropped, and an exception it throws reaches the caller.
     */
    override suspend fun useCoupon(couponId: Coupon.ID, shopId: Coupon.ShopID) {
        api.useCoupon(couponId.value, shopId.value)
    }
}

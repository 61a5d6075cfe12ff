/*
 * Callback that the list adapter invokes with a tapped row's coupon.
 */
package jp.co.elberio.tgm.controller

import jp.co.elberio.tgm.domain.coupon.Coupon

interface CouponListAdapterOnItemClickListener {
    fun onItemClick(coupon: Coupon)
}

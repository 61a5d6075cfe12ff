/*
 * States of a single automatic jump to a lone coupon: pending, carrying that coupon, or used.
 */
package jp.co.elberio.tgm.controller.fragment.couponlist

import jp.co.elberio.tgm.domain.coupon.Coupon

sealed class OneTimeAutoTransition {
    object Ready : OneTimeAutoTransition()
    data class Transition(val value: Coupon) : OneTimeAutoTransition()
    object Done : OneTimeAutoTransition()
}

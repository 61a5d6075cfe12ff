/*
 * Drives a coupon detail screen through one LiveData that pairs the loaded detail with an action
 * state. refresh fetches the detail for id and picks the starting action from its availability.
 * useCoupon redeems the coupon at a shop and reports Processing, then Done or Failed. Both run on
 * viewModelScope and write the same state, so whichever finishes last is what the screen shows.
 */
package jp.co.elberio.tgm.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.coupon.CouponDetail
import jp.co.elberio.tgm.domain.coupon.CouponRepository
import kotlinx.coroutines.launch

class CouponDetailViewModel @Inject constructor(
    private val couponRepository: CouponRepository
) : ViewModel() {
    sealed class ActionState {
        object ReadyToScanQR : ActionState()
        data class ReadyToUseCoupon(val id: Coupon.ShopID) : ActionState()
        object Unavailable : ActionState()
        object Processing : ActionState()
        object Done : ActionState()
        data class Failed(val throwable: Throwable) : ActionState()
    }

    /**
     * Must be assigned before refresh or useCoupon, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: Coupon.ID

    private val _state = MutableLiveData<ScreenState<Pair<CouponDetail, ActionState>>>()
    val state: LiveData<ScreenState<Pair<CouponDetail, ActionState>>> = _state

    fun refresh() {
        viewModelScope.launch {
            _state.value = ScreenState.Loading
            try {
                val couponDetail = couponRepository.getCouponDetailBy(id)
                // An available coupon starts at ReadyToScanQR; any other status gets Unavailable.
                val state = if (couponDetail.status.isAvailable) {
                    ActionState.ReadyToScanQR
                } else {
                    ActionState.Unavailable
                }
                _state.value = ScreenState.Loaded(Pair(couponDetail, state))
            } catch (e: Throwable) {
                e.printStackTrace()
                _state.value = ScreenState.Failed(e)
            }
        }
    }

    fun useCoupon(couponDetail: CouponDetail, shopID: Coupon.ShopID) {
        viewModelScope.launch {
            // The screen stays Loaded with the given detail, so a failed redemption shows as
            // ActionState.Failed instead of a whole-screen failure.
            _state.value = ScreenState.Loaded(Pair(couponDetail, ActionState.Processing))
            try {
                couponRepository.useCoupon(id, shopID)
                _state.value = ScreenState.Loaded(Pair(couponDetail, ActionState.Done))
            } catch (e: Throwable) {
                e.printStackTrace()
                _state.value = ScreenState.Loaded(Pair(couponDetail, ActionState.Failed(e)))
            }
        }
    }
}

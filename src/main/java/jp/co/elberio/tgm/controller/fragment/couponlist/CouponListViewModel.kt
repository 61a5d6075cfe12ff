/*
 * Loads the coupon list from the repository and publishes it as a screen state: Loading first,
 * then Empty, Loaded or Failed. When a load returns exactly one coupon while the transition is
 * still Ready, it emits a one-time Transition with that coupon and immediately replaces it with
 * Done, so later refreshes only publish Loaded.
 */
package jp.co.elberio.tgm.controller.fragment.couponlist

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.coupon.CouponList
import jp.co.elberio.tgm.domain.coupon.CouponRepository
import kotlinx.coroutines.launch

class CouponListViewModel @Inject constructor(
    private val couponRepository: CouponRepository,
) : ViewModel() {
    lateinit var id: Coupon.ID

    private val _state = MutableLiveData<ScreenState<CouponList>>()
    val state: LiveData<ScreenState<CouponList>> = _state

    private val _oneTimeAutoTransition =
        MutableLiveData<OneTimeAutoTransition>(OneTimeAutoTransition.Ready)
    val oneTimeAutoTransition: LiveData<OneTimeAutoTransition> = _oneTimeAutoTransition

    fun refresh() {
        viewModelScope.launch {
            _state.value = ScreenState.Loading
            try {
                val couponList = couponRepository.getCouponList()
                val isEmpty = couponList.isEmpty()
                if (isEmpty) {
                    _state.value = ScreenState.Empty
                    return@launch
                }

                val onlyCoupon = couponList.firstOrNull()
                // Example: a first refresh with one coupon emits Transition, and a second refresh
                // sees Done; two or more coupons never trigger it.
                if (oneTimeAutoTransition.value == OneTimeAutoTransition.Ready &&
                    couponList.count == 1 &&
                    onlyCoupon != null
                ) {
                    // setValue reaches active observers at once, so only an observer active at
                    // this moment sees Transition; afterwards the value rests at Done.
                    _oneTimeAutoTransition.value = OneTimeAutoTransition.Transition(onlyCoupon)
                    _oneTimeAutoTransition.value = OneTimeAutoTransition.Done
                }
                _state.value = ScreenState.Loaded(couponList)
            } catch (throwable: Throwable) {
                // An error with no message logs empty text, and the throwable itself goes to
                // Failed.
                Log.e("CouponListViewModel", throwable.localizedMessage ?: "")
                _state.value = ScreenState.Failed(throwable)
            }
        }
    }
}

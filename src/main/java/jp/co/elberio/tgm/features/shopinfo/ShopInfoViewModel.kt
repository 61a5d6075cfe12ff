/*
 * Loads a shop's info through the API and publishes the result as a screen state. Each refresh
 * call starts a coroutine in viewModelScope that sets Loading, then Loaded with the response or
 * Failed with the thrown error.
 */
package jp.co.elberio.tgm.features.shopinfo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.model.ShopInfo
import jp.co.elberio.tgm.model.ShopInfoRequest
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

class ShopInfoViewModel @Inject constructor(
    private val api: API
) : ViewModel() {
    private val _state = MutableLiveData<ScreenState<ShopInfo>>()
    val state: LiveData<ScreenState<ShopInfo>> = _state

    fun refresh(shopId: String) {
        viewModelScope.launch {
            _state.value = ScreenState.Loading
            try {
                _state.value = ScreenState.Loaded(api.getShopInfo(ShopInfoRequest().apply { this.shopId = shopId }))
            } catch (ex: Throwable) {
                // If the throwable has no localized message, nothing is logged, but the Failed
                // state is still set.
                ex.localizedMessage?.also { Log.e("ShopInfoViewModel", it) }
                _state.value = ScreenState.Failed(ex)
            }
        }
    }
}

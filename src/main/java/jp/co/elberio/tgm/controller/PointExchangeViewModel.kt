/*
 * Fetches the exchange page address from the API in viewModelScope and publishes it through state,
 * first as Loading and then as Loaded or Failed. Only this class writes the state; the activity
 * just observes it.
 */
package jp.co.elberio.tgm.controller

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.exchange.PointExchangeUrl
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

/**
 * The address of the point exchange page, which PointExchangeActivity opens in its WebView.
 */
class PointExchangeViewModel @Inject constructor(private val api: API) : ViewModel() {

    /**
     * Mutable backing field; callers get only the read-only state below.
     */
    private val _state = MutableLiveData<ScreenState<PointExchangeUrl>>()
    val state: LiveData<ScreenState<PointExchangeUrl>> = _state

    fun refresh() {
        viewModelScope.launch {
            // Set before the request so observers show progress while it runs.
            _state.value = ScreenState.Loading
            try {
                _state.value = ScreenState.Loaded(api.getPointExchangeUrl())
            } catch (t: Throwable) {
                Log.e("PointExchangeViewModel", t.localizedMessage ?: "")
                // The throwable is kept so the screen can build its message from it.
                _state.value = ScreenState.Failed(t)
            }
        }
    }
}

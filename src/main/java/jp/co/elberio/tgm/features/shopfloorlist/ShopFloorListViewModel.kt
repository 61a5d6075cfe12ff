/*
 * Requests the floor list from the API and exposes it to observers as a ScreenState. Every refresh
 * emits Loading, then Empty when the list has no entries, Loaded with the list otherwise, or
 * Failed with the caught error.
 */
package jp.co.elberio.tgm.features.shopfloorlist

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.model.FloorList
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

class ShopFloorListViewModel @Inject constructor(private val api: API) : ViewModel() {
    private val _state = MutableLiveData<ScreenState<FloorList>>()
    val state: LiveData<ScreenState<FloorList>> = _state

    fun refresh() {
        viewModelScope.launch {
            // Loading is set before the request, so the screen can show progress on a retry too.
            _state.value = ScreenState.Loading
            try {
                val response = api.getFloorList()
                if (response.isEmpty()) {
                    _state.value = ScreenState.Empty
                } else {
                    _state.value = ScreenState.Loaded(response)
                }
            } catch (throwable: Throwable) {
                // An error without a localized message goes unlogged, yet still reaches observers
                // as Failed.
                throwable.localizedMessage?.let { Log.e("ShopFloorListViewModel", it) }
                _state.value = ScreenState.Failed(throwable)
            }
        }
    }
}

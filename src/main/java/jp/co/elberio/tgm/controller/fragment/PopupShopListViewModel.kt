/*
 * Loads popup shops from the API in the view model's coroutine scope and publishes Loading, Loaded
 * or Failed through state for the fragment to observe.
 */
package jp.co.elberio.tgm.controller.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.popup_shop.PopupShops
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch
import javax.inject.Inject

class PopupShopListViewModel @Inject constructor(
    private val api: API
) : ViewModel() {
    private val _state = MutableLiveData<ScreenState<PopupShops>>()
    val state: LiveData<ScreenState<PopupShops>> = _state

    fun refresh() {
        viewModelScope.launch {
            // Loading is skipped when data is already shown, so a reload keeps the current list on
            // screen instead of replacing it with the progress bar.
            if (_state.value !is ScreenState.Loaded) {
                _state.value = ScreenState.Loading
            }

            try {
                val shops = api.getPopupShops()
                _state.value = ScreenState.Loaded(shops)
            } catch (e: Throwable) {
                // Logs only when the error has a message; Failed is published either way.
                e.localizedMessage?.let { message ->
                    Log.e(TAG, message)
                }
                _state.value = ScreenState.Failed(e)
            }
        }
    }

    companion object {
        private const val TAG = "PopupShopListViewModel"
    }
}

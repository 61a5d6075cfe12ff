/*
 * Loads the alphabet index from the API and publishes it as a ScreenState through LiveData. Each
 * refresh emits Loading first, then Empty, Loaded or Failed, depending on the response and any
 * thrown error.
 */
package jp.co.elberio.tgm.features.shopalphabet

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.model.Alphabets
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

class ShopJapaneseAlphabetListViewModel @Inject constructor(private val api: API) : ViewModel() {
    private val _state = MutableLiveData<ScreenState<Alphabets>>()
    val state: LiveData<ScreenState<Alphabets>> = _state

    fun refresh() {
        // viewModelScope runs on the main thread, so assigning value directly is allowed, and the
        // request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _state.value = ScreenState.Loading
            try {
                val response = api.getAdvanceSearchByAlphabet()
                if (response.isEmpty) {
                    _state.value = ScreenState.Empty
                } else {
                    _state.value = ScreenState.Loaded(response)
                }
            } catch (throwable: Throwable) {
                // Logging is skipped when the error has no message, but Failed is still emitted.
                throwable.localizedMessage?.let { Log.e("ShopJapaneseAlphabetListViewModel", it) }
                _state.value = ScreenState.Failed(throwable)
            }
        }
    }
}

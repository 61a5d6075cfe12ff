/*
 * Loads information items through the injected API when refresh is called and publishes each phase
 * as a ScreenState on LiveData: Loading first, then Empty, Loaded or Failed.
 */
package jp.co.elberio.tgm.features.information.presentation

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.model.Informations
import jp.co.elberio.tgm.webservicemanager.API

import kotlinx.coroutines.launch

class InformationListViewModel @Inject constructor(private val api: API) : ViewModel() {

    private val _state = MutableLiveData<ScreenState<Informations>>()
    val state: LiveData<ScreenState<Informations>> = _state

    fun refresh() {
        viewModelScope.launch {
            // Loading is posted before the request on every call, so observers see a fresh loading
            // phase even when data was already shown.
            _state.value = ScreenState.Loading
            try {
                val informations = api.getInformations()
                // An empty result becomes Empty rather than Loaded, so observers need not inspect
                // the list to decide what to show.
                if (informations.isEmpty) {
                    _state.value = ScreenState.Empty
                } else {
                    _state.value = ScreenState.Loaded(informations)
                }
            } catch (t: Throwable) {
                // Only a non-null message is logged; the throwable itself still reaches observers
                // through Failed.
                t.localizedMessage?.let { Log.e("InformationListViewModel", it) }
                _state.value = ScreenState.Failed(t)
            }
        }
    }
}

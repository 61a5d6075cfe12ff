/*
 * Fetches Qun ticket sections from the API and publishes Loading, then Empty, Loaded or Failed
 * through state.
 */
package jp.co.elberio.tgm.features.qunticket.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.model.QunTicketSections
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

/**
 * The Qun tickets grouped in sections. No section at all gives Empty, so Loaded always has one.
 */
class QunTicketListViewModel @Inject constructor(private val api: API) : ViewModel() {

    private val _state = MutableLiveData<ScreenState<QunTicketSections>>()
    val state: LiveData<ScreenState<QunTicketSections>> = _state

    /**
     * Each call starts a new coroutine; if two quick calls both write state, the last to finish
     * decides the final value.
     */
    fun refresh() {
        viewModelScope.launch {
            _state.value = ScreenState.Loading
            try {
                val sections = api.getQunTicketSections()
                if (sections.isEmpty) {
                    _state.value = ScreenState.Empty
                } else {
                    _state.value = ScreenState.Loaded(sections)
                }
            } catch (t: Throwable) {
                // The error is logged with an empty message when it has none, then handed to
                // observers as Failed.
                Log.e("QunTicketListViewModel", t.localizedMessage ?: "")
                _state.value = ScreenState.Failed(t)
            }
        }
    }
}

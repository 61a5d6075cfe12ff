/*
 * Loads campaigns through the API in a coroutine and publishes each stage as a LiveData
 * ScreenState; a refresh keeps loaded data visible, then swaps in the response or a failure.
 */
package jp.co.elberio.tgm.controller.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.model.Campaigns
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

class CampaignOrEventListViewModel @Inject constructor(
    private val api: API,
) : ViewModel() {

    private val _state = MutableLiveData<ScreenState<Campaigns>>()

    val state: LiveData<ScreenState<Campaigns>> = _state

    fun refresh() {
        // Calls are not deduplicated, so overlapping refreshes each write the state and the last
        // one to finish wins.
        viewModelScope.launch {
            // キャッシュが無い場合のみ Loading
            if (state.value !is ScreenState.Loaded) {
                _state.value = ScreenState.Loading
            }
            try {
                val response = api.getCampaigns()
                _state.value = ScreenState.Loaded(response)
            } catch (t: Throwable) {
                t.localizedMessage?.let { Log.e("CampaignOrEventListViewModel", it) }
                // This replaces even an earlier Loaded result, so campaigns already on screen are
                // dropped.
                _state.value = ScreenState.Failed(t)
            }
        }
    }
}

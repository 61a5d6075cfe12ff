/*
 * Fetches one campaign or event from the repository by id and publishes the outcome through state.
 * Each refresh launches a coroutine in viewModelScope that posts Loading, then Loaded with the
 * fetched value or Failed with whatever was thrown.
 */
package jp.co.elberio.tgm.controller.fragment

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.campaignorevent.CampaignOrEventRepository
import jp.co.elberio.tgm.model.Campaign

import kotlinx.coroutines.launch

class CampaignOrEventDetailViewModel @Inject constructor(
    private val campaignOrEventRepository: CampaignOrEventRepository
) : ViewModel() {

    /**
     * Must be set before refresh. If it is not, reading it throws inside the try block, so the
     * state ends as Failed.
     */
    lateinit var id: Campaign.ID

    private val _state = MutableLiveData<ScreenState<Campaign>>()
    val state: LiveData<ScreenState<Campaign>> = _state

    fun refresh() {
        viewModelScope.launch {
            _state.value = ScreenState.Loading
            try {
                val campaignOrEvent = campaignOrEventRepository.getCampaignOrEventBy(id)
                _state.value = ScreenState.Loaded(campaignOrEvent)
            } catch (error: Throwable) {
                error.localizedMessage?.let {
                    Log.e("CampaignOrEventDetailViewModel", it)
                }
                _state.value = ScreenState.Failed(error)
            }
        }
    }

}

/*
 * Loads one information by id for the detail screen. setId fixes the id. Each refresh() call
 * launches a coroutine that publishes Loading through state, then publishes either Loaded with the
 * repository's result or Failed with the error that was thrown.
 */
package jp.co.elberio.tgm.controller.information

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.information.InformationRepository
import jp.co.elberio.tgm.model.Information

import kotlinx.coroutines.launch

/**
 * Never emits ScreenState.Empty: InformationDetailFragment treats it as unreachable.
 */
class InformationDetailViewModel @Inject constructor(
    private val informationRepository: InformationRepository
) : ViewModel() {

    private lateinit var id: Information.ID

    private val _state = MutableLiveData<ScreenState<Information>>()
    /**
     * Holds no value until the first refresh().
     */
    val state: LiveData<ScreenState<Information>> = _state

    /**
     * Must be called before refresh().
     */
    fun setId(id: Information.ID) {
        this.id = id
    }

    fun refresh() {
        // The id is read inside the try, so calling this before setId ends in Failed, carrying the
        // uninitialized-property error, instead of a crash.
        viewModelScope.launch {
            _state.value = ScreenState.Loading
            try {
                val information = informationRepository.findBy(id)
                _state.value = ScreenState.Loaded(information)
            } catch (t: Throwable) {
                // Logs only when the error has a message; the state turns Failed either way.
                t.localizedMessage?.let { Log.e("InformationDetailViewModel", it) }
                _state.value = ScreenState.Failed(t)
            }
        }
    }
}

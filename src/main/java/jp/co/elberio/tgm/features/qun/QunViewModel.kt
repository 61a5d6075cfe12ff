/*
 * Exposes Qun points through state: refresh emits Loading, then either Loaded with the use case
 * result or Failed with the thrown error.
 */
package jp.co.elberio.tgm.features.qun

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.GetQunPointsUseCase
import jp.co.elberio.tgm.model.QunPoints
import kotlinx.coroutines.launch

/**
 * The user's キュン points for the Qun tab. Never emits Empty: QunFragment has no view for it.
 */
class QunViewModel @Inject constructor(
    private val getQunPointsUseCase: GetQunPointsUseCase,
) : ViewModel() {

    private val _state = MutableLiveData<ScreenState<QunPoints>>()
    val state: LiveData<ScreenState<QunPoints>> = _state

    fun refresh() {
        // Runs in viewModelScope, so a pending load is cancelled once the view model is cleared.
        viewModelScope.launch {
            // Each refresh resets observers to Loading, even when data was already shown.
            _state.value = ScreenState.Loading
            try {
                _state.value = ScreenState.Loaded(getQunPointsUseCase.exec())
            } catch (t: Throwable) {
                // A null message is logged as an empty string.
                Log.e("QunViewModel", t.localizedMessage ?: "")
                _state.value = ScreenState.Failed(t)
            }
        }
    }
}

/*
 * Fetches a pin code from the API and pairs it with the app ID stored in preferences, exposing the
 * pair as a screen state that goes from Loading to Loaded or Failed.
 */
package jp.co.elberio.tgm.features.check_id_and_pincode

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.elberio.tgm.controller.TGMApplication
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.model.PinCode
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch
import javax.inject.Inject

class CheckIdAndPinCodeViewModel @Inject constructor(
    private val api: API
) : ViewModel() {

    /**
     * First holds the stored app ID, second the fetched pin code.
     */
    private val _state = MutableLiveData<ScreenState<Pair<String, PinCode>>>()
    val state: LiveData<ScreenState<Pair<String, PinCode>>> = _state

    fun refresh() {
        viewModelScope.launch {
            _state.value = ScreenState.Loading
            try {
                val pinCode = api.getPinCode()

                AppSharedPreferences.getInstance(TGMApplication.getApplicationContext()).run {
                    // A missing app ID throws IllegalStateException, which the catch below turns
                    // into Failed; having no message, it is not logged.
                    appId?.let {
                        _state.value = ScreenState.Loaded(Pair(it, pinCode))
                    } ?: throw IllegalStateException()
                }

            } catch (t: Throwable) {
                t.localizedMessage?.let {
                    Log.e("CheckIdAndPinCodeViewModel", it)
                }
                _state.value = ScreenState.Failed(t)
            }
        }
    }
}

package jp.co.elberio.tgm.features.restore

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.elberio.tgm.controller.TGMApplication
import jp.co.elberio.tgm.controller.common.ActionState
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.model.RestoreAccountRequest
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Moves an account to this device by its ID and PIN code. The account's app id and token are stored
 * only once the server accepts them; a refused restore ends in Failed.
 */
class RestoreAccountViewModel @Inject constructor(
    private val api: API
) : ViewModel() {

    private val _state = MutableLiveData<ActionState<Unit>>()
    val state: LiveData<ActionState<Unit>> = _state

    fun restore(pinId: String, pinNo: String) {
        viewModelScope.launch {
            _state.value = ActionState.Processing
            try {
                val request = RestoreAccountRequest().apply {
                    this.pinId = pinId
                    this.pinNo = pinNo
                }
                val response = api.restoreAccount(request)

                AppSharedPreferences.getInstance(TGMApplication.getApplicationContext()).run {
                    putAppId(response.appid)
                    putUserToken(response.userToken)
                }
                _state.value = ActionState.Done(Unit)
            } catch (e: Exception) {
                e.localizedMessage?.let { Log.e("RestoreAccountViewModel", it) }
                _state.value = ActionState.Failed(e)
            }
        }
    }
}

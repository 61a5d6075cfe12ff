/*
 * Runs account deletion in viewModelScope and publishes its progress as ActionState: Processing
 * before the call, then Done or Failed with the caught exception. Each call of deleteAccount
 * starts a new coroutine, and state holds no value until the first call.
 */
package jp.co.elberio.tgm.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ActionState
import jp.co.elberio.tgm.domain.user.UserUseCase
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
    private val userUseCase: UserUseCase
) : ViewModel() {

    private val _state = MutableLiveData<ActionState<Unit>>()
    val state: LiveData<ActionState<Unit>> = _state

    fun deleteAccount() {
        viewModelScope.launch {
            _state.value = ActionState.Processing
            try {
                userUseCase.deleteUserAccount()
                _state.value = ActionState.Done(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                _state.value = ActionState.Failed(e)
            }
        }
    }
}

/*
 * Loads the point card my-page data and unlinks the point card user, exposing the results to a
 * screen through LiveData. A call to refresh emits into a shared flow that a collector, started in
 * init, handles one emission at a time: it sets Loading, then either Content with the fetched
 * points or Error. When a refresh fails, the error either goes to a login navigation event or is
 * shown as an alert dialog, depending on the login specification. unlink runs on its own, sets the
 * processing flag while it runs, and navigates to the introduction screen when it succeeds.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ErrorAlert
import jp.co.elberio.tgm.controller.common.StringResource
import jp.co.elberio.tgm.controller.common.livedata.Event
import jp.co.elberio.tgm.domain.pointcard.mypage.GetMyPagePointsApplicationService
import jp.co.elberio.tgm.domain.pointcard.mypage.MyPagePoints
import jp.co.elberio.tgm.domain.pointcard.user.GoToLoginWithErrorSpecification
import jp.co.elberio.tgm.domain.pointcard.user.UnlinkPointCardUserApplicationService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PointCardMyPageViewModel @Inject constructor(
    private val getMyPagePointsApplicationService: GetMyPagePointsApplicationService,
    private val unlinkPointCardUserApplicationService: UnlinkPointCardUserApplicationService,
) : ViewModel() {
    /**
     * With no replay, a refresh emitted before the collector subscribes is dropped. The one-slot
     * buffer lets a single refresh wait while another is still loading; a further emit suspends
     * until that slot frees.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    private val _isProcessing = MutableLiveData<Boolean>()
    val isProcessing: LiveData<Boolean> = _isProcessing

    private val _goToScreenEvent = MutableLiveData<GoToScreen>()
    val goToScreenEvent: LiveData<GoToScreen> = _goToScreenEvent

    private val _showErrorAlertEvent = MutableLiveData<Event<ErrorAlert>>()
    val showErrorAlertEvent: LiveData<Event<ErrorAlert>> = _showErrorAlertEvent

    init {
        viewModelScope.launch {
            refreshTrigger
                .onEach {
                    try {
                        // Loading is set before every fetch, retries included, so observers leave
                        // any earlier Content or Error state.
                        _state.value = State.Loading

                        val myPagePoints = getMyPagePointsApplicationService.exec()
                        _state.value = State.Content(myPagePoints)
                    } catch (e: Throwable) {
                        _state.value = State.Error

                        val goToLoginWithErrorSpecification = GoToLoginWithErrorSpecification()
                        val errorMessage = StringResource.from(R.string.error_dialog_point_card_my_page_message)

                        // Both branches carry the same message resource and the original
                        // throwable. Only the dialog branch adds a title.
                        if (goToLoginWithErrorSpecification.isSatisfied(e)) {
                            _goToScreenEvent.value = GoToScreen.LoginWithError(errorMessage, e)
                        } else {
                            _showErrorAlertEvent.value = Event(ErrorAlert(
                                title = StringResource.from(R.string.error_dialog_point_card_my_page_title),
                                defaultMessage = errorMessage,
                                throwable = e,
                            ))
                        }
                    }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * The emit runs in a coroutine because it can suspend while the buffer is full.
     */
    fun refresh() {
        viewModelScope.launch {
            refreshTrigger.emit(Unit)
        }
    }

    fun unlink() {
        viewModelScope.launch {
            _isProcessing.value = true

            try {
                unlinkPointCardUserApplicationService.exec()
                _goToScreenEvent.value = GoToScreen.PointCardIntroduction
            } catch (e: Throwable) {
                e.printStackTrace()
                _showErrorAlertEvent.value = Event(ErrorAlert(
                    title = StringResource.from(R.string.error_dialog_point_card_unlink_title),
                    defaultMessage = StringResource.from(R.string.error_dialog_point_card_unlink_message),
                    throwable = e,
                ))
            } finally {
                // In finally, so the flag is cleared after both success and failure.
                _isProcessing.value = false
            }
        }
    }

    sealed class State {
        object Loading : State()
        object Error : State()
        data class Content(val myPagePoints: MyPagePoints) : State()
    }

    /**
     * Navigation targets. LoginWithError carries the message and cause for the login screen to
     * show.
     */
    sealed class GoToScreen {
        data class LoginWithError(
            val defaultMessage: StringResource,
            val throwable: Throwable,
        ) : GoToScreen()

        object PointCardIntroduction: GoToScreen()
    }
}

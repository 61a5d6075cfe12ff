/*
 * Checks whether the point card user is logged in each time refresh is called, and reports the
 * outcome as a loading state plus one-shot events the screen observes. Each refresh call emits
 * Unit into a shared flow. The collector started in init runs the service check for each emission
 * in turn. It moves the state to LOADING, then to IDLE or ERROR. It then posts a navigation event
 * when the user is logged in, or an error event that wraps the throwable.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.livedata.Event
import jp.co.elberio.tgm.domain.pointcard.user.IsPointCardUserLoggedInApplicationService
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * ポイントカード紹介画面のビューモデルです。
 *
 * @param isPointCardUserLoggedInApplicationService ポイントカードユーザーのログイン中判定アプリケーションサービス
 */
class PointCardIntroductionViewModel @Inject constructor(
    private val isPointCardUserLoggedInApplicationService: IsPointCardUserLoggedInApplicationService,
) : ViewModel() {
    // ポイントカードユーザーのログイン中判定のトリガー
    private val isPointCardUserLoggedInTrigger = MutableSharedFlow<Unit>()

    /**
     * ローディング中か否かの状態を表します。
     *
     * @property IDLE 準備完了
     * @property LOADING ローディング中
     * @property ERROR エラー
     */
    enum class State {
        IDLE,
        LOADING,
        ERROR
    }

    /**
     * ローディング中か否かの状態です。
     */
    private val _state = MutableLiveData<State>()
    /**
     * Holds no value until the first check starts, so observers receive nothing before refresh is
     * called.
     */
    val state: LiveData<State> get() = _state

    /**
     * ポイントカードマイページ画面に遷移する旨のイベントです。
     */
    private val _goToPointCardMyPageFragmentEvent = MutableLiveData<Unit>()
    /**
     * This is not wrapped in Event, so an observer that attaches later receives the last Unit
     * again.
     */
    val goToPointCardMyPageFragmentEvent: LiveData<Unit> get() = _goToPointCardMyPageFragmentEvent

    /**
     * エラーアラートを表示すべき旨のイベントです。
     */
    private val _showErrorAlertEvent = MutableLiveData<Event<Throwable>>()
    val showErrorAlertEvent: LiveData<Event<Throwable>> get() = _showErrorAlertEvent

    /**
     * ビューモデルのインスタンスを生成します。
     */
    init {
        viewModelScope.launch {
            // The flow has no replay or buffer, so an emission made while no collector is
            // subscribed is lost. An emission made while a check is still running suspends until
            // that check finishes.
            isPointCardUserLoggedInTrigger
                .onEach {
                    // 状態を更新します。
                    _state.value = State.LOADING

                    // The values are set directly because viewModelScope runs on the main thread,
                    // as LiveData.setValue requires.
                    try {
                        // ポイントカードユーザーのログイン中判定をします。
                        val isUserLoggedIn = isPointCardUserLoggedInApplicationService.exec()

                        // 状態を更新します。
                        _state.value = State.IDLE

                        // When the check returns false, the state stays IDLE and no event is sent,
                        // so the screen stays where it is.
                        if (isUserLoggedIn) {
                            // イベントを生成します。
                            _goToPointCardMyPageFragmentEvent.value = Unit
                        }
                    } catch (e: Throwable) {
                        // 状態を更新します。
                        _state.value = State.ERROR

                        // イベントを生成します。
                        _showErrorAlertEvent.value = Event(e)
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * ログイン中判定をリフレッシュします。
     */
    fun refresh() {
        viewModelScope.launch {
            // emit can suspend, so it runs in its own coroutine and refresh can be called from
            // non-suspending code.
            isPointCardUserLoggedInTrigger.emit(Unit)
        }
    }
}

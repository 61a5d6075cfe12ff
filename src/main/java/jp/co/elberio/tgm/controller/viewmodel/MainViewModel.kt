/*
 * Holds the main screen's dialogs and shows them one at a time through currentDialog. refreshPopup
 * asks the attention service and the unread-popup service what to show, appends a MainDialog for
 * each hit to a first-in-first-out deque, then shows its head. The view reports each close through
 * onMainDialogDismissed, which pops the next entry. A refresh is skipped while a dialog is on
 * screen or another refresh is still running.
 */
package jp.co.elberio.tgm.controller.viewmodel

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.domain.attension.DisableFirstAttensoinApplicationService
import jp.co.elberio.tgm.domain.attension.ShowsFirstAttensoinApplicationService
import jp.co.elberio.tgm.domain.campaign.popup.GetUnreadPopUpApplicationService
import jp.co.elberio.tgm.features.popup.MainDialog
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val showsFirstAttensoinApplicationService: ShowsFirstAttensoinApplicationService,
    private val disableFirstAttensoinApplicationService: DisableFirstAttensoinApplicationService,
    private val getUnreadPopUpApplicationService: GetUnreadPopUpApplicationService,
) : ViewModel(), DefaultLifecycleObserver {

    // 複数回実行されるのを防ぐ フラグ
    private var _executingPopupRelatedProcessing: Boolean = false

    // 表示中のダイアログ
    private val _currentDialog = MutableLiveData<MainDialog?>()
    /**
     * Null means no dialog is on screen; it returns to null once the deque is empty and the last
     * dialog is dismissed.
     */
    val currentDialog: LiveData<MainDialog?> = _currentDialog

    // スクリーンブライトネス MAX 判断用
    val isMaxScreenBrightness: MutableLiveData<Boolean> by lazy {
        // Created on first access and holds no value until a caller sets one.
        MutableLiveData<Boolean>()
    }

    // 表示待ちのダイアログ
    private val mainDialogArrayDeque = ArrayDeque<MainDialog>()

    // Lifecycle -----------------------------------
    override fun onCreate(owner: LifecycleOwner) {
        // Each lifecycle callback only calls the DefaultLifecycleObserver default, so lifecycle
        // events trigger no work of this class.
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    // Public  -----------------------------------------

    private val showsDialog: Boolean
        get() = _currentDialog.value != null

    /**
     * 表示中のダイアログを閉じ, 次のダイアログを表示する
     */
    fun onMainDialogDismissed() {
        // The clear must come first: showNextDialog does nothing while a value is set, so without
        // it the deque would never advance.
        _currentDialog.value = null
        // Example: with the deque holding [FirstAttentionDialog, PopUpCampaignDialog], the first
        // dismiss shows the campaign dialog and the second sets currentDialog to null.
        showNextDialog()
    }

    /**
     * 注意喚起ダイアログと未読POPUPを取得し, 順に表示する
     */
    fun refreshPopup() {
        // The check and the flag set happen before the first suspending call, on the main thread,
        // so a second refresh started meanwhile sees the flag and returns.
        viewModelScope.launch {
            Log.i("process", "mv-refreshPopup-try")
            // 複数回実行されるのを防ぐ
            if (_executingPopupRelatedProcessing || showsDialog) {
                return@launch
            }
            _executingPopupRelatedProcessing = true
            try {
                // 注意喚起ダイアログ
                val showsAttensionAlert = showsFirstAttensoinApplicationService.exec()
                if (showsAttensionAlert) {
                    mainDialogArrayDeque.add(MainDialog.FirstAttentionDialog)
                    // Runs as soon as the attention dialog is queued, before it is shown.
                    disableFirstAttensoinApplicationService.exec()
                }
                // POPUP
                val result = getUnreadPopUpApplicationService.exec()
                // Queue order is fixed: attention first, then app update, point popup and campaign
                // popup, each added only when its field is non-null.
                result.appUpdate?.let {
                    mainDialogArrayDeque.add(MainDialog.AppUpdateDialog(it))
                }
                result.popUpQunPoint?.let {
                    mainDialogArrayDeque.add(MainDialog.PopUpQunPointDialog(it))
                }
                result.popUpCampaign?.let {
                    mainDialogArrayDeque.add(MainDialog.PopUpCampaignDialog(it))
                }
            } catch (e: Exception) {
                // An exception skips the remaining lookups and is only printed.
                e.printStackTrace()
            } finally {
                // Cleared in finally so that one failure does not block every later refresh.
                _executingPopupRelatedProcessing = false
            }
            // 表示
            // A failed fetch still shows the dialogs queued before it.
            showNextDialog()
        }
    }

    // Private -----------------------------------------

    private fun showNextDialog() {
        // まだ前のダイアログに表示中の場合は動作しない
        if (_currentDialog.value != null) {
            return
        }
        // 次に表示できるダイアログがあれば表示
        val dialog = mainDialogArrayDeque.removeFirstOrNull()
        // removeFirstOrNull returns null on an empty deque, so this also clears currentDialog when
        // nothing is left.
        _currentDialog.value = dialog
    }
}

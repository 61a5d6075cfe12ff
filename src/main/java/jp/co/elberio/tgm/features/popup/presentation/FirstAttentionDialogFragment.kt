/*
 * Shows a fixed notice dialog with one button and reports every dismissal to the MainViewModel
 * shared with the host activity.
 */
package jp.co.elberio.tgm.features.popup.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.controller.viewmodel.MainViewModel

@AndroidEntryPoint
class FirstAttentionDialogFragment : DialogFragment() {

    /**
     * Scoped to the activity, so this is the same instance the activity and its other fragments
     * use.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle("アプリご利用について")
            .setMessage("ご注意事項をメニューのインフォメーションに掲載しております。必ずご確認ください。")
            .setPositiveButton("はい", null)
            .create()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for any dismissal, whether by button, back press or outside tap.
        mainViewModel.onMainDialogDismissed()
    }
}

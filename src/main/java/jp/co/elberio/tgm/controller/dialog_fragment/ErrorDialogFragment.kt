/*
 * Builds an AlertDialog from the title and message in the navigation arguments, with a single OK
 * button.
 */
package jp.co.elberio.tgm.controller.dialog_fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import jp.co.elberio.tgm.R

/**
 * エラーメッセージを表示する共通ダイアログ。
 */
class ErrorDialogFragment : DialogFragment() {
    /**
     * The arguments are read lazily from the fragment's arguments bundle the first time
     * onCreateDialog uses them.
     */
    private val args by navArgs<ErrorDialogFragmentArgs>()

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.title)
            .setMessage(args.message)
            .setPositiveButton(R.string.error_dialog_ok_button) { _: DialogInterface, _: Int -> }
        return builder.create()
    }
}

package jp.co.elberio.tgm.controller.dialog_fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * ポイントカード連携解除ダイアログ
 */
class UnlinkPointCardDialogFragment : DialogFragment() {
  companion object {
    const val REQUEST_KEY = "UnlinkPointCardDialogFragment"
  }

  /**
   * Stays true unless the positive button is tapped. Back, an outside tap and キャンセル all leave it
   * true.
   */
  private var isCancel = true

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

    val builder = AlertDialog.Builder(requireActivity())
    builder.setTitle("ポイントカード連携を解除します")
        .setMessage(
            "\"解除する\"を押すとポイントカード連携が解除されます。"
        )
        .setPositiveButton("解除する") { _, _ ->
          isCancel = false
        }
        .setNegativeButton(
            "キャンセル"
        ) { _, _ -> }
    return builder.create()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

    // The result is sent only after a confirmed dismissal. Its bundle is empty, so listeners react
    // to REQUEST_KEY alone. The removal that super.onDismiss scheduled is run first, so this dialog
    // has left the back stack when a listener navigates, even if its work ends at once.
    if (!isCancel) {
      val fragmentManager = parentFragmentManager
      fragmentManager.executePendingTransactions()
      fragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())
    }
  }
}

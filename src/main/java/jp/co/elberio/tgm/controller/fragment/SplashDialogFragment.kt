/*
 * Shows an alert that the internet cannot be reached, with one retry button whose tap is passed to
 * the host, which must implement EventLisnter.
 */
package jp.co.elberio.tgm.controller.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class SplashDialogFragment : DialogFragment() {

    var eventLisnter: EventLisnter? = null

    interface EventLisnter {
        fun onDialogPositiveClick(dialog: DialogFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // Casting at attach time makes a host without the interface crash at once, instead of
            // retry taps doing nothing.
            eventLisnter = context as EventLisnter
        } catch (e: ClassCastException) {
            throw ClassCastException("${requireActivity()} must implement EventLisnter")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage("インターネットに接続できません！").setPositiveButton("再試行") { _, _ ->
            eventLisnter?.onDialogPositiveClick(this)
        }
        builder.setCancelable(false)
        //dialogfragmentで背景をタッチしてもキャンセルしないようにするために
        setCancelable(false)
        // Cancelable is off on the builder, the fragment and the dialog, and outside touches are
        // ignored, so back presses cannot close it and retry is the way out.
        return builder.create().also {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
    }

    companion object {
        const val TAG = "SplashDialogFragment"
    }
}

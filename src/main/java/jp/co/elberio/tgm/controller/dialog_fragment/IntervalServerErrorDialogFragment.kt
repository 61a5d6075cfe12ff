/*
 * Shows a full-screen dialog inflated from a custom layout. Its no_connection_button dismisses the
 * dialog, and TAG holds a fixed name for this fragment.
 */
package jp.co.elberio.tgm.controller.dialog_fragment

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.elberio.tgm.R

class IntervalServerErrorDialogFragment : DialogFragment() {
    companion object {
        const val TAG = "IntervalServerErrorDialogFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder =
            AlertDialog.Builder(requireContext(), R.style.DialogThemeFullScreen)
        val alertDialogView =
            layoutInflater.inflate(R.layout.alert_internal_interval_server_error_layout, null)
        builder.setView(alertDialogView)
        // The cast throws ClassCastException if that id in the layout is not a TextView.
        val ok = alertDialogView.findViewById(R.id.no_connection_button) as TextView
        ok.setOnClickListener { dismiss() }
        return builder.create()
    }
}

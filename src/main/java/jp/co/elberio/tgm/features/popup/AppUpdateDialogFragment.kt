/*
 * Shows an app update prompt built from the AppUpdate navigation argument, with a button that
 * opens the store listing and, unless the update is forced, a later button that just closes it.
 * Back press and outside touches are disabled, so the user can close it only through these
 * buttons. Every dismissal, whichever button caused it, is reported to the activity-scoped
 * MainViewModel.
 */
package jp.co.elberio.tgm.features.popup

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import jp.co.elberio.tgm.controller.viewmodel.MainViewModel
import jp.co.elberio.tgm.databinding.DialogAppUpdateBinding
import jp.co.elberio.tgm.domain.campaign.popup.AppUpdate

@AndroidEntryPoint
class AppUpdateDialogFragment : Hilt_AppUpdateDialogFragment() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private val args: AppUpdateDialogFragmentArgs by navArgs()
    /**
     * Read through navArgs on each access, so it is only valid once the fragment has its
     * arguments.
     */
    private val appUpdate: AppUpdate
        get() {
            return args.appUpdate
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogAppUpdateBinding.inflate(layoutInflater)
            .apply {
                titleText.text = appUpdate.title
                detailText.text = appUpdate.detail
                updateButton.text = "アップデートする"
                // The dialog is dismissed after the store launch attempt whether or not an app
                // could open the market link, so a forced update never leaves the user stuck on an
                // unusable dialog.
                updateButton.setOnClickListener {
                    val uri = Uri.parse("market://details?id=jp.co.elberio.tgm")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No app can open the store page; the dialog still closes below.
                    }
                    dismiss()
                }
            }

        val builder = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setCancelable(false)

        // For a forced update the later button and its divider are hidden and its listener is
        // cleared, leaving the update button as the only way to close the dialog.
        if (!appUpdate.isForced) {
            binding.laterDivider.isVisible = true
            binding.laterButton.isVisible = true
            binding.laterButton.setOnClickListener { dismiss() }
        } else {
            binding.laterDivider.isVisible = false
            binding.laterButton.isVisible = false
            binding.laterButton.setOnClickListener(null)
        }

        val dialog = builder.create().apply { setCanceledOnTouchOutside(false) }
        // DialogFragment applies its own cancelable flag to the dialog, so it must be false as
        // well or the builder setting would be overridden.
        isCancelable = false
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Called for every dismissal, including the one after the update button, so the main view
        // model always learns this dialog has closed.
        mainViewModel.onMainDialogDismissed()
    }
}

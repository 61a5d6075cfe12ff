/*
 * Shows a campaign pop-up built from the navigation argument: a title, a Glide-loaded banner that
 * falls back to the no_content drawable on error, and the campaign detail HTML rendered in a
 * WebView. These are placed in a Material dialog with a close button. Whenever the dialog is
 * dismissed, the activity-scoped MainViewModel is told through onMainDialogDismissed.
 */
package jp.co.elberio.tgm.controller.dialog_fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.setupThenLoadHtml
import jp.co.elberio.tgm.controller.viewmodel.MainViewModel
import jp.co.elberio.tgm.databinding.DialogPopUpCampaignBinding

@AndroidEntryPoint
class PopUpCampaignDialogFragment : DialogFragment() {
    /**
     * Scoped to the activity, so this is the same MainViewModel instance the activity's other
     * fragments get.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val args by navArgs<PopUpCampaignDialogFragmentArgs>()
    /**
     * A getter with no backing field, so each read goes back to args.
     */
    private val popUpCampaign get() = args.popUpCampaign

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogPopUpCampaignBinding.inflate(layoutInflater)

        // タイトルをセット
        binding.titleTextView.text = popUpCampaign.title

        // バナーをセット
        Glide.with(binding.mainImageView)
            .load(popUpCampaign.getCampaignPictureUrl())
            .fitCenter()
            .error(R.drawable.no_content)
            .into(binding.mainImageView)

        // 閉じるボタン
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // 詳細
        binding.detailWebView.setupThenLoadHtml(
            requireActivity(),
            popUpCampaign.detail
        )

        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Calling super first keeps the DialogFragment's own dismissal handling ahead of the
        // view-model call.
        super.onDismiss(dialog)
        mainViewModel.onMainDialogDismissed()
    }
}

/*
 * Shows a dialog that loads a PopUpQunPoint's userPointUrl in a transparent WebView with a
 * progress indicator and a close button. It tells the activity-scoped MainViewModel when the
 * dialog is dismissed. The point data comes from the navigation arguments. onCreateDialog inflates
 * the binding, configures the WebView and wraps the layout in a Material alert dialog. onStart
 * then clears the window background so that only the layout's own drawing shows.
 */
package jp.co.elberio.tgm.controller.dialog_fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.controller.common.disableCache
import jp.co.elberio.tgm.controller.common.setAsMobileUI
import jp.co.elberio.tgm.controller.viewmodel.MainViewModel
import jp.co.elberio.tgm.databinding.DialogPopUpQunPointsBinding
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint
import jp.co.elberio.tgm.view.TGMWebViewClient

@AndroidEntryPoint
class PopUpQunPointsDialogFragment : Hilt_PopUpQunPointsDialogFragment() {
  private val mainViewModel by activityViewModels<MainViewModel>()

  private val args by navArgs<PopUpQunPointsDialogFragmentArgs>()

  /**
   * Read through args on every access; navArgs resolves the arguments lazily from the fragment's
   * arguments bundle.
   */
  private val popUpQunPoint get() = args.popUpQunPoint

  override fun onStart() {
    super.onStart()
    // Done in onStart because the dialog and its window are created only in onCreateDialog; if
    // either is null, the call is skipped.
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val binding = DialogPopUpQunPointsBinding.inflate(layoutInflater).apply {
      closeButton.setOnClickListener {
        dismiss()
      }
      webView.loadUrl(popUpQunPoint.userPointUrl)
      // Webviewの背景色を透明にする
      webView.setBackgroundColor(Color.TRANSPARENT)
      webView.setAsMobileUI()
      webView.settings.javaScriptEnabled = true
      webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
      webView.disableCache()
      // The indicator is shown at every page start and hidden at every page finish, including
      // pages reached by navigating inside the WebView.
      webView.webViewClient = object : TGMWebViewClient(
        context = requireActivity(), transition = TGMWebViewClient.Transition.IMMEDIATELY,
      ) {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
          super.onPageStarted(view, url, favicon)
          progressIndicator.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
          super.onPageFinished(view, url)
          progressIndicator.visibility = View.GONE
        }
      }
    }
    return MaterialAlertDialogBuilder(requireContext())
      .setView(binding.root)
      .create()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // mainViewModel is scoped to the activity, so this notification reaches the shared view model,
    // which outlives the dialog.
    mainViewModel.onMainDialogDismissed()
  }
}

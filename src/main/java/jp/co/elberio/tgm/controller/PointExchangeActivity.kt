/*
 * Fetches the point exchange page address through PointExchangeViewModel and shows that page in a
 * WebView. onCreate sets up the edge-to-edge layout, then init wires the buttons and WebView and
 * observes the view model's state, then refresh starts the fetch. Loading shows the progress
 * layout, Failed shows an error text in place of the page, and Loaded shows the WebView and loads
 * the address. A separate thin progress bar follows each page load inside the WebView.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.controller.common.setAsMobileUI
import jp.co.elberio.tgm.databinding.ActivityPointExchangeBinding
import jp.co.elberio.tgm.view.TGMWebViewClient

/**
 * The point exchange page (other points to キュン), whose address the API gives, in a WebView.
 */
@AndroidEntryPoint
class PointExchangeActivity : Hilt_PointExchangeActivity() {

    companion object {
        /**
         * No extras are needed because the address is fetched on this screen, not passed in.
         */
        fun newIntent(context: Context): Intent = Intent(context, PointExchangeActivity::class.java)
    }

    private val viewModel by viewModels<PointExchangeViewModel>()

    private lateinit var binding: ActivityPointExchangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Drawing behind the system bars is why the insets listener below must pad the root.
        WindowCompat.enableEdgeToEdge(window)

        binding = ActivityPointExchangeBinding.inflate(layoutInflater)
        // Pads the root by the system bar and cutout insets; CONSUMED keeps children from applying
        // them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        setContentView(binding.root)

        init()
        // Runs on every onCreate, so a recreated activity fetches the address again even though
        // the view model and its last state survive.
        viewModel.refresh()
    }

    private fun init() {
        binding.titleTextView.text = getString(R.string.title_top_point_exchange)
        // Back steps back inside the page first, and leaves the screen only from its first page.
        binding.webViewBackLayout.setOnClickListener {
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }
        // Close and exit both leave at once, unlike the back button, which walks the page history
        // first.
        binding.closeLayout.setOnClickListener { finish() }
        binding.exitButtonLayout.setOnClickListener { finish() }

        val webView = binding.webView
        webView.setAsMobileUI()
        // The exchange page is loaded with JavaScript allowed.
        webView.settings.javaScriptEnabled = true
        // The bar runs while a page loads.
        webView.webViewClient = object : TGMWebViewClient(this, TGMWebViewClient.Transition.STANDARD) {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.linearProgressIndicator.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.linearProgressIndicator.visibility = View.GONE
            }
        }

        // Bound to this activity's lifecycle, so updates arrive only while it is started; a new
        // observer first gets the latest state, which after recreation can be Loaded and reload
        // the page.
        viewModel.state.observe(this) { state ->
            when (state) {
                ScreenState.Loading -> {
                    binding.errorTextView.visibility = View.GONE
                    // The WebView's visibility is left as it was.
                    binding.progressLayout.visibility = View.VISIBLE
                }
                is ScreenState.Failed -> {
                    // The screen's own error text is passed along with the throwable for
                    // ErrorMessage to build the message from.
                    binding.errorTextView.text = ErrorMessage.createFrom(state.throwable, getString(R.string.point_exchange_error))
                    // The page and its load bar are hidden too, since a page load may still be
                    // running.
                    binding.webView.visibility = View.GONE
                    binding.linearProgressIndicator.visibility = View.GONE
                    binding.errorTextView.visibility = View.VISIBLE
                    binding.progressLayout.visibility = View.GONE
                }
                // The view model never reports the address as empty.
                ScreenState.Empty -> Unit
                is ScreenState.Loaded -> {
                    binding.webView.visibility = View.VISIBLE
                    binding.errorTextView.visibility = View.GONE
                    binding.progressLayout.visibility = View.GONE
                    // Loads the page on every Loaded state received, including a repeated one.
                    binding.webView.loadUrl(state.value.url)
                }
            }
        }
    }
}

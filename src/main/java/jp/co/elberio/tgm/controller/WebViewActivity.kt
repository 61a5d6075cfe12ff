/*
 * Shows the URL from the extras that newIntent puts in a WebView, under a toolbar carrying the
 * given title. The WebView is set up by setAsMobileUI and disableCache, has JavaScript on, and
 * uses TGMWebViewClient. Only the close icon finishes the screen, because the back icon is hidden.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import jp.co.elberio.tgm.controller.common.disableCache
import jp.co.elberio.tgm.controller.common.setAsMobileUI
import jp.co.elberio.tgm.databinding.ActivityWebViewBinding
import jp.co.elberio.tgm.view.TGMWebViewClient

/**
 * One web page under a toolbar with its title. Links open inside the page.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarBackLayout.titleTopTextView.text = intent.getStringExtra(TITLE_KEY)
        // INVISIBLE hides the back icon but still keeps its space in the toolbar layout.
        binding.toolbarBackLayout.iconBackLinearLayout.visibility = View.INVISIBLE
        binding.toolbarBackLayout.iconCloseLinearLayout.setOnClickListener { finish() }

        val webView = binding.webView
        webView.setAsMobileUI()
        webView.settings.javaScriptEnabled = true
        webView.disableCache()
        webView.webViewClient = TGMWebViewClient(this, TGMWebViewClient.Transition.STANDARD)
        // The activity needs a URL extra: started without one, as any intent not built by
        // newIntent may be, it throws a NullPointerException here.
        webView.loadUrl(intent.getStringExtra(URL_KEY)!!)
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val URL_KEY = "url"

        /**
         * The keys are private, so this is the way to build an intent these extras can be read
         * from.
         */
        fun newIntent(context: Context, title: String, url: String): Intent {
            return Intent(context, WebViewActivity::class.java)
                .putExtra(TITLE_KEY, title)
                .putExtra(URL_KEY, url)
        }
    }
}

package jp.co.elberio.tgm.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import jp.co.elberio.tgm.Environment
import jp.co.elberio.tgm.controller.QunTicketListActivity
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.webservicemanager.BasicAuth

open class TGMWebViewClient(
    private val context: Context,
    private val transition: Transition,
) : WebViewClient() {
    /**
     * STANDARD lets the WebView load ordinary links itself; IMMEDIATELY hands each one to another
     * app and never loads it in place.
     */
    enum class Transition {
        STANDARD,
        IMMEDIATELY,
    }

    /**
     * Lets both overrides share one decision while each still calls its own matching super
     * overload, which the shared handler cannot do for them.
     */
    private sealed class ShouldOverrideUrlLoadingReturnStrategy {
        data object CALL_SUPER : ShouldOverrideUrlLoadingReturnStrategy()
        data class RETURN_VALUE(val value: Boolean) : ShouldOverrideUrlLoadingReturnStrategy()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when (val strategy = handleShouldOverrideUrlLoading(view, request?.url)) {
            is ShouldOverrideUrlLoadingReturnStrategy.RETURN_VALUE -> strategy.value
            ShouldOverrideUrlLoadingReturnStrategy.CALL_SUPER -> {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    @Deprecated("")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return when (val strategy = handleShouldOverrideUrlLoading(view, Uri.parse(url))) {
            is ShouldOverrideUrlLoadingReturnStrategy.RETURN_VALUE -> strategy.value
            ShouldOverrideUrlLoadingReturnStrategy.CALL_SUPER -> {
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    private fun handleShouldOverrideUrlLoading(
        view: WebView?,
        url: Uri?,
    ): ShouldOverrideUrlLoadingReturnStrategy {
        // This is a prefix match, so extra path or query text after qunticket_list still takes
        // this branch. Returning true stops the WebView from loading the link.
        if (url?.toString()?.startsWith("tgm://qunticket_list") == true) {
            Analytics.logEvent(Event.qun_about_present)
            val intent =
                Intent(context, QunTicketListActivity::class.java)
            context.startActivity(intent)

            return ShouldOverrideUrlLoadingReturnStrategy.RETURN_VALUE(true)
        }

        when (transition) {
            Transition.STANDARD -> {
                return ShouldOverrideUrlLoadingReturnStrategy.CALL_SUPER
            }

            Transition.IMMEDIATELY -> {
                // If the URL is null, or no app can handle it, nothing launches. True is still
                // returned, so the WebView stays on its current page.
                url?.let { it ->
                    val intent = Intent(Intent.ACTION_VIEW, it)
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
                return ShouldOverrideUrlLoadingReturnStrategy.RETURN_VALUE(true)
            }
        }
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String,
        realm: String,
    ) {
        // With no credentials for the flavor, the default handling runs, which cancels the auth
        // request.
        val basicAuth = BasicAuth.makeBy(Environment.flavor()) ?: run {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
            return
        }

        handler.proceed(basicAuth.userName, basicAuth.password)
    }
}

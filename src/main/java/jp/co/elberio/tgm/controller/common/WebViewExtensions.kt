/*
 * Extension functions that prepare a WebView and load an HTML string straight into it.
 * setupThenLoadHtml first calls setupForHtml, which installs a TGMWebViewClient and clears cache,
 * history and find matches before switching to no-cache mode. It then calls loadHtml. disableCache
 * repeats the same clearing steps but leaves the client unchanged.
 */
package jp.co.elberio.tgm.controller.common

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import jp.co.elberio.tgm.view.TGMWebViewClient

fun WebView.setAsMobileUI() {
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
}

fun WebView.disableCache() {
    clearCache(true)
    clearHistory()
    clearMatches()
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
}

/**
 * WebViewの設定をして、データをロードする
 * @param data HTMLデータ
 */
fun WebView.setupThenLoadHtml(activityContext: Context, data: String) {
    setupForHtml(activityContext)
    loadHtml(data)
}

/**
 * WebViewをData:でロードする準備となる
 */
fun WebView.setupForHtml(activityContext: Context) {
    // WebViewClientをセット
    webViewClient = TGMWebViewClient(
        activityContext,
        TGMWebViewClient.Transition.IMMEDIATELY
    )
    // キャッシュを削除し、キャッシュを使わないようにする
    clearCache(true)
    clearHistory()
    clearMatches()
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
}


/**
 * WebViewに直接データをロードする
 */
fun WebView.loadHtml(data: String) {
    // Both the base URL and the history URL are null, and the string is declared as UTF-8 HTML in
    // both the MIME type and the encoding argument.
    loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "utf-8", null)
}

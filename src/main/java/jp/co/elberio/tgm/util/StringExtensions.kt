package jp.co.elberio.tgm.util

import android.text.Html

fun String.removeHtmlTag(): String {
    // The spans are dropped, leaving plain text with entities decoded.
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
}

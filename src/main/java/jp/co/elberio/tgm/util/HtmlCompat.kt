/*
 * Converts an HTML string to styled text in legacy parsing mode.
 */
package jp.co.elberio.tgm.util

import android.text.Html
import android.text.Spanned

object HtmlCompat {
    fun fromHtml(html: String): Spanned {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
}

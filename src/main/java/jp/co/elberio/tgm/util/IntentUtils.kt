/*
 * Opens a URL in whichever app handles ACTION_VIEW for it.
 */
package jp.co.elberio.tgm.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentUtils {
    fun goToExternalWebBrowser(context: Context, url: String?) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

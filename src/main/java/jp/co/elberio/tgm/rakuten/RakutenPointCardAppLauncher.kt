/*
 * Opens the Rakuten point card app through a fixed link, from either a Context or a Fragment, and
 * both share one intent builder. If no activity can handle the link, the launch is silently
 * dropped.
 */
package jp.co.elberio.tgm.rakuten

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import jp.co.elberio.tgm.util.Constant

private fun createRakutenPointCardAppIntent() = Intent(Intent.ACTION_VIEW).apply {
    // These flags start the target activity in a fresh task, with any existing task cleared.
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    data = Constant.RAKUTEN_POINT_CARD_UNIVERSAL_LINK
}

fun Context.launchRakutenPointCardApp() {
    val intent = createRakutenPointCardAppIntent()
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Do Nothing
    }
}

fun Fragment.launchRakutenPointCardApp() {
    val intent = createRakutenPointCardAppIntent()
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Do Nothing
    }
}

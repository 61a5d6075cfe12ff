package jp.co.elberio.tgm.jrnt

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import jp.co.elberio.tgm.util.Constant

private fun createJrntAppIntent(): Intent {
    return Intent(Intent.ACTION_VIEW, Constant.JRNT_DEEP_LINK)
}

/**
 * Does nothing when no installed app can handle the deep link.
 */
fun Context.launchJrntApp() {
    try {
        startActivity(createJrntAppIntent())

    } catch (e: ActivityNotFoundException) {
        // No app can handle the deep link; nothing to do.
    }
}

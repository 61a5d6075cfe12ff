/*
 * Context and Activity helpers that open a URI with an ACTION_VIEW intent and force the window
 * brightness to full or back to the system default.
 */
package jp.co.elberio.tgm.controller.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager

fun Context.launchExternalBrowser(uri: Uri) =
    startActivity(Intent(Intent.ACTION_VIEW, uri))

fun Activity.maximizeScreenBrightness() {
    setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
}

fun Activity.setScreenBrightnessAsDefault() {
    setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
}

/**
 * The attributes are written back through the setter because only that call makes the window apply
 * the changed brightness.
 */
private fun Activity.setScreenBrightness(screenBrightness: Float) {
    val attr = window.attributes
    attr.screenBrightness = screenBrightness
    window.attributes = attr
}

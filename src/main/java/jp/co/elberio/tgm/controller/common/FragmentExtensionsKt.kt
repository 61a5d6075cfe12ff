/*
 * Starts an ACTION_VIEW intent for the given URI from a Fragment.
 */
package jp.co.elberio.tgm.controller.common

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

fun Fragment.launchExternalBrowser(uri: Uri) =
    startActivity(Intent(Intent.ACTION_VIEW, uri))

/*
 * Snackbar and dialog helpers for fragments and activities. The plain variants show the given
 * text. The error variants first turn a throwable into a user message through errorMessage, using
 * the caller's default for unrecognised errors.
 */
package jp.co.elberio.tgm.controller.common

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import jp.co.elberio.tgm.NavigationDirections

fun Fragment.showSnackBar(
    view: View,
    text: CharSequence,
    @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_SHORT
) {
    Snackbar.make(view, text, duration).show()
}

fun Activity.showSnackBar(
    view: View,
    text: CharSequence,
    @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_SHORT
) {
    Snackbar.make(view, text, duration).show()
}

/**
 * The message shown comes from ErrorMessage's mapping, so defaultMessage appears only when the
 * throwable is unrecognised or its message is null.
 */
fun Fragment.showSnackBarError(
    view: View,
    defaultMessage: String,
    throwable: Throwable,
    @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_SHORT
) {
    Snackbar.make(view, throwable.errorMessage(defaultMessage), duration).show()
}

fun Activity.showSnackBarError(
    view: View,
    defaultMessage: String,
    throwable: Throwable,
    @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_SHORT
) {
    Snackbar.make(view, throwable.errorMessage(defaultMessage), duration).show()
}

/**
 * Navigates with the generated NavigationDirections action, passing the title and the resolved
 * message. The fragment must sit in a navigation host, or findNavController throws
 * IllegalStateException.
 */
fun Fragment.showErrorDialog(title: String, defaultMessage: String, throwable: Throwable) {
    findNavController().navigate(
        NavigationDirections.toErrorDialogFragment(
            title,
            throwable.errorMessage(defaultMessage)
        )
    )
}

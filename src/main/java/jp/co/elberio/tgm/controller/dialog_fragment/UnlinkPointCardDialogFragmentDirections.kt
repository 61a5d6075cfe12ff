/*
 * Supplies the error-dialog navigation action for the unlink point-card dialog by delegating to
 * NavigationPointcardDirections.
 */
package jp.co.elberio.tgm.controller.dialog_fragment

import androidx.navigation.NavDirections
import jp.co.elberio.tgm.NavigationPointcardDirections

/**
 * The private constructor leaves only the companion function as the way to use it.
 */
class UnlinkPointCardDialogFragmentDirections private constructor() {
    companion object {
        fun actionToErrorDialogFragment(title: String, message: String): NavDirections {
            // Title and message pass through unchanged as the action's arguments.
            return NavigationPointcardDirections.actionToErrorDialogFragment(title, message)
        }
    }
}

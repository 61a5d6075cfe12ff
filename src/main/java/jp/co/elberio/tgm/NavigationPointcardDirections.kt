/*
 * Builds the navigation request that opens the error dialog from anywhere in the pointcard graph,
 * carrying a title and a message. The private data class packs both into a fresh Bundle each time
 * its arguments are read, so callers never share one Bundle.
 */
package jp.co.elberio.tgm

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Only the companion factory creates directions. It groups the global actions of the pointcard
 * graph.
 */
class NavigationPointcardDirections private constructor() {
    companion object {
        fun actionToErrorDialogFragment(
            title: String,
            message: String,
        ): NavDirections = ActionToErrorDialogFragment(title, message)
    }

    private data class ActionToErrorDialogFragment(
        val title: String,
        val message: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_errorDialogFragment
        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("title", title)
                it.putString("message", message)
            }
    }
}

/*
 * Lets CoreFragment and BaseFragment show IntervalServerErrorDialogFragment through their own
 * fragNavController; both public extensions hand it to the private Fragment version.
 */
package jp.co.elberio.tgm.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.ncapdevi.fragnav.FragNavController

import jp.co.elberio.tgm.controller.dialog_fragment.IntervalServerErrorDialogFragment

fun CoreFragment.showAlertInternalIntervalServerError() {
    (this as Fragment).showAlertInternalIntervalServerError(fragNavController)
}

fun BaseFragment.showAlertInternalIntervalServerError() {
    (this as Fragment).showAlertInternalIntervalServerError(fragNavController)
}

private fun Fragment.showAlertInternalIntervalServerError(fragNavController: FragNavController) {
    // launchWhenResumed waits until the fragment is at least resumed, so the dialog is not shown
    // while the fragment is in the background.
    lifecycleScope.launchWhenResumed {
        fragNavController.showDialogFragment(
            IntervalServerErrorDialogFragment()
        )
    }
}

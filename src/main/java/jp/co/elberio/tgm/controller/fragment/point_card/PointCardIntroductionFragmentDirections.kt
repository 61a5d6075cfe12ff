/*
 * Builds the navigation actions that leave the point-card introduction screen. The private
 * constructor leaves the companion functions as the only entry points. The my-page action carries
 * only an action id, while the login action also packs an optional error message into its
 * arguments bundle.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.elberio.tgm.R

class PointCardIntroductionFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same message compare equal.
     */
    private data class ActionPointCardIntroductionFragmentToPointCardLoginFragment(
        val errorMessage: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_pointCardIntroductionFragment_to_pointCardLoginFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("errorMessage", this@ActionPointCardIntroductionFragmentToPointCardLoginFragment.errorMessage)
            }
    }

    companion object {
        fun actionPointCardIntroductionFragmentToPointCardMyPageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pointCardIntroductionFragment_to_pointCardMyPageFragment)

        fun actionPointCardIntroductionFragmentToPointCardLoginFragment(errorMessage: String?): NavDirections =
            ActionPointCardIntroductionFragmentToPointCardLoginFragment(errorMessage)
    }
}

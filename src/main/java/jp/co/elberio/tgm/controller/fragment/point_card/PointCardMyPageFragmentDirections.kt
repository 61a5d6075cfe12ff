/*
 * Builds the navigation actions leading away from the point card my page, for use with a
 * NavController. The class cannot be instantiated, so only the companion factories are used. Two
 * of the actions carry no arguments. The login action packs an optional error message into its
 * argument bundle.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.elberio.tgm.R

class PointCardMyPageFragmentDirections private constructor() {
  private data class ActionPointCardMyPageFragmentToPointCardLoginFragment(
    val errorMessage: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_pointCardMyPageFragment_to_pointCardLoginFragment

    /**
     * A new Bundle is built on every read. A null errorMessage is stored as a null entry under the
     * same key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("errorMessage", this.errorMessage)
        return result
      }
  }

  companion object {
    public fun actionPointCardMyPageFragmentToPointCardIntroductionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pointCardMyPageFragment_to_pointCardIntroductionFragment)

    public fun actionPointCardMyPageFragmentToUnlinkPointCardDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pointCardMyPageFragment_to_unlinkPointCardDialogFragment)

    public fun actionPointCardMyPageFragmentToPointCardLoginFragment(errorMessage: String?):
        NavDirections = ActionPointCardMyPageFragmentToPointCardLoginFragment(errorMessage)
  }
}

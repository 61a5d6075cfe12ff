/*
 * Builds navigation directions from the information list to the detail screen, carrying a single
 * string id.
 */
package jp.co.elberio.tgm.controller.information

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.elberio.tgm.R

/**
 * With a private constructor, callers can only use the companion factory.
 */
public class InformationListFragmentDirections private constructor() {
  private data class ActionInformationListFragmentToInformationFragment(
    public val informationId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_InformationListFragment_to_informationFragment

    public override val arguments: Bundle
      get() = Bundle().apply {
        putString("information_id", this@ActionInformationListFragmentToInformationFragment.informationId)
      }
  }

  public companion object {
    /**
     * Returns the action typed only as NavDirections, which keeps the data class private.
     */
    public fun actionInformationListFragmentToInformationFragment(informationId: String):
        NavDirections = ActionInformationListFragmentToInformationFragment(informationId)
  }
}

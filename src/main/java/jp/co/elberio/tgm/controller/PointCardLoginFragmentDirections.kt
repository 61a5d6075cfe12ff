/*
 * Builds the navigation action from login to my-page. The private constructor leaves only the
 * companion factory as a way to use it.
 */
package jp.co.elberio.tgm.controller

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.elberio.tgm.R

public class PointCardLoginFragmentDirections private constructor() {
  public companion object {
    public fun actionPointCardLoginFragmentToPointCardMyPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pointCardLoginFragment_to_pointCardMyPageFragment)
  }
}

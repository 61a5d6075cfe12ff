/*
 * Passes a reload request to the fragment shown inside the nested navigation host.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.base.OnReloadable

class PointCardParentFragment : Fragment(R.layout.fragment_point_card_parent), OnReloadable {
    override fun onReload() {
        val fragment = childFragmentManager.findFragmentById(R.id.fragmentContainerView)?.let {
            (it as? NavHostFragment)?.childFragmentManager?.fragments?.first()
        }
        // Does nothing when the container holds no NavHostFragment or the page cannot reload.
        if (fragment is OnReloadable) {
            fragment.onReload()
        }
    }
}

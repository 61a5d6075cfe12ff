/*
 * Decides whether a back press is consumed inside a fragment. With entries on its child back
 * stack, it asks the first child fragment and pops one entry if that child declines. It returns
 * false only when there is no fragment, or when a non-tab fragment has an empty child stack.
 */
package jp.co.elberio.tgm.controller

import androidx.fragment.app.Fragment

class BackPressImpl(private val parentFragment: Fragment?) : OnBackPressListener {
    override fun onBackPressed(): Boolean {
        if (parentFragment == null) {
            return false
        }
        val backStackEntryCount: Int
        try {
            backStackEntryCount = parentFragment.childFragmentManager.backStackEntryCount
        } catch (e: Exception) {
            return true
        }
        // Pop back stack
        if (backStackEntryCount == 0) {
            val name = parentFragment.javaClass.name
            // indexOf on the fully qualified class name is above zero when a tab name appears
            // after the package prefix, so those fragments report the press as consumed.
            if (name.indexOf("HomeFragment") <= 0
                && name.indexOf("PointFragment") <= 0
                && name.indexOf("FavoritesFragment") <= 0
                && name.indexOf("ShopListFragment") <= 0
                && name.indexOf("InformationsFragment") <= 0
            ) {
                return false
            }
        } else {
            val fm = parentFragment.childFragmentManager
            val listFragment = fm.fragments
            val firstFragment = listFragment[0]
            val onBackPressListener = firstFragment as OnBackPressListener
            if (!onBackPressListener.onBackPressed()) {
                fm.popBackStackImmediate()
            }
        }
        return true
    }
}

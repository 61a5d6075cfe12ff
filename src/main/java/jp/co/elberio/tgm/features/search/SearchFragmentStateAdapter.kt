/*
 * Supplies ViewPager2 with one page per SearchPage constant, delegating each page's fragment and
 * title to the enum entry at that position.
 */
package jp.co.elberio.tgm.features.search

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SearchFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val searchPages = SearchPage.values()
    private val realCount = searchPages.size

    override fun getItemCount(): Int {
        return realCount

    }

    override fun createFragment(position: Int): Fragment {
        // The modulo keeps the index in range; with two pages, position 3 maps to index 1.
        return searchPages[position % realCount].createFragment()
    }

    fun getPageTitle(resources: Resources, position: Int): String {
        return searchPages[position % realCount].getTitle(resources)
    }
}

/*
 * Supplies the HomePage fragments to a ViewPager2 and repeats the full entry list NUMBER_OF_LOOPS
 * times so swiping seems endless. Every pager position maps back to an entry by position modulo
 * realCount.
 */
package jp.co.elberio.tgm.controller

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeFragmentLoopPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    companion object {
        // The pages are repeated this many times to simulate endless scrolling
        private const val NUMBER_OF_LOOPS = 10
    }

    private val homePages = HomePage.entries
    private val realCount = homePages.count()

    override fun getItemCount(): Int {
        return realCount * NUMBER_OF_LOOPS
    }

    override fun createFragment(position: Int): Fragment {
        return homePages[position % realCount].createFragment()
    }

    fun getPageTitle(resources: Resources, position: Int): String {
        return homePages[position % realCount].getTitle(resources)
    }

    /**
     * With five entries itemCount is 50, so getCenterPosition(2) returns 27, and 27 % 5 = 2
     * selects the same entry. Starting there leaves room to swipe either way.
     */
    fun getCenterPosition(position: Int): Int {
        return (itemCount / 2) + position
    }
}

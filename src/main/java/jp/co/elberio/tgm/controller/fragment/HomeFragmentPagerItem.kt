/*
 * Pager tab entry that extends SmartTabLayout's FragmentPagerItem and records which HomePage it
 * shows, so code holding the item can identify its page.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import jp.co.elberio.tgm.controller.HomePage

class HomeFragmentPagerItem(
    val page: HomePage,
    title: CharSequence?,
    width: Float,
    className: String?,
    args: Bundle?
) : FragmentPagerItem(title, width, className, args) {

    companion object {
        fun of(
            page: HomePage,
            title: CharSequence?,
            className: String?,
            args: Bundle = Bundle()
        ): HomeFragmentPagerItem {
            // A width of 1.0f makes each page fill the whole pager width, and args defaults to a
            // new empty Bundle, so the fragment always gets arguments.
            return HomeFragmentPagerItem(page, title, 1.0f, className, args)
        }
    }
}

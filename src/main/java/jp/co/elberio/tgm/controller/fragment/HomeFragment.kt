/*
 * Shows the home screen as a tabbed pager whose tab titles come from a looping adapter, and
 * records a screen view when the view is created. The view model's initialized flag outlives the
 * fragment's view, so the jump to the starting page happens only on the first setup and later view
 * recreations do not reset the position.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.HomeFragmentLoopPagerAdapter
import jp.co.elberio.tgm.controller.HomePage
import jp.co.elberio.tgm.databinding.FragmentHomeBinding
import jp.co.elberio.tgm.features.home.HomeViewModel
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), ScreenTrackable {
    companion object {
        /** 初回表示されるページ */
        private const val VIEW_PAGER_INITIAL_PAGE_INDEX = 1
    }

    override val screen: Screen
        get() = Screen.swipe_menu

    private val viewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.setCurrentScreen(activity, screen)
        setUpTopTabLayout()
    }

    private fun setUpTopTabLayout() {
        // If the view is null, nothing is set up.
        view?.let {
            val binding = FragmentHomeBinding.bind(it)
            val adapter = lazy { HomeFragmentLoopPagerAdapter(this) }
            // The off-screen limit equals the number of HomePage entries, so the pager can keep
            // that many pages alive beside the current one.
            binding.viewPager.offscreenPageLimit = HomePage.entries.size
            binding.viewPager.adapter = adapter.value
            if (!viewModel.initialized) {
                // The adapter maps page index 1 to its center position rather than using the index
                // directly.
                val position = adapter.value.getCenterPosition(VIEW_PAGER_INITIAL_PAGE_INDEX)
                // Passing false moves to the page without a scroll animation.
                binding.viewPager.setCurrentItem(position, false)
                viewModel.initialized = true
            }

            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                tab.text = adapter.value.getPageTitle(resources, position)
            }.attach()
        }
    }
}

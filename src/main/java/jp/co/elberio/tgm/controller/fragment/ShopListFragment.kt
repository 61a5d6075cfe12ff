/*
 * Serves as the shop list hub: four buttons each log their own analytics event and then open the
 * category, syllabary, floor or favorites list. A local broadcast receiver, registered in onCreate
 * and removed in onDestroy, opens the floor list when asked from elsewhere. onResume reports the
 * current screen to analytics through onReload. The click handlers are wired once per view in
 * onViewCreated, but the receiver lives for the whole fragment, so it stays registered while the
 * view is destroyed and recreated.
 */
package jp.co.elberio.tgm.controller.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.databinding.FragmentShopListBinding
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

class ShopListFragment : Fragment(R.layout.fragment_shop_list), OnReloadable, ScreenTrackable {

    override val screen: Screen get() = Screen.shop_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any local broadcast with action "FLOOR_GUIDE" opens the floor list. Registered once per
        // fragment, as onDestroy removes it, so one broadcast opens one floor list.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            messageReceiver,
            IntentFilter("FLOOR_GUIDE")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onResume() {
        super.onResume()

        // Reporting here rather than in onCreate means the screen is sent again each time the
        // fragment returns to the foreground.
        onReload()
    }

    /**
     * As part of OnReloadable this can also be called from outside to report the screen again
     * without a resume.
     */
    override fun onReload() {
        Analytics.setCurrentScreen(activity, screen)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is registered in onCreate and removed here.
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(messageReceiver)
    }

    /**
     * Runs only when a view exists; each listener logs its event first and then navigates.
     */
    private fun init() {
        view?.also {
            val binding = FragmentShopListBinding.bind(it)

            binding.categoryButtonLayout.setOnClickListener {
                Analytics.logEvent(Event.shop_list_category)
                goToShopListByCategoryScreen()
            }
            binding.japaaneseAlphabetButtonLayout.setOnClickListener {
                Analytics.logEvent(Event.shop_list_syllabary)
                goToShopListByJapaneseAlphabetScreen()
            }
            binding.floorListButtonLayout.setOnClickListener {
                Analytics.logEvent(Event.shop_list_floor)
                goToShopListByFloorListScreen()
            }
            binding.favoritesButtonLayout.setOnClickListener {
                Analytics.logEvent(Event.shop_list_favorite)
                goToFavoritesScreen()
            }
        }
    }

    private fun goToShopListByCategoryScreen() {
        val directions = NavigationShopDirections.toShopCategoryListFragment()
        findNavController().navigate(directions)
    }

    private fun goToShopListByJapaneseAlphabetScreen() {
        val directions =
            NavigationShopDirections.toShopJapaneseAlphabetListFragment()
        findNavController().navigate(directions)
    }

    private fun goToShopListByFloorListScreen() {
        val directions = NavigationShopDirections.toShopFloorListFragment()
        findNavController().navigate(directions)
    }

    private fun goToFavoritesScreen() {
        // Passes true here, while the Directions helpers default this flag to false.
        val directions = NavigationShopDirections.toFavoriteListFragment(true)
        findNavController().navigate(directions)
    }

    /**
     * As a property initializer it runs during construction, so it already exists when onCreate
     * registers it even though it is declared last. It ignores the intent's contents and only
     * navigates.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            goToShopListByFloorListScreen()
        }
    }
}

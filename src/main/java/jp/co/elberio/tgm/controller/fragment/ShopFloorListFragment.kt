/*
 * Shows the shop floors as a list driven by the view model's screen state. Once the view exists,
 * it binds the layout, wires the back button, starts observing the state and only then asks the
 * view model to refresh, so the result of that refresh reaches an attached observer. Each state
 * shows one of the list, the error text, the empty text or the progress bar and hides the other
 * three. Tapping a floor logs an analytics event with the floor name and navigates to the floor
 * detail list with that floor as the argument. The screen name is reported to analytics on every
 * resume.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.ShopFloorListAdapter
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.FragmentShopListByFloorListBinding
import jp.co.elberio.tgm.features.shopfloorlist.ShopFloorListViewModel
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

@AndroidEntryPoint
class ShopFloorListFragment :
    Hilt_ShopFloorListFragment(R.layout.fragment_shop_list_by_floor_list), ScreenTrackable {

    private val viewModel: ShopFloorListViewModel by viewModels()

    override val screen: Screen
        get() = Screen.shop_floor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the fragment's current root view; if that is null the method returns before any
        // listener, observer or refresh is set up.
        val binding = this.view?.let { FragmentShopListByFloorListBinding.bind(it) } ?: return
        binding.layoutIconBackRelativeLayout.setOnClickListener {
            Analytics.logEvent(Event.shop_floor_back)
            // Hands the tap to the activity's back dispatcher, so it gets the same handling as a
            // system back press.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Tied to the view lifecycle, so the observer stops when the view is destroyed and a
        // recreated view registers a new one.
        viewModel.state.observe(viewLifecycleOwner) { screenState ->
            when (screenState) {
                ScreenState.Loading -> {
                    binding.recyclerView.isGone = true
                    binding.errorTextView.isGone = true
                    binding.emptyTextView.isGone = true
                    binding.progressBar.isVisible = true
                }

                is ScreenState.Loaded -> {
                    // A new adapter is built on each Loaded emission, so the whole list is
                    // replaced rather than updated in place.
                    val adapter = ShopFloorListAdapter(screenState.value).apply {
                        onItemClickListener = (object : ShopFloorListAdapter.OnItemClickListener {
                            override fun onItemClick(floor: Floor) {
                                // The event is logged before navigating, so a navigation failure
                                // still leaves the tap recorded.
                                Analytics.logEvent(Event.shop_floor_detail(floor.floorName))
                                findNavController().navigate(
                                    NavigationShopDirections.toShopFloorDetailListFragment(
                                        floor = floor,
                                    )
                                )
                            }
                        })
                    }
                    binding.recyclerView.run {
                        // The layout manager and animator are also set again on every Loaded
                        // emission, not once per view.
                        layoutManager = LinearLayoutManager(this@ShopFloorListFragment.context)
                        itemAnimator = DefaultItemAnimator()
                        this.adapter = adapter
                    }
                    binding.recyclerView.isVisible = true
                    binding.errorTextView.isGone = true
                    binding.emptyTextView.isGone = true
                    binding.progressBar.isGone = true
                }

                is ScreenState.Failed -> {
                    // The message comes from the throwable, with the given fixed text passed as
                    // the fallback.
                    binding.errorTextView.text =
                        ErrorMessage.createFrom(
                            screenState.throwable,
                            "フロア一覧を取得できません"
                        )
                    binding.recyclerView.isGone = true
                    binding.errorTextView.isVisible = true
                    binding.emptyTextView.isGone = true
                    binding.progressBar.isGone = true
                }

                ScreenState.Empty -> {
                    binding.emptyTextView.text = "フロア一覧がありません"
                    binding.recyclerView.isGone = true
                    binding.errorTextView.isGone = true
                    binding.emptyTextView.isVisible = true
                    binding.progressBar.isGone = true
                }
            }
        }

        // Runs on every view creation, so coming back to this screen with a new view loads the
        // floors again.
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on each resume, including a return from the floor detail screen.
        Analytics.setCurrentScreen(activity, screen)
    }
}

/*
 * Shows the list of shop categories and opens a category's detail list when one is tapped.
 * onViewCreated binds the layout, observes the view model's state and then calls refresh. Each
 * state shows exactly one of the list, the progress bar, the empty text or the error text. The
 * screen view, the back tap and each category tap are reported through Analytics.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.ShopCategoryListAdapter
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.FragmentShopCategoryListBinding
import jp.co.elberio.tgm.features.shopcategory.ShopCategoryListViewModel
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

@AndroidEntryPoint
class ShopCategoryListFragment : Hilt_ShopCategoryListFragment(R.layout.fragment_shop_category_list),
    ScreenTrackable {

    private val viewModel by viewModels<ShopCategoryListViewModel>()
    override val screen: Screen
        get() = Screen.shop_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running in onCreate reports the screen once per fragment creation, not each time the
        // view is rebuilt.
        Analytics.setCurrentScreen(activity, screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.let {
            val binding = FragmentShopCategoryListBinding.bind(it)
            binding.backIconLayout.setOnClickListener {
                Analytics.logEvent(Event.shop_category_back)
                // Back goes through the activity's back dispatcher, so any registered back
                // callbacks run just as they do for a system back.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
            // and never writes to a binding whose view is gone.
            viewModel.state.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ScreenState.Loaded -> {
                        // A new adapter is built on every Loaded emission and replaces the
                        // previous one with the current categories.
                        val adapter = ShopCategoryListAdapter(state.value.categories).apply {
                            // The category ID is logged before navigating, and the tapped category
                            // becomes the shopCategory argument of the detail screen.
                            onClickListener = { _, category ->
                                Analytics.logEvent(Event.shop_category_detail(category.categoryID()))
                                findNavController().navigate(
                                    NavigationShopDirections.toShopCategoryDetailListFragment(
                                    category
                                ))
                            }
                        }
                        // The layout manager and animator are reassigned on each Loaded state
                        // along with the adapter.
                        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                        binding.recyclerView.itemAnimator = DefaultItemAnimator()
                        binding.recyclerView.adapter = adapter

                        binding.recyclerView.visibility = View.VISIBLE
                        binding.errorTextView.visibility = View.GONE
                        binding.emptyTextView.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                    }
                    ScreenState.Loading -> {
                        binding.recyclerView.visibility = View.GONE
                        binding.errorTextView.visibility = View.GONE
                        binding.emptyTextView.visibility = View.GONE
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    ScreenState.Empty -> {
                        // The empty and error texts are set only in their own states, so each view
                        // shows the text from the last time its state occurred.
                        binding.emptyTextView.text = "カテゴリがありません"

                        binding.recyclerView.visibility = View.GONE
                        binding.errorTextView.visibility = View.GONE
                        binding.emptyTextView.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    }
                    is ScreenState.Failed -> {
                        // The throwable and a fallback text are passed to ErrorMessage.createFrom,
                        // and its result is shown as the error text.
                        binding.errorTextView.text =
                            ErrorMessage.createFrom(state.throwable, "カテゴリを取得できません")
                        binding.recyclerView.visibility = View.GONE
                        binding.errorTextView.visibility = View.VISIBLE
                        binding.emptyTextView.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
            // refresh is called after the observer is registered. It runs each time this view is
            // created, so the categories load again whenever the screen's view is rebuilt.
            viewModel.refresh()
        }
    }
}

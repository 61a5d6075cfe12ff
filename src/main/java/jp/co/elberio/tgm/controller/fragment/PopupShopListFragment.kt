/*
 * Displays the list of popup shops. Each refresh records the current analytics screen and asks the
 * view model to reload. An observer installed in onViewCreated turns each screen state into
 * exactly one visible view: the list, the progress bar, the empty text or the error text.
 * Refreshes come from onResume while the fragment is marked visible, from setUserVisibleHint
 * turning true once the view exists, and from onReload. The adapter is built on the first Loaded
 * state and updated in place afterwards, and tapping a row logs an event and navigates to that
 * shop's detail screen.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.FragmentPopupShopListBinding
import jp.co.elberio.tgm.domain.popup_shop.PopupShop
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

@AndroidEntryPoint
class PopupShopListFragment : Hilt_PopupShopListFragment(R.layout.fragment_popup_shop_list), OnReloadable,
    ScreenTrackable {
    /**
     * Sent to analytics by refresh, so every reload reports this screen again.
     */
    override val screen: Screen get() = Screen.popup_shops
    private val viewModel: PopupShopListViewModel by viewModels()
    /**
     * Assigned only on the first Loaded state for a view; the update branch depends on that, since
     * reading it before assignment would throw.
     */
    private lateinit var popupShopListAdapter: PopupShopListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the view exists. The observer is tied to viewLifecycleOwner, so it
        // goes away with the view.
        initViews()
    }

    override fun onResume() {
        super.onResume()

        // A fragment marked as not visible does not fetch on resume; it fetches later, when
        // setUserVisibleHint reports it visible.
        if (userVisibleHint) {
            refresh()
        }
    }

    override fun onReload() {
        refresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can change before the view is created; refreshing then would publish state with
        // no observer attached, so that case is left to onResume.
        if (isVisibleToUser && view != null) {
            refresh()
        }
    }

    /**
     * Shared by all three refresh triggers, so the analytics screen is recorded on each visible
     * load, not only the first.
     */
    private fun refresh() {
        Analytics.setCurrentScreen(activity, screen)

        viewModel.refresh()
    }

    private fun initViews() {
        view?.let { it ->
            val binding = FragmentPopupShopListBinding.bind(it)

            viewModel.state.observe(
                viewLifecycleOwner,
                {
                    when (it) {
                        // 読み込み中
                        is ScreenState.Loading -> {
                            binding.apply {
                                recyclerView.visibility = View.GONE
                                errorTextView.visibility = View.GONE
                                emptyTextView.visibility = View.GONE
                                progressBar.visibility = View.VISIBLE
                            }
                        }

                        // データ有り
                        is ScreenState.Loaded -> {
                            // This checks the RecyclerView's adapter rather than the lateinit
                            // field. A recreated view has a new RecyclerView with no adapter and
                            // gets a fresh one, while a reload on the same view only updates the
                            // existing adapter.
                            if (binding.recyclerView.adapter == null) {
                                popupShopListAdapter = PopupShopListAdapter(requireContext(), it.value.popupShops).apply {
                                    onItemClickListener = (object : PopupShopListAdapter.OnItemClickListener {
                                        override fun onItemClick(popupShop: PopupShop) {
                                            Analytics.logEvent(Event.popup_shop_detail(popupShop.id))

                                            val directions = NavigationDirections.toPopupShopDetailFragment(
                                                popupShopId = popupShop.id.value
                                            )
                                            findNavController().navigate(directions)
                                        }
                                    })
                                }
                                binding.recyclerView.apply {
                                    layoutManager = LinearLayoutManager(activity)
                                    itemAnimator = DefaultItemAnimator()
                                    adapter = popupShopListAdapter
                                }
                            } else {
                                // Later Loaded states, such as after a reload, keep the existing
                                // layout manager and animator and only swap the data.
                                popupShopListAdapter.update(it.value.popupShops)
                            }

                            binding.apply {
                                recyclerView.visibility = View.VISIBLE
                                errorTextView.visibility = View.GONE
                                emptyTextView.visibility = View.GONE
                                progressBar.visibility = View.GONE
                            }
                        }

                        // データ無し・一覧が無い
                        is ScreenState.Empty -> {
                            binding.apply {
                                emptyTextView.text = ""
                                recyclerView.visibility = View.GONE
                                errorTextView.visibility = View.GONE
                                emptyTextView.visibility = View.VISIBLE
                                progressBar.visibility = View.GONE
                            }
                        }

                        // 取得に失敗
                        is ScreenState.Failed -> {
                            binding.apply {
                                // The failure's throwable and a fallback message both go to
                                // ErrorMessage, which produces the text shown.
                                errorTextView.text = ErrorMessage.createFrom(
                                    throwable = it.throwable,
                                    defaultMessage = "期間限定ショップを取得できません"
                                )
                                recyclerView.visibility = View.GONE
                                errorTextView.visibility = View.VISIBLE
                                emptyTextView.visibility = View.GONE
                                progressBar.visibility = View.GONE
                            }
                        }
                    }
                }
            )
        }
    }
}

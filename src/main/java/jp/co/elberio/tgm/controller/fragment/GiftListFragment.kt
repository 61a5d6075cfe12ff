/*
 * Shows gifts in a two-column grid, driven by the screen state the view model publishes. onCreate
 * registers a logging lifecycle observer and calls viewModel.init. onViewCreated binds the layout
 * and starts observing state. A reload sets the analytics screen and calls viewModel.refresh. It
 * runs on resume when the visible hint is true, or when the hint turns true after the view exists.
 * Item taps navigate to the post detail screen. Favorite taps update the adapter row first and
 * then pass the pre-tap gift to the view model.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.base.LogLifecycleObserver
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.FragmentGiftListBinding
import jp.co.elberio.tgm.domain.gift.Gift
import jp.co.elberio.tgm.domain.toPostDetailScreenType
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.util.SoundPlayer
import jp.co.elberio.tgm.view.adapter.GiftListGridAdapter

@AndroidEntryPoint
class GiftListFragment : Hilt_GiftListFragment(R.layout.fragment_gift_list), OnReloadable, ScreenTrackable {

    companion object {
        /**
         * Only calls the no-argument constructor and sets no arguments.
         */
        fun newInstance(): GiftListFragment = GiftListFragment()
    }

    private val viewModel: GiftListViewModel by viewModels()
    /**
     * Assigned only in the first Loaded branch for a view, so toggleFavorite and the update path
     * depend on a Loaded state having arrived first.
     */
    private lateinit var giftListGridAdapter: GiftListGridAdapter

    /**
     * A getter, so every read returns Screen.gift_list.
     */
    override val screen: Screen get() = Screen.gift_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before viewModel.init, so the logger sees this fragment's lifecycle events
        // from creation onward.
        lifecycle.addObserver(LogLifecycleObserver(this))
        viewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onResume() {
        super.onResume()
        // Fragment's visible hint defaults to true, so outside a pager that changes it, every
        // resume triggers a reload.
        if (userVisibleHint) {
            onReload()
        }
    }

    override fun onReload() {
        Analytics.setCurrentScreen(activity, screen)
        viewModel.refresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can be set before the view exists; that case is skipped here and handled by
        // onResume.
        if (isVisibleToUser && view != null) {
            onReload()
        }
    }

    private fun init() {
        // Returns without observing if there is no view.
        val view = view ?: return
        val binding = FragmentGiftListBinding.bind(view)

        // Tied to the view lifecycle, so the observer is removed with the view and registered
        // again in the next onViewCreated.
        viewModel.state.observe(viewLifecycleOwner) { value ->
            when (value) {
                is ScreenState.Loaded -> {
                    val adapter = binding.recyclerView.adapter
                    // A null adapter means this is the first Loaded state since the view was
                    // created, so grid setup runs once per view and later Loaded states only push
                    // the new list.
                    if (adapter == null) {
                        giftListGridAdapter = GiftListGridAdapter(requireContext(), value.value.gifts)
                        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
                        // With change animations off, an item change such as a favorite flip
                        // redraws in place without the default cross-fade.
                        binding.recyclerView.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
                        binding.recyclerView.adapter = giftListGridAdapter
                        giftListGridAdapter.setOnEventListener(object : GiftListGridAdapter.OnEventListener {
                            override fun onItemClick(gift: Gift) {
                                goToDetailScreen(gift)
                            }

                            override fun onFavoriteButtonClick(index: Int, gift: Gift) {
                                toggleFavorite(index, gift)
                            }
                        })
                    } else {
                        giftListGridAdapter.update(value.value.gifts)
                    }

                    // Every branch sets all four views, so exactly one of list, error, empty text
                    // or progress bar is visible.
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
                is ScreenState.Empty -> {
                    binding.emptyTextView.text = ""

                    binding.recyclerView.visibility = View.GONE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
                is ScreenState.Failed -> {
                    // The error text is built from the throwable, with a fixed message passed
                    // alongside it.
                    binding.errorTextView.text = ErrorMessage.createFrom(
                        value.throwable,
                        "コレ推しギフトを取得できません"
                    )

                    binding.recyclerView.visibility = View.GONE
                    binding.errorTextView.visibility = View.VISIBLE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
                is ScreenState.Loading -> {
                    binding.recyclerView.visibility = View.GONE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * お気に入りボタンをクリックした時の処理。
     */
    private fun toggleFavorite(index: Int, gift: Gift) {
        // The copy is taken before the adapter is notified, so the view model receives the
        // tap-time value; for example, if isFavorite was false, the row shows true and the view
        // model gets a gift with false.
        val giftBeforeTap = gift.copy()

        SoundPlayer.getInstance().play()
        // The row at index switches to the negated value before the view model is called.
        giftListGridAdapter.notifyIsFavoriteChanged(index, !gift.isFavorite)
        viewModel.toggleFavorite(giftBeforeTap)
    }

    /**
     * 投稿詳細画面に遷移する。
     */
    private fun goToDetailScreen(gift: Gift) {
        val postId = gift.postId
        // The event carries the wrapped post id, while navigation below passes its raw value.
        Analytics.logEvent(Event.gift_list_detail(postId))

        // The post type decides which detail screen type is opened.
        val postDetailScreenType = gift.postType.toPostDetailScreenType()
        findNavController().navigate(
            NavigationDirections.toPostDetailFragment(
                postId.value,
                postDetailScreenType,
                false
            )
        )
    }
}

/*
 * Shows shop news in a two-column grid, either as a plain list or filtered by a tag, and draws it
 * from the view model's screen state. The screen type comes in as a parcelable argument in
 * onCreate and is handed to the view model. It then picks the analytics screen and decides whether
 * the tag header shows. onReload logs the screen and asks the view model to refresh. The state
 * observer switches between progress, error, empty and list views, and the grid's item and
 * favorite taps lead to detail navigation or a favorite toggle.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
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
import jp.co.elberio.tgm.databinding.FragmentShopNewsBinding
import jp.co.elberio.tgm.model.ShopNews
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.util.SoundPlayer
import jp.co.elberio.tgm.view.adapter.ShopNewsListGridAdapter

@AndroidEntryPoint
class ShopNewsListFragment :
    Hilt_ShopNewsListFragment(R.layout.fragment_shop_news),
    OnReloadable,
    ScreenTrackable {

    private val viewModel: ShopNewsListViewModel by viewModels()
    /**
     * Set in onCreate; the screen getter and init read it, so neither may run before onCreate.
     */
    private lateinit var screenType: ShopNewsListScreenType
    /**
     * Assigned when a Loaded state reaches a RecyclerView that has no adapter yet; toggleFavorite
     * and the update branch assume that has already happened.
     */
    private lateinit var shopNewsListAdapter: ShopNewsListGridAdapter
    override val screen: Screen
        get() =
            when (val screenType = screenType) {
                is ShopNewsListScreenType.Home -> {
                    Screen.news_list
                }

                is ShopNewsListScreenType.Search -> {
                    Screen.news_list_tag(screenType.tag)
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LogLifecycleObserver(this))
        // requireArguments throws when no arguments were set, and the !! throws when the key is
        // missing, so the fragment must get its arguments from bundleFornewInstance.
        screenType = BundleCompat.getParcelable(
            requireArguments(),
            SCREEN_TYPE_KEY,
            ShopNewsListScreenType::class.java,
        )!!
        viewModel.init(screenType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // A resumed fragment may not be the one the user sees, so the reload only runs while the
        // visible hint is true.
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
        // When the hint turns true before the view exists, nothing happens here; the later
        // onResume does the reload instead.
        if (isVisibleToUser && view != null) {
            onReload()
        }
    }

    private fun init() {
        // Returns without wiring anything if there is no view yet.
        val binding = FragmentShopNewsBinding.bind(view ?: return)
        binding.backIconLayout.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        when (val screenType = screenType) {
            is ShopNewsListScreenType.Home -> binding.tagNameLayout.isVisible = false

            is ShopNewsListScreenType.Search -> {
                binding.tagTitleTextView.text = screenType.tag.name
                binding.tagNameLayout.isVisible = true
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ScreenState.Empty -> {
                    // The empty state shows the empty TextView with its text cleared.
                    binding.emptyTextView.text = ""
                    binding.recyclerView.isVisible = false
                    binding.errorTextView.isVisible = false
                    binding.emptyTextView.isVisible = true
                    binding.progressBar.isVisible = false
                }

                is ScreenState.Failed -> {
                    binding.errorTextView.text = ErrorMessage.createFrom(
                        state.throwable,
                        "ショップニュースを取得できません",
                    )
                    binding.recyclerView.isVisible = false
                    binding.errorTextView.isVisible = true
                    binding.emptyTextView.isVisible = false
                    binding.progressBar.isVisible = false
                }

                is ScreenState.Loaded<List<ShopNews>> -> {
                    // Each new view brings a new RecyclerView with no adapter, so a fresh adapter
                    // is built and stored in the field; later Loaded states on the same view only
                    // push the new list into the existing adapter.
                    if (binding.recyclerView.adapter == null) {
                        shopNewsListAdapter = ShopNewsListGridAdapter(requireContext(), state.value)
                        val gridLayoutManager = GridLayoutManager(activity, 2)
                        binding.recyclerView.layoutManager = gridLayoutManager
                        val itemAnimator = DefaultItemAnimator()
                        // Turning off change animations stops DefaultItemAnimator from
                        // cross-fading a row when only its favorite flag changes.
                        itemAnimator.supportsChangeAnimations = false
                        binding.recyclerView.itemAnimator = itemAnimator
                        binding.recyclerView.adapter = shopNewsListAdapter
                        shopNewsListAdapter.setOnEventListener(object :
                            ShopNewsListGridAdapter.OnEventListener {
                            override fun onItemClick(shopNews: ShopNews) {
                                goToShopNewsScreen(shopNews)
                            }

                            override fun onFavoriteButtonClick(index: Int, shopNews: ShopNews) {
                                toggleFavorite(index, shopNews)
                            }
                        })
                    } else {
                        shopNewsListAdapter.update(state.value)
                    }
                    binding.recyclerView.isVisible = true
                    binding.errorTextView.isVisible = false
                    binding.emptyTextView.isVisible = false
                    binding.progressBar.isVisible = false
                }

                is ScreenState.Loading -> {
                    binding.recyclerView.isVisible = false
                    binding.errorTextView.isVisible = false
                    binding.emptyTextView.isVisible = false
                    binding.progressBar.isVisible = true
                }
            }
        }
    }

    private fun toggleFavorite(index: Int, shopNews: ShopNews) {
        // The copy keeps the state as it was at the tap. For example, if the news was not a
        // favorite, the row is redrawn as a favorite at once, while the view model receives the
        // copy with isFavorite false.
        val shopNewsBeforeTap = shopNews.copy()
        SoundPlayer.getInstance().play()
        shopNewsListAdapter.notifyIsFavoriteChanged(index, shopNews.isFavorite.not())
        viewModel.toggleFavorite(shopNewsBeforeTap)
    }

    private fun goToShopNewsScreen(shopNews: ShopNews) {
        Analytics.logEvent(Event.news_list_detail(shopNews.postID))
        // Opens post detail with the post ID's raw value and the SHOP_NEWS type; the tap is logged
        // to analytics first.
        val action = NavigationDirections.toPostDetailFragment(
            shopNews.postID.value,
            PostDetailScreenType.SHOP_NEWS,
            false,
        )
        findNavController().navigate(action)
    }

    companion object {
        private const val SCREEN_TYPE_KEY = "screenType"

        /**
         * The arguments must be attached this way, or the read in onCreate fails.
         */
        fun newInstance(screenType: ShopNewsListScreenType): ShopNewsListFragment {
            return ShopNewsListFragment().apply {
                arguments = bundleFornewInstance(screenType)
            }
        }

        /**
         * Stores the screen type under the same key that onCreate reads back.
         */
        fun bundleFornewInstance(screenType: ShopNewsListScreenType) = Bundle().apply {
            putParcelable(SCREEN_TYPE_KEY, screenType)
        }
    }
}

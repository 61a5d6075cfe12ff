/*
 * Shows one shop's detail screen. It loads the shop's info through ShopInfoViewModel, keyed by the
 * shop ID from the navigation arguments, and shows the content, error or progress views according
 * to the screen state it emits. Each loaded ShopInfo is cached in a field, and the text and list
 * helpers read that field rather than the emitted value, so it must be assigned before they run.
 * Favorite toggling goes through FavoriteViewModel, whose per-request action states drive a
 * nullable flag behind the heart icon. Tapping a news or coordinates tile opens the post detail
 * screen and passes the search flag along.
 */
package jp.co.elberio.tgm.controller.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.ShopInfoCoordinatesAdapter
import jp.co.elberio.tgm.controller.ShopInfoShopNewsAdapter
import jp.co.elberio.tgm.controller.common.ActionState
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.controller.common.setupThenLoadHtml
import jp.co.elberio.tgm.controller.common.showSnackBarError
import jp.co.elberio.tgm.databinding.FragmentShopInfoBinding
import jp.co.elberio.tgm.domain.favorite.FavoriteRequest
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import jp.co.elberio.tgm.domain.favorite.FavoriteViewModel
import jp.co.elberio.tgm.features.shopinfo.ShopInfoViewModel
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.ShopInfo
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.util.SoundPlayer

@AndroidEntryPoint
class ShopInfoFragment : Hilt_ShopInfoFragment(R.layout.fragment_shop_info), ScreenTrackable {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment instance and
     * survive view recreation but not the fragment's own destruction.
     */
    private val viewModel: ShopInfoViewModel by viewModels()
    private val favoriteViewModel: FavoriteViewModel by viewModels()

    val args: ShopInfoFragmentArgs by navArgs()

    /**
     * Built fresh from the navigation args on every access by wrapping the raw string ID.
     */
    val shopID: Shop.ID
        get() = Shop.ID(args.shopId)

    /**
     * A new request is built on every access, and the favorite observer uses one as a map key, so
     * the lookup works only if equal requests match as keys.
     */
    private val favoriteRequest: FavoriteRequest
        get() = FavoriteRequest(FavoriteType.SHOP_INFO, shopID.toFavoriteID())

    private val isSearch: Boolean
        get() = args.isSearch

    /**
     * Stays null until the first Loaded state; until then the official-site tap and all three
     * view-filling helpers return early.
     */
    private var shopInfo: ShopInfo? = null

    override val screen: Screen
        get() = Screen.shop_detail(shopID)

    private var coordinatesAdapter: ShopInfoCoordinatesAdapter? = null
    private var shopNewsAdapter: ShopInfoShopNewsAdapter? = null
    /**
     * Three states: null means not yet known, so the heart is invisible and taps on it are
     * ignored. It is set from the loaded info and again from each successful toggle.
     */
    private var isFavorite: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
        // This runs before any data arrives. On a fresh fragment the flag is null and the heart is
        // hidden, but when only the view is recreated, the field keeps its last value and the icon
        // appears at once.
        updateFavoriteImageView()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setCurrentScreen(activity, screen)
    }

    private fun init(view: View) {
        // Binds to the fragment's current view rather than the parameter and quietly skips all
        // setup if there is none.
        val binding = FragmentShopInfoBinding.bind(this.view ?: return)

        with (binding) {
            layoutIconBackRelativeLayout.setOnClickListener {
                Analytics.logEvent(Event.shop_detail_back(shopID))
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            favoriteImageView.setOnClickListener {
                SoundPlayer.getInstance().play()
                Analytics.logEvent(Event.shop_detail_favorite(shopID))
                // While the favorite state is unknown, the tap still plays the sound and logs the
                // event but sends no request. The current state is passed so the view model can
                // decide which way to toggle.
                val isFavorite = this@ShopInfoFragment.isFavorite ?: return@setOnClickListener
                favoriteViewModel.toggleFavorite(favoriteRequest, isFavorite)
            }
            officialSiteTextView.setOnClickListener {
                // Does nothing until shop info has loaded. The URL is handed unchecked to an
                // ACTION_VIEW intent.
                val url = shopInfo?.url ?: return@setOnClickListener
                Analytics.logEvent(Event.shop_detail_link(shopID))
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            // Empty is treated as impossible for this screen and crashes if it is ever emitted.
            // Every other branch makes exactly one of the content, error or progress views
            // visible.
            viewModel.state.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ScreenState.Empty ->
                        throw IllegalStateException("ShopInfoではEmpty状態はありえません。")

                    is ScreenState.Failed -> {
                        // The message is derived from the throwable, with the given Japanese text
                        // as the fallback.
                        errorTextView.text = ErrorMessage.createFrom(
                            state.throwable,
                            "ショップ 情報を取得できません"
                        )
                        contentLayout.isVisible = false
                        errorTextView.isVisible = true
                        emptyTextView.isVisible = false
                        progressBar.isVisible = false
                    }

                    is ScreenState.Loaded -> {
                        val value = state.value
                        // Assignment order matters here: the helpers below read these fields, and
                        // setTextInView ends by redrawing the heart from isFavorite.
                        shopInfo = value
                        isFavorite = value.isFavorite
                        // Important : shopInfoが入っている、refreshShopNewsRecyclerViewをここで
                        setTextInView()
                        refreshShopNewsRecyclerView()
                        refreshCoordinatesRecyclerView()
                        // url
                        if (value.url.isNotEmpty()) {
                            officialSiteTitleTextView.text = "公式サイト"
                        } else {
                            officialSiteTitleTextView.text = ""
                        }
                        officialSiteTextView.text = value.url
                        contentLayout.isVisible = true
                        errorTextView.isVisible = false
                        emptyTextView.isVisible = false
                        progressBar.isVisible = false
                    }

                    ScreenState.Loading -> {
                        contentLayout.isVisible = false
                        errorTextView.isVisible = false
                        emptyTextView.isVisible = false
                        progressBar.isVisible = true
                    }
                }
            }

            // Called on every view creation, so returning to this screen reloads the shop.
            viewModel.refresh(shopID.stringValue)

            // Observed with the view as owner, so delivery follows this view's lifecycle.
            // Only this shop's entry in the map drives the button.
            favoriteViewModel.favoriteActionStates.observe(viewLifecycleOwner) { map ->
                when (val state = map[favoriteRequest]) {
                    is ActionState.Done -> {
                        // A successful toggle updates both the icon and the count, replacing the
                        // count that came with the loaded info.
                        isFavorite = state.value.isToggledFavorite
                        updateFavoriteImageView()
                        favoriteTextView.text = state.value.count.totalString
                        favoriteImageView.isEnabled = true
                    }

                    is ActionState.Failed -> {
                        // On failure, isFavorite is left unchanged, so the icon keeps showing the
                        // previous state while the button becomes usable again.
                        favoriteImageView.isEnabled = true
                        this@ShopInfoFragment.showSnackBarError(
                            root,
                            "お気に入りの登録または解除ができません",
                            state.exception
                        )
                    }

                    // Disabling the button during a pending toggle blocks repeated taps.
                    ActionState.Processing ->
                        favoriteImageView.isEnabled = false

                    null ->
                        favoriteImageView.isEnabled = true
                }
            }
        }
    }

    private fun refreshShopNewsRecyclerView() {
        // A new adapter is built on every Loaded state. When there is no news, the section is
        // hidden, but the empty adapter is still attached.
        val binding = FragmentShopInfoBinding.bind(view ?: return)
        val shopInfo = this.shopInfo ?: return
        // 無ければ隠す
        if (shopInfo.shopNews.isEmpty()) {
            binding.shopNewsTitleTextView.text = ""
            binding.shopNewsZoneLayout.isVisible = false
        }
        val context = this.context ?: return
        val adapter = ShopInfoShopNewsAdapter(context, shopInfo.shopNews)
        shopNewsAdapter = adapter
        shopNewsAdapter?.onItemClickListener = (object: ShopInfoShopNewsAdapter.OnItemClickListener {
            override fun onItemClick(shopNews: ShopInfo.ShopNews) {
                Analytics.logEvent(Event.shop_detail_news(shopID, shopNews.postID))
                goToShopNewsScreen(shopNews)
            }
        })
        // Three-column grid; nested scrolling is turned off for it.
        binding.shopNewsRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.shopNewsRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.shopNewsRecyclerView.adapter = shopNewsAdapter
        binding.shopNewsRecyclerView.isNestedScrollingEnabled = false
        shopNewsAdapter?.notifyDataSetChanged()
    }

    private fun refreshCoordinatesRecyclerView() {
        // Mirrors the news list for coordinates: an empty list hides its section, and tile taps
        // log the post ID and open a COORDINATES post detail.
        val binding = FragmentShopInfoBinding.bind(view ?: return)
        val shopInfo = this.shopInfo ?: return
        // 無ければ隠す
        if (shopInfo.coordinatesList.isEmpty()) {
            binding.coordinatesTitleTextView.text = ""
            binding.coordinatesZoneLayout.isVisible = false
        }
        val context = this.context ?: return
        val adapter = ShopInfoCoordinatesAdapter(context, shopInfo.coordinatesList)
        coordinatesAdapter = adapter
        coordinatesAdapter?.onItemClickListener = (object: ShopInfoCoordinatesAdapter.OnItemClickListener {
            override fun onItemClick(coordinates: ShopInfo.Coordinates) {
                Analytics.logEvent(Event.shop_detail_coordinate(shopID, coordinates.postID))
                goToCoordinatesScreen(coordinates)
            }
        })
        binding.coordinatesRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.coordinatesRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.coordinatesRecyclerView.adapter = coordinatesAdapter
        binding.coordinatesRecyclerView.isNestedScrollingEnabled = false
        coordinatesAdapter?.notifyDataSetChanged()
    }

    @Suppress("DEPRECATION")
    private fun setTextInView() {
        val binding = FragmentShopInfoBinding.bind(view ?: return)
        val shopInfo = this.shopInfo ?: return

        binding.shopNameTextView.text = shopInfo.shopName
        val categoryName = shopInfo.categoryName

        // マップ名のセット
        val floor = shopInfo.floor
        // 表示
        binding.floorAndCategoryTextView.text = "$floor/$categoryName"
        binding.mapTextView.text = "マップ番号： " + shopInfo.areaNo
        // お気に入り
        binding.favoriteTextView.text = shopInfo.favoriteCount
        // ショップ名
        binding.shopNameTextView.text = shopInfo.shopName

        // ショップの説明文
        binding.detailWebView.setupThenLoadHtml(requireActivity(), shopInfo.introduce)

        // 営業時間
        binding.businessSpanTextView.text = shopInfo.businessSpan
        // 電話番号
        binding.phoneNumberTextView.text = shopInfo.shopPhone
        // ブランドリスト
        binding.brandTextView.text = shopInfo.brands

        // ロゴ画像のセット
        Glide.with(binding.mainImageView.context).load(shopInfo.logoGlideUrl)
            .error(R.drawable.no_content).into(binding.mainImageView)

        // 位置情報
        Glide.with(binding.locationImageView.context).load(shopInfo.positionPictureGlideUrl)
            .error(R.drawable.no_content).into(binding.locationImageView)

        //お気に入り
        updateFavoriteImageView()
    }

    /**
     * The news and coordinates paths differ only in the screen type they pass; both keep the
     * current search flag.
     */
    private fun goToShopNewsScreen(shopNews: ShopInfo.ShopNews) {
        val params = PostDetailFragment.Params(
            shopNews.postID, PostDetailScreenType.SHOP_NEWS, isSearch
        )
        goToPostDetailScreen(params)
    }

    private fun goToCoordinatesScreen(coordinates: ShopInfo.Coordinates) {
        val params = PostDetailFragment.Params(
            coordinates.postID, PostDetailScreenType.COORDINATES, isSearch
        )
        goToPostDetailScreen(params)
    }

    /**
     * Unpacks the params into the global post-detail action, passing the post ID's raw value.
     */
    private fun goToPostDetailScreen(params: PostDetailFragment.Params) {
        val directions = NavigationDirections.toPostDetailFragment(
            params.postID.value,
            params.screenType,
            params.isSearch
        )
        findNavController().navigate(directions)
    }


    /**
     *　お気に入りボタンの表示更新
     */
    private fun updateFavoriteImageView() {
        // Maps the flag onto the icon: true gives ic_icon_love, false gives ic_iconlove_black, and
        // null hides it with INVISIBLE, which keeps its layout space.
        val binding = FragmentShopInfoBinding.bind(view ?: return)
        val isFavorite = this.isFavorite
        if (isFavorite != null) {
            if (isFavorite) {
                binding.favoriteImageView.setImageResource(R.drawable.ic_icon_love)
            } else {
                binding.favoriteImageView.setImageResource(R.drawable.ic_iconlove_black)
            }
            binding.favoriteImageView.visibility = View.VISIBLE
        } else {
            binding.favoriteImageView.visibility = View.INVISIBLE
        }
    }


    companion object {

        private const val SHOP_ID_KEY = "shopId"
        private const val IS_SEARCH_KEY = "isSearch"

        @JvmStatic
        @JvmOverloads
        fun newInstance(shopID: Shop.ID, isSearch: Boolean = false): ShopInfoFragment {
            val args = bundleOf(SHOP_ID_KEY to shopID.stringValue, IS_SEARCH_KEY to isSearch)
            return ShopInfoFragment().apply { arguments = args }
        }
    }
}

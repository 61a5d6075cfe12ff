/*
 * Shows one shop-news or coordinate post and lets the user favorite it, open its shop, search by
 * its tags or jump to other posts. The post ID, screen type and search flag come from bundle
 * params stored by newInstance when present, otherwise from navigation args. onViewCreated wires
 * the views first, then observes the shared favorite view model, then observes this screen's view
 * model and calls refresh(). Each ScreenState swaps between the progress, error and content
 * layouts, and Loaded fills in the image carousel, texts, tag chips and the grid of other posts. A
 * favorite toggle's result is written back into PostDetailViewModel, whose observers redraw the
 * favorite button.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.OtherPostGridAdapter
import jp.co.elberio.tgm.controller.common.ActionState
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.controller.common.loadHtml
import jp.co.elberio.tgm.controller.common.setupForHtml
import jp.co.elberio.tgm.controller.common.showSnackBarError
import jp.co.elberio.tgm.databinding.CustomItemLayoutImageCarouselBinding
import jp.co.elberio.tgm.databinding.FragmentPostDetailBinding
import jp.co.elberio.tgm.domain.PostType
import jp.co.elberio.tgm.domain.favorite.FavoriteRequest
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import jp.co.elberio.tgm.domain.favorite.FavoriteViewModel
import jp.co.elberio.tgm.model.Images
import jp.co.elberio.tgm.model.PostDetail
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.Tag
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.util.SoundPlayer
import kotlinx.parcelize.Parcelize
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment(R.layout.fragment_post_detail),
    ScreenTrackable {

    @Parcelize
    data class Params(val postID: PostID, val screenType: PostDetailScreenType, val isSearch: Boolean) : Parcelable {
        companion object {
            /**
             * Maps the domain PostType onto the screen type one to one; the when is exhaustive, so
             * a new PostType stops this from compiling until it is mapped.
             */
            fun from(postID: PostID, postType: PostType, isSearch: Boolean): Params {
                return Params(
                    postID, when (postType) {
                        PostType.SHOP_NEWS -> PostDetailScreenType.SHOP_NEWS
                        PostType.COORDINATES -> PostDetailScreenType.COORDINATES
                    }, isSearch
                )
            }
        }
    }

    companion object {
        @Deprecated("")
        fun newInstance(params: Params): PostDetailFragment {
            return PostDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        PARAMS_KEY,
                        params
                    )
                }
            }
        }

        private const val PARAMS_KEY = "params"
    }

    val args: PostDetailFragmentArgs by navArgs()

    /** Set only by the deprecated factory; navigation passes the args instead. */
    private val params: Params?
        get() = arguments?.getParcelable(PARAMS_KEY)

    /**
     * The params value wins whenever it is present; args is only read when params is null, and
     * only then is the navigation arguments bundle parsed.
     */
    private val screenType: PostDetailScreenType
        get() = params?.screenType ?: args.screenType

    /**
     * Args carry the raw ID value, so it is wrapped in PostID here to match the params field's
     * type.
     */
    private val postID: PostID
        get() = params?.postID ?: PostID(args.postID)

    private val isSearch: Boolean
        get() = params?.isSearch ?: args.isSearch

    /**
     * Both view models are obtained with viewModels(), so they are scoped to this fragment
     * instance.
     */
    private val favoriteViewModel: FavoriteViewModel by viewModels()

    private val viewModel: PostDetailViewModel by viewModels()
    /**
     * Created anew by initOtherShopNewsRecyclerView on every onViewCreated and filled on each
     * Loaded state.
     */
    private var otherPostGridAdapter: OtherPostGridAdapter? = null

    /**
     * Used both as the toolbar title and inside the error text shown when loading fails.
     */
    private val title: String
        get() {
            return when (screenType) {
                PostDetailScreenType.SHOP_NEWS -> getString(R.string.title_top_shop_news_detail)
                PostDetailScreenType.COORDINATES -> getString(R.string.title_top_shop_coordination_detail)
            }
        }

    private val favoriteType
        get() = when (screenType) {
            PostDetailScreenType.SHOP_NEWS -> FavoriteType.SHOP_NEWS
            PostDetailScreenType.COORDINATES -> FavoriteType.COORDINATES
        }

    /**
     * Built fresh on each read from the screen type and post ID; the same value is sent when
     * toggling and used to look up this post's entry in favoriteActionStates.
     */
    private val favoriteRequest
        get() = FavoriteRequest(
            favoriteType,
            postID.toFavoriteID()
        )

    /**
     * Read on every onResume, so the analytics screen is reported again each time the user comes
     * back to this post.
     */
    override val screen: Screen
        get() = when (screenType) {
            PostDetailScreenType.SHOP_NEWS -> Screen.news_detail(postID)
            PostDetailScreenType.COORDINATES -> Screen.coordinate_detail(postID)
        }


    /**
     * Views and listeners are set up before either observer is attached, and initViewModel goes
     * last because it starts the load with refresh().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初期化
        init(view)
        initFavoriteViewModel()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setCurrentScreen(activity, screen)
    }

    private fun init(view: View) {
        // The current view is read from the fragment itself; if it is already gone, no listeners
        // are set at all.
        val view = this.view ?: return
        val binding = FragmentPostDetailBinding.bind(view)
        binding.toolbar.titleTopTextView.text = this.title

        // This must run before the other posts' click listener is set below, which assumes the
        // adapter already exists.
        initOtherShopNewsRecyclerView(binding)

        // いいね
        binding.favoriteButton.setOnClickListener {
            // The sound and the analytics event fire on every tap, even when the toggle below is
            // skipped.
            SoundPlayer.getInstance().play()
            val event = when (screenType) {
                PostDetailScreenType.SHOP_NEWS -> Event.news_detail_favorite(postID)
                PostDetailScreenType.COORDINATES -> Event.coordinate_detail_favorite(postID)
            }
            Analytics.logEvent(event)
            // Until the view model has a favorite value (before the post has loaded), the tap does
            // not toggle; the current value is passed so the favorite view model knows which way
            // to switch.
            viewModel.isFavorite.value?.let { isFavorite ->
                favoriteViewModel.toggleFavorite(favoriteRequest, isCurrentFavorite = isFavorite)
            }
        }

        binding.toolbar.iconBackLinearLayout.setOnClickListener {
            // Delegates to the activity's back dispatcher, so any registered back callbacks run as
            // they do for the system back gesture.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Binds the carousel to this fragment's lifecycle.
        binding.imageCarousel.registerLifecycle(this)

        val imageViews = arrayOf(
            binding.indexOneImageView,
            binding.indexTwoImageView,
            binding.indexThreeImageView,
            binding.indexFourImageView,
            binding.indexFiveImageView
        )

        // Tapping the n-th indicator moves the carousel to index n-1, for example the third
        // indicator to position 2; the else branch fails with an error for any view outside the
        // five.
        imageViews.forEach { imageView ->
            imageView?.setOnClickListener {
                binding.imageCarousel.currentPosition =
                    when (it) {
                        binding.indexOneImageView -> 0
                        binding.indexTwoImageView -> 1
                        binding.indexThreeImageView -> 2
                        binding.indexFourImageView -> 3
                        binding.indexFiveImageView -> 4
                        else -> error("定義外のImageViewです")
                    }
            }
        }

        // Recomputes the indicator dimming on every scroll callback, whether the scroll came from
        // a swipe, auto play, the arrows or an indicator tap.
        binding.imageCarousel.setOnScrollListener(object: CarouselOnScrollListener {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
                position: Int,
                carouselItem: CarouselItem?
            ) {
                // インデックスの更新
                refreshSelectedImageIndex(binding)
            }

            private fun refreshSelectedImageIndex(binding: FragmentPostDetailBinding) {
                // The indicator at the carousel's current position is fully opaque and the rest
                // are dimmed to 0.3. This relies on the five views being listed in the same order
                // as the indices of the indicators' click listener above.
                val currentPosition = binding.imageCarousel.currentPosition
                // For example, with currentPosition 2 the third indicator gets alpha 1 and the
                // other four get 0.3.
                listOf(
                    binding.indexOneImageView,
                    binding.indexTwoImageView,
                    binding.indexThreeImageView,
                    binding.indexFourImageView,
                    binding.indexFiveImageView
                ).forEachIndexed { index, imageView ->
                    imageView.alpha = if (currentPosition == index) 1f else 0.3f
                }
            }

        })

        // The arrow layouts are hidden for a single image by updateImageCarousel, so these calls
        // only happen when there is more than one page.
        binding.moveNextRelativeLayout.setOnClickListener {
            binding.imageCarousel.next()
        }

        binding.movePreRelativeLayout.setOnClickListener {
            binding.imageCarousel.previous()
        }

        binding.otherTextView.text = when (screenType) {
            PostDetailScreenType.SHOP_NEWS -> getString(R.string.text_other_news_title)
            PostDetailScreenType.COORDINATES -> getString(R.string.text_other_coode_title)
        }

        // The web view is configured once here; each Loaded state only calls loadHtml on it.
        binding.detailWebView.setupForHtml(requireActivity())

        // The adapter is non-null here because initOtherShopNewsRecyclerView assigned it above.
        otherPostGridAdapter!!.onItemClickListener = (object: OtherPostGridAdapter.OnItemClickListener {
            override fun onItemClick(otherPost: PostDetail.OtherPost) {
                val clickedPostID = otherPost.postID
                val clickedEvent = when (screenType) {
                    PostDetailScreenType.SHOP_NEWS -> Event.news_detail_recommend(clickedPostID)
                    PostDetailScreenType.COORDINATES -> Event.coordinate_detail_recommend(
                        clickedPostID
                    )
                }
                Analytics.logEvent(clickedEvent)
                // Opens another instance of this same screen for the chosen post, keeping the
                // current screen type and search flag.
                findNavController().navigate(
                    NavigationDirections.toPostDetailFragment(
                        postID = clickedPostID.value,
                        screenType = screenType,
                        isSearch = isSearch
                    )
                )
            }
        })
    }

    private fun initOtherShopNewsRecyclerView(binding: FragmentPostDetailBinding) {
        // Each view creation gets a new adapter, and the grid shows three columns per row.
        otherPostGridAdapter = OtherPostGridAdapter(requireContext())
        binding.otherPostDetailRecyclerView.layoutManager =
            GridLayoutManager(activity, 3)
        binding.otherPostDetailRecyclerView.itemAnimator =
            DefaultItemAnimator()
        binding.otherPostDetailRecyclerView.adapter = otherPostGridAdapter
        // The grid does not take part in nested scrolling.
        binding.otherPostDetailRecyclerView.isNestedScrollingEnabled =
            false
    }

    private fun initViewModel() {
        // Each callback re-binds to the current view and does nothing once the view is gone.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val view = view ?: return@observe
            val binding = FragmentPostDetailBinding.bind(view)

            when (state) {
                // Empty is not an accepted state for this screen; receiving it throws
                // IllegalStateException.
                ScreenState.Empty -> throw IllegalStateException()
                is ScreenState.Failed -> {
                    binding.apply {
                        // The message is built from the throwable with a fallback text that names
                        // this screen's title, and only the error text stays visible.
                        errorTextView.text = ErrorMessage.createFrom(
                            state.throwable,
                            "${this@PostDetailFragment.title}を取得できません"
                        )
                        scrollView.visibility = View.GONE
                        errorTextView.visibility = View.VISIBLE
                        progressLayout.visibility = View.GONE
                    }
                }

                is ScreenState.Loaded -> {
                    val detail = state.value
                    // 画像表示処理
                    updateImageCarousel(detail, binding, this@PostDetailFragment)

                    // Replaced on every Loaded state, so the click always uses the shop ID of the
                    // most recently loaded detail.
                    binding.goToShopInfoButton.setOnClickListener {
                        val shopID = detail.shopID
                        val event = when (screenType) {
                            PostDetailScreenType.SHOP_NEWS -> Event.news_detail_shopinfo(
                                postID,
                                shopID
                            )
                            PostDetailScreenType.COORDINATES -> Event.coordinate_detail_shopinfo(
                                postID,
                                shopID
                            )
                        }
                        Analytics.logEvent(event)
                        findNavController().navigate(
                            NavigationDirections.toShopInfoFragment(
                                shopId = shopID.stringValue,
                                isSearch = isSearch
                            )
                        )
                    }

                    binding.apply {
                        dateTextView.text = detail.publicDate
                        shopNameTextView.text = detail.shopName
                        detailWebView.loadHtml(detail.detail)
                        titleTextView.text = detail.title
                        // The trailing space separates the floor from the bracketed category next
                        // to it, for example a floor of 3F and a category of Shoes read as "3F "
                        // and "[Shoes]".
                        floorTextView.text = "${detail.floor} "
                        categoryTextView.text = "[${detail.shopCategory}]"

                        // 他の投稿がある場合のみ見出しを表示
                        val shouldShowOtherPostLayout =
                            detail.otherPostList.isNotEmpty()
                        // Only the divider and heading are hidden when there are no other posts;
                        // the grid itself just receives the empty list.
                        val visibilityOtherLayout =
                            if (shouldShowOtherPostLayout) View.VISIBLE else View.GONE
                        otherDividerView.visibility = visibilityOtherLayout
                        otherTextView.visibility = visibilityOtherLayout
                        // Made visible only in the Loaded branch; the Loading and Failed branches
                        // leave it unchanged.
                        favoriteButton.visibility =
                            View.VISIBLE


                        // タグ処理
                        chipGroup.removeAllViews()
                        // Blank tags are skipped, so tags "a", "" and "b" give two chips.
                        detail.tags.filter {
                            it.isNotEmpty()
                        }.forEach { tag ->
                            val chip = Chip(requireContext())
                            with(chip) {
                                text = tag
                                setTextColor(ContextCompat.getColorStateList(context, R.color.black))
                                // Turned off so the chip does not add padding to reach the minimum
                                // touch size and keeps the size set by the dimensions below.
                                setEnsureMinTouchTargetSize(false)
                                // getDimension already returns pixels, so the size is applied in
                                // pixel units and is not scaled again.
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    resources.getDimension(R.dimen.chip_text_size)
                                )
                                chipBackgroundColor =
                                    ContextCompat.getColorStateList(context, R.color.white)
                                chipStrokeWidth =
                                    resources.getDimension(R.dimen.chip_stroke_width)
                                chipStrokeColor =
                                    ContextCompat.getColorStateList(context, R.color.chip_stroke)
                                shapeAppearanceModel =
                                    shapeAppearanceModel
                                        .toBuilder()
                                        .setAllCornerSizes(
                                            resources.getDimension(
                                                R.dimen.chip_corner_radius
                                            )
                                        )
                                        .build()
                                // Removing the state list animator and elevation keeps the chip
                                // flat, with no raised shadow when pressed.
                                stateListAnimator = null
                                elevation = 0f
                                setOnClickListener {
                                    val tag = Tag(tag)
                                    val event = when (screenType) {
                                        PostDetailScreenType.SHOP_NEWS -> Event.news_detail_tag(
                                            postID,
                                            tag
                                        )
                                        PostDetailScreenType.COORDINATES -> Event.coordinate_detail_tag(
                                            postID,
                                            tag
                                        )
                                    }
                                    Analytics.logEvent(event)

                                    // The tag search opens the list screen that matches this
                                    // post's type, the shop news list or the coordinate list.
                                    val direction = when (screenType) {
                                        PostDetailScreenType.SHOP_NEWS -> {
                                            NavigationDirections.toShopNewsListFragment(
                                                ShopNewsListScreenType.Search(tag)
                                            )
                                        }
                                        PostDetailScreenType.COORDINATES -> {
                                            NavigationDirections.toCoordinateListFragment(
                                                CoordinateListScreenType.Search(tag)
                                            )
                                        }
                                    }
                                    findNavController().navigate(direction)
                                }
                            }
                            chipGroup.addView(chip)
                        }

                        // 他ショップニュースのレイアウト処理
                        otherPostGridAdapter!!.apply {
                            otherPostList = detail.otherPostList
                        }.notifyDataSetChanged()

                        scrollView.visibility = View.VISIBLE
                        errorTextView.visibility = View.GONE
                        progressLayout.visibility = View.GONE
                    }
                }

                ScreenState.Loading -> {
                    binding.apply {
                        scrollView.visibility = View.GONE
                        errorTextView.visibility = View.GONE
                        progressLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Counts and favorite flags come from the load itself and also from ActionState.Done in
        // initFavoriteViewModel, which writes into these same values.
        viewModel.favoriteCount.observe(viewLifecycleOwner) { count ->
            val view = view ?: return@observe
            val binding = FragmentPostDetailBinding.bind(view)
            binding.favoriteButton.setFavoriteCount(count)
        }
        viewModel.isFavorite.observe(viewLifecycleOwner) { isFavorite ->
            val view = view ?: return@observe
            val binding = FragmentPostDetailBinding.bind(view)
            binding.favoriteButton.setFavorite(isFavorite)
        }
        // refresh() is called with the ID already set to this screen's post, after all three
        // observers are registered.
        viewModel.id = postID
        viewModel.refresh()
    }

    /**
     * 画像の更新
     */
    private fun updateImageCarousel(
        detail: PostDetail,
        binding: FragmentPostDetailBinding,
        fragment: PostDetailFragment
    ) {
        // 投稿の画像を最大5枚まで使う
        val imagePicturePaths = detail.imagePicturePaths.take(5)
        // 画像ごとに空の CarouselItem を作り、
        // 実際の画像表示は onBindViewHolder で行う
        val carouselItems = imagePicturePaths.map { url ->
            CarouselItem()
        }
        // > 1 のとき （横スクロール可能なケース）はtrue （初期画像の隣にも画像がある）
        val isMoreThanOnePage = carouselItems.size > 1

        // 複数枚のときだけ無限スクロールと自動再生を有効にする
        binding.imageCarousel.isInfiniteCarousel = isMoreThanOnePage
        binding.imageCarousel.setAutoPlay(isMoreThanOnePage)

        // View紐づけ
        binding.imageCarousel.data = carouselItems

        // 各画像表示処理
        binding.imageCarousel.carouselListener =
            object : CarouselListener {
                override fun onCreateViewHolder(
                    layoutInflater: LayoutInflater,
                    parent: ViewGroup
                ): ViewBinding? {
                    return CustomItemLayoutImageCarouselBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                }

                override fun onBindViewHolder(
                    binding: ViewBinding,
                    item: CarouselItem,
                    position: Int
                ) {
                    val imageView =
                        (binding as CustomItemLayoutImageCarouselBinding).galleryImageView
                    // If the load fails, the no_content drawable is shown in place of the image.
                    Glide.with(imageView.context)
                        .load(Images.glideUrl(imagePicturePaths[position]))
                        .error(R.drawable.no_content)
                        .into(imageView)
                }
            }

        // next previous ボタンの表示/非表示はここで（画像が複数あるときだけ表示するようにする）
        val visibility = if (isMoreThanOnePage) View.VISIBLE else View.GONE
        binding.movePreRelativeLayout.visibility = visibility
        binding.moveNextRelativeLayout.visibility = visibility

        // インデックスは画像の枚数分だけ表示する
        val imageViewList = listOf(
            binding.indexOneImageView,
            binding.indexTwoImageView,
            binding.indexThreeImageView,
            binding.indexFourImageView,
            binding.indexFiveImageView
        )
        // Hiding all five first clears indicators left from an earlier load; if four were shown
        // before and the new post has two, only the first two remain.
        imageViewList.forEach { imageView ->
            imageView.visibility = View.GONE
        }
        imagePicturePaths.forEachIndexed { index, imageUrl ->
            val imageView = imageViewList[index]

            imageView.visibility = View.VISIBLE

            // Each visible indicator shows a thumbnail of the same image as its carousel page.
            Glide.with(fragment.requireActivity())
                .load(Images.glideUrl(imageUrl))
                .error(R.drawable.no_content)
                .into(imageView)
        }
    }

    private fun initFavoriteViewModel() {
        // The states are a map of requests, and this screen reacts only to the entry for its own
        // post's request.
        favoriteViewModel.favoriteActionStates.observe(viewLifecycleOwner) { states ->
            val view = view ?: return@observe
            val binding = FragmentPostDetailBinding.bind(view)
            val state = states[favoriteRequest]
            when (state) {
                is ActionState.Done -> {
                    // The result is written back into the screen's view model, and the observers
                    // of initViewModel then update the button's state and count.
                    viewModel.isFavorite.value = state.value.isToggledFavorite
                    viewModel.favoriteCount.value = state.value.count
                    // The button is re-enabled on success, failure and when there is no entry for
                    // this post, and is disabled only while a request is processing.
                    binding.favoriteButton.isEnabled = true
                }

                is ActionState.Failed -> {
                    binding.favoriteButton.isEnabled = true
                    // The existing favorite state stays unchanged on failure; only the error is
                    // shown in a snack bar.
                    showSnackBarError(
                        binding.root,
                        "お気に入りの登録または解除ができません",
                        state.exception
                    )
                }

                ActionState.Processing -> {
                    // Disabling during processing keeps a second tap from sending another toggle
                    // before the first one finishes.
                    binding.favoriteButton.isEnabled = false
                }

                // No entry means no toggle has been requested for this post, so the button stays
                // usable.
                null -> {
                    binding.favoriteButton.isEnabled = true
                }
            }
        }
    }

}

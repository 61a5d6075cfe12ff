/*
 * Shows the favorites list, mapping the view model's screen state onto exactly one of four views:
 * the list, an error text, an empty text or a progress bar. Item taps open a post or shop detail
 * screen. onViewCreated runs init, which binds the views and starts observing viewModel.state.
 * onResume then calls onReload, which records the analytics screen and asks the view model to
 * refresh, so the list is fetched again each time the fragment comes back to the foreground. The
 * isFromShopListScreen flag from the navigation arguments sets the back row's visibility, the
 * analytics screen, one event name and the view model's field.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.FavoriteListAdapter
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.FragmentFavoriteListBinding
import jp.co.elberio.tgm.domain.favorite.Favorite
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

@AndroidEntryPoint
class FavoriteListFragment : Hilt_FavoriteListFragment(R.layout.fragment_favorite_list),
  OnReloadable,
  ScreenTrackable {

  /**
   * Scoped to this fragment, so the same view model and its state outlive view recreation and
   * configuration changes.
   */
  private val viewModel by viewModels<FavoriteListViewModel>()

  val args by navArgs<FavoriteListFragmentArgs>()
  /**
   * Read on each access from navArgs, which parses the fragment's arguments. A missing key gives
   * false.
   */
  val isFromShopListScreen: Boolean get() = args.isFromShopListScreen

  /**
   * Assigned on the first Loaded state. The else branch that calls update only runs once the
   * RecyclerView already has this adapter.
   */
  private lateinit var favoriteListAdapter: FavoriteListAdapter

  companion object {
    private const val IS_FROM_SHOP_LIST_SCREEN_KEY = "isFromShopListScreen"
    /**
     * Uses the same key that FavoriteListFragmentArgs.fromBundle reads, so args works whether the
     * fragment comes from this factory or from navigation.
     */
    fun newInstance(isFromShopListScreen: Boolean): FavoriteListFragment =
      FavoriteListFragment().also {
        it.arguments = bundleOf(
          IS_FROM_SHOP_LIST_SCREEN_KEY to isFromShopListScreen
        )
      }
  }

  /**
   * For example, opened from the shop list it reports Screen.shop_favorite, and otherwise
   * Screen.favorite_list.
   */
  override val screen: Screen get() =
    if (isFromShopListScreen) Screen.shop_favorite else Screen.favorite_list

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    init()
  }

  override fun onResume() {
    super<Hilt_FavoriteListFragment>.onResume()

    // Runs on the first display too, because onResume follows onViewCreated, and again when
    // returning from a detail screen.
    onReload()
  }

  /**
   * Can also be called directly through OnReloadable. It reports the current screen and then
   * refetches.
   */
  override fun onReload() {
    Log.d("FavoritesFragment", "onResume")
    Analytics.setCurrentScreen(activity, screen)

    fetchFavorites()
  }

  private fun init() {
    // If the view is already gone, nothing is bound or observed.
    val binding = FragmentFavoriteListBinding.bind(view ?: return)

    binding.backLayout.visibility = if (isFromShopListScreen) {
      View.VISIBLE
    } else {
      View.GONE
    }

    binding.backLayout.setOnClickListener {
      Analytics.logEvent(Event.shop_favorite_back)
      // Sends the tap through the back dispatcher, so it behaves like the system back action.
      activity?.onBackPressedDispatcher?.onBackPressed()
    }

    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(activity)
      itemAnimator = DefaultItemAnimator()
    }
    // Set here, before onResume makes the first refresh call.
    viewModel.isFromShopListScreen = isFromShopListScreen
    // Tied to viewLifecycleOwner, so the observer is dropped with the view. A recreated view
    // registers a new one and receives the latest state.
    viewModel.state.observe(viewLifecycleOwner) { state ->
      when (state) {
        ScreenState.Loading -> {
          binding.recyclerView.visibility = View.GONE
          binding.errorTextView.visibility = View.GONE
          binding.emptyTextView.visibility = View.GONE
          binding.progressBar.visibility = View.VISIBLE
        }
        is ScreenState.Failed -> {
          binding.errorTextView.text = ErrorMessage.createFrom(state.throwable, "お気に入りを取得できません")
          binding.recyclerView.visibility = View.GONE
          binding.errorTextView.visibility = View.VISIBLE
          binding.emptyTextView.visibility = View.GONE
          binding.progressBar.visibility = View.GONE
        }
        ScreenState.Empty -> {
          binding.emptyTextView.text = "お気に入りが登録されていません"
          binding.recyclerView.visibility = View.GONE
          binding.errorTextView.visibility = View.GONE
          binding.emptyTextView.visibility = View.VISIBLE
          binding.progressBar.visibility = View.GONE
        }
        is ScreenState.Loaded -> {
          // A recreated view has a new RecyclerView with no adapter. In that case a fresh adapter
          // replaces the field instead of updating the old one.
          if (binding.recyclerView.adapter == null) {
            favoriteListAdapter = FavoriteListAdapter(requireContext(), state.value).apply {
              onItemClickListener = (object : FavoriteListAdapter.OnItemClickListener {
                override fun onItemClick(favorite: Favorite) {
                  when (favorite.favoriteType) {
                    FavoriteType.SHOP_NEWS -> {
                      Analytics.logEvent(Event.favorite_list_detail_news(favorite.postID))
                      val action = NavigationDirections.toPostDetailFragment(
                        postID = favorite.postID.value,
                        screenType = PostDetailScreenType.SHOP_NEWS,
                        isSearch = false
                      )
                      findNavController().navigate(action)
                    }
                    FavoriteType.COORDINATES -> {
                      Analytics.logEvent(Event.favorite_list_detail_coordinate(favorite.postID))
                      val action = NavigationDirections.toPostDetailFragment(
                        postID = favorite.postID.value,
                        screenType = PostDetailScreenType.COORDINATES,
                        isSearch = false
                      )
                      findNavController().navigate(action)
                    }
                    // The shop event name depends on the entry point, while both cases open the
                    // same shop info screen.
                    FavoriteType.SHOP_INFO -> {
                      val shopID = favorite.shopID
                      Analytics.logEvent(
                        if (isFromShopListScreen) {
                          Event.shop_favorite_detail(shopID)
                        } else {
                          Event.favorite_list_detail_shop(shopID)
                        }
                      )
                      val action = NavigationDirections.toShopInfoFragment(
                        shopId = shopID.stringValue,
                        isSearch = false
                      )
                      findNavController().navigate(action)
                    }
                  }
                }
              })
            }
            binding.recyclerView.adapter = favoriteListAdapter
          } else {
            // Reuses the adapter so the list updates in place rather than being reset.
            favoriteListAdapter.update(favorites = state.value)
          }

          binding.recyclerView.visibility = View.VISIBLE
          binding.errorTextView.visibility = View.GONE
          binding.emptyTextView.visibility = View.GONE
          binding.progressBar.visibility = View.GONE
        }
      }
    }
  }

  private fun fetchFavorites() {
    viewModel.refresh()
  }
}

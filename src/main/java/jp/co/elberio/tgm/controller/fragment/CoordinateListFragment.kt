/*
 * Shows coordinates in a two-column grid, either for the home listing or for a tag search,
 * depending on the CoordinateListScreenType passed in the arguments bundle. onCreate reads that
 * type and hands it to the view model's init. The view then observes the view model's state
 * LiveData and switches between the progress, error, empty and list views. onReload sets the
 * analytics screen and asks the view model to refresh; it runs on resume while the user-visible
 * hint is set, or when the fragment becomes visible after its view exists. Favorite taps update
 * the adapter row at once, then pass a copy of the item to the view model.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.CoordinateListAdapter
import jp.co.elberio.tgm.controller.base.LogLifecycleObserver
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.FragmentCoordinatesListBinding
import jp.co.elberio.tgm.model.Coordinates
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.util.SoundPlayer

@AndroidEntryPoint
class CoordinateListFragment :
    Hilt_CoordinateListFragment(R.layout.fragment_coordinates_list),
    OnReloadable,
    ScreenTrackable {

  companion object {
    private const val SCREEN_TYPE_KEY = "screenType"

    /**
     * Stores the screen type under SCREEN_TYPE_KEY; onCreate force-unwraps that argument, so
     * fragments built any other way without it crash there.
     */
    fun newInstance(screenType: CoordinateListScreenType): CoordinateListFragment {
      return CoordinateListFragment().apply {
        arguments = bundleFornewInstance(screenType)
      }
    }

    private fun bundleFornewInstance(screenType: CoordinateListScreenType) =
      Bundle().apply {
        putParcelable(SCREEN_TYPE_KEY, screenType)
      }
  }

  private val viewModel: CoordinateListViewModel by viewModels()
  private lateinit var screenType: CoordinateListScreenType
  private lateinit var coordinateListAdapter: CoordinateListAdapter

  /**
   * Derived from the lateinit screenType, so reading it before onCreate has assigned that field
   * throws.
   */
  override val screen: Screen
    get() {
      return when (screenType) {
        is CoordinateListScreenType.Home -> Screen.coordinate_list
        is CoordinateListScreenType.Search -> {
          // The explicit cast is needed because screenType is a mutable property, which Kotlin
          // cannot smart-cast.
          val tag = (screenType as CoordinateListScreenType.Search).tag
          Screen.coordinate_list_tag(tag)
        }
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(LogLifecycleObserver(this))
    // The !! makes a missing or mistyped argument fail here, at creation, rather than later in the
    // screen.
    screenType = BundleCompat.getParcelable(
      requireArguments(),
      SCREEN_TYPE_KEY,
      CoordinateListScreenType::class.java)!!
    // Runs before onResume, so the view model already has the screen type when the first refresh
    // is requested.
    viewModel.init(screenType)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    init()
  }

  override fun onResume() {
    super.onResume()
    // Reloads only while the user-visible hint is true, so a fragment marked as hidden neither
    // refreshes nor logs a screen view.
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
    // The view check skips reloads that would come before onViewCreated has attached the state
    // observer; onResume covers that case later.
    if (isVisibleToUser && view != null) {
      onReload()
    }
  }

  private fun init() {
    if (view == null) {
      return
    }
    val binding = FragmentCoordinatesListBinding.bind(view!!)

    binding.backLayout.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

    // Copying the property into a local val lets the Search branch smart-cast and read tag
    // directly.
    when (val screenType = this.screenType) {
      is CoordinateListScreenType.Home -> {
        binding.navigationLayout.visibility = View.GONE
      }
      is CoordinateListScreenType.Search -> {
        binding.navigationTitleTextView.text = screenType.tag.name
        binding.navigationLayout.visibility = View.VISIBLE
      }
    }

    // Bound to viewLifecycleOwner, so the observer is dropped with the view; each state makes
    // exactly one of the four views visible.
    viewModel.state.observe(viewLifecycleOwner, Observer { state ->
      when (state) {
        ScreenState.Loading -> {
          binding.recyclerView.visibility = View.GONE
          binding.errorTextView.visibility = View.GONE
          binding.emptyTextView.visibility = View.GONE
          binding.progressBar.visibility = View.VISIBLE
        }
        is ScreenState.Failed -> {
          binding.errorTextView.text =
              ErrorMessage.createFrom(state.throwable, "コーディネートを取得できません")
          binding.recyclerView.visibility = View.GONE
          binding.errorTextView.visibility = View.VISIBLE
          binding.emptyTextView.visibility = View.GONE
          binding.progressBar.visibility = View.GONE
        }
        is ScreenState.Loaded -> {
          // The adapter is null on the first Loaded state for this view, so the grid, animator and
          // listeners are set up once. Later Loaded states only replace the adapter's data. A
          // recreated view has a new RecyclerView, so it gets a fresh adapter.
          if (binding.recyclerView.adapter == null) {
            coordinateListAdapter =
                CoordinateListAdapter(requireContext(), state.value).apply {
                  setOnEventListener(object : CoordinateListAdapter.OnEventListener {
                    override fun onItemClick(coordinates: Coordinates) {
                      Analytics.logEvent(Event.coordinate_list_detail(coordinates.postID))
                      val direction = NavigationDirections
                        .toPostDetailFragment(
                          coordinates.postID.value,
                          PostDetailScreenType.COORDINATES,
                          false
                        )
                      findNavController().navigate(direction)
                    }

                    override fun onFavoriteButtonClick(index: Int, coordinates: Coordinates) {
                      toggleFavorite(index, coordinates)
                    }
                  })
                }
            binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
            binding.recyclerView.itemAnimator = DefaultItemAnimator().apply {
              // Turning off change animations avoids a cross-fade on rows rebound by
              // notifyIsFavoriteChanged.
              supportsChangeAnimations = false
            }

            binding.recyclerView.adapter = coordinateListAdapter
          } else {
            coordinateListAdapter.update(state.value)
          }
          binding.recyclerView.visibility = View.VISIBLE
          binding.errorTextView.visibility = View.GONE
          binding.emptyTextView.visibility = View.GONE
          binding.progressBar.visibility = View.GONE
        }
        ScreenState.Empty -> {
          binding.emptyTextView.text = ""
          binding.recyclerView.visibility = View.GONE
          binding.errorTextView.visibility = View.GONE
          binding.emptyTextView.visibility = View.VISIBLE
          binding.progressBar.visibility = View.GONE
        }
      }
    })
  }

  /**
   * Gives immediate feedback by flipping the flag in the adapter first. It then sends the view
   * model a copy taken before the adapter was notified. For example, an item with isFavorite false
   * is shown as favorited, while the view model receives the copy made before that notification.
   */
  fun toggleFavorite(index: Int, coordinates: Coordinates) {
    val cachedCoordinates = coordinates.copy()
    SoundPlayer.getInstance().play()
    val isFavorite = !coordinates.isFavorite
    coordinateListAdapter.notifyIsFavoriteChanged(index, isFavorite)
    viewModel.toggleFavorite(cachedCoordinates)
  }
}

/*
 * Loads coordinate posts for the chosen screen type from the API into the state LiveData and
 * toggles favorites on them. init must be called before refresh or toggleFavorite, because
 * screenType is lateinit and reading it earlier throws. refresh moves state to Loading, then to
 * Loaded or Failed. toggleFavorite adds or removes a favorite, then calls refresh so the list
 * reloads with updated isFavorite flags.
 */
package jp.co.elberio.tgm.controller.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.favorite.FavoriteRepository
import jp.co.elberio.tgm.domain.favorite.FavoriteRequest
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import jp.co.elberio.tgm.model.CoordinateListRequest
import jp.co.elberio.tgm.model.Coordinates
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

class CoordinateListViewModel @Inject constructor(
  private val api: API,
  internal val favoriteRepository: FavoriteRepository
) : ViewModel() {
  /**
   * Set only by init and read by refresh.
   */
  private lateinit var screenType: CoordinateListScreenType
  private val _state = MutableLiveData<ScreenState<List<Coordinates>>>()
  val state: LiveData<ScreenState<List<Coordinates>>> = _state

  fun init(screenType: CoordinateListScreenType) {
    this.screenType = screenType
  }

  fun refresh() {
    viewModelScope.launch {
      // Loading is shown only when there is no data yet, so a reload after a toggle keeps the
      // current list on screen.
      if (_state.value !is ScreenState.Loaded) {
        _state.value = ScreenState.Loading
      }
      try {
        // screenType is a mutable property, so Kotlin cannot smart-cast it, and the Search branch
        // casts explicitly.
        val request = when (screenType) {
          is CoordinateListScreenType.Search -> CoordinateListRequest(
              "1",
              (screenType as CoordinateListScreenType.Search).tag.name
          )
          CoordinateListScreenType.Home -> CoordinateListRequest("1", "")
        }
        _state.value = ScreenState.Loaded(api.getCoordinatesList(request))
      } catch (e: Throwable) {
        e.localizedMessage?.also {
          Log.e("CoordinateListViewModel", it)
        }
        // A failed reload replaces any list already loaded with Failed.
        _state.value = ScreenState.Failed(e)
      }
    }
  }

  fun toggleFavorite(coordinates: Coordinates) {
    viewModelScope.launch {
      try {
        val favoriteRequest = FavoriteRequest(
            FavoriteType.COORDINATES, coordinates.postID.toFavoriteID()
        )
        // The item's current flag decides the action: a favorited item is removed, and any other
        // item is added.
        if (coordinates.isFavorite) {
          favoriteRepository.deleteFavorite(favoriteRequest)
        } else {
          favoriteRepository.addFavorite(favoriteRequest)
          // Only adding a favorite is reported to analytics
          Analytics.logEvent(Event.coordinate_list_favorite(coordinates.postID))
        }
        // refresh starts its own coroutine, so this call returns without waiting for the reload.
        refresh()
      } catch (e: Throwable) {
        e.localizedMessage?.also {
          Log.e("CoordinateListViewModel", it)
        }
      }
    }
  }
}

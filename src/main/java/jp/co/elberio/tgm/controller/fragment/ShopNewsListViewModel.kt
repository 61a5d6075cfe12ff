/*
 * Keeps the shop news list for one screen type and publishes its progress through state as
 * ScreenState values. init must set the screen type before refresh runs. refresh fetches the news
 * from the API, filtered by tag for Search. toggleFavorite adds or removes a favorite and then
 * calls refresh, so the list shows the new flag.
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
import jp.co.elberio.tgm.model.FetchShopNewsListRequest
import jp.co.elberio.tgm.model.ShopNews
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

class ShopNewsListViewModel @Inject constructor(
  private val api: API,
  private val favoriteRepository: FavoriteRepository
) : ViewModel() {

  /**
   * If refresh runs before init, reading this property throws inside the try block, and state
   * becomes Failed rather than the app crashing.
   */
  private lateinit var screenType: ShopNewsListScreenType

  private val _state = MutableLiveData<ScreenState<List<ShopNews>>>()
  val state: LiveData<ScreenState<List<ShopNews>>> = _state

  fun init(screenType: ShopNewsListScreenType) {
    this.screenType = screenType
  }

  fun refresh() {
    viewModelScope.launch {
      // Once a list has loaded, later refreshes keep showing it instead of going back to Loading.
      // If an earlier load failed, the next refresh shows Loading again.
      if (_state.value !is ScreenState.Loaded<List<ShopNews>>) {
        _state.value = ScreenState.Loading
      }
      try {
        // Home sends an empty hashTag, and Search sends the tag's name. postType is always "0"
        // here.
        val tag = if (screenType is ShopNewsListScreenType.Search) {
          (screenType as ShopNewsListScreenType.Search).tag.name
        } else {
          ""
        }

        val newsList = api.getShopNewsList(
            request = FetchShopNewsListRequest(postType = "0", hashTag = tag)
        )
        _state.value = ScreenState.Loaded(value = newsList)
      } catch (t: Throwable) {
        // localizedMessage can be null, and then nothing is logged, but state still moves to
        // Failed.
        t.localizedMessage?.let { Log.e("ShopNewsListViewModel", it) }
        _state.value = ScreenState.Failed(throwable = t)
      }
    }
  }

  fun toggleFavorite(shopNews: ShopNews) {
    viewModelScope.launch {
      try {
        val postId = shopNews.postID
        val favoriteId = postId.toFavoriteID()
        val favoriteRequest = FavoriteRequest(favoriteType = FavoriteType.SHOP_NEWS, favoriteId = favoriteId)
        // The current isFavorite flag chooses the call. A true flag deletes the favorite, and a
        // false flag adds it.
        if (shopNews.isFavorite) favoriteRepository.deleteFavorite(favoriteRequest)
        else {
          favoriteRepository.addFavorite(favoriteRequest)
          // Only adding a favorite is tracked
          Analytics.logEvent(Event.news_list_favorite(postId))
        }
        // refresh starts its own coroutine. The list reloads without waiting, and failures there
        // are handled by refresh, not by this catch.
        refresh()
      } catch (t: Throwable) {
        // If the favorite call fails, the error is only logged. state is not changed and refresh
        // is not called.
        t.localizedMessage?.let { Log.e("ShopNewsListViewModel", it) }
      }
    }
  }
}

/*
 * Loads the gift list from the API into a single LiveData screen state, and adds or removes a gift
 * as a favorite through the favorite repository. Both run as viewModelScope coroutines, and a
 * successful favorite change calls refresh so the list shows the new flag.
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
import jp.co.elberio.tgm.domain.gift.Gift
import jp.co.elberio.tgm.domain.gift.Gifts
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

class GiftListViewModel @Inject constructor(
    private val api: API,
    private val favoriteRepository: FavoriteRepository,
) : ViewModel() {

    private val _state = MutableLiveData<ScreenState<Gifts>>()
    val state: LiveData<ScreenState<Gifts>> = _state

    fun init() {}

    fun refresh() {
        viewModelScope.launch {
            // Loading is shown only when no list is loaded yet, so a reload after a favorite
            // toggle keeps the current list on screen instead of flashing a loading state.
            if (_state.value !is ScreenState.Loaded) {
                _state.value = ScreenState.Loading
            }

            try {
                val gifts = api.getGifts()
                _state.value = ScreenState.Loaded(gifts)
            } catch (e: Throwable) {
                e.localizedMessage?.let { Log.e("GiftListViewModel", it) }
                // A failure replaces the state even when a list was already loaded.
                _state.value = ScreenState.Failed(e)
            }
        }
    }

    fun toggleFavorite(gift: Gift) {
        viewModelScope.launch {
            try {
                val request = FavoriteRequest(
                    favoriteType = gift.postType.toFavoriteType(),
                    favoriteId = gift.postId.toFavoriteID(),
                )

                if (gift.isFavorite) {
                    favoriteRepository.deleteFavorite(request)
                } else {
                    favoriteRepository.addFavorite(request)
                    // Only adding a favorite is logged to analytics; removals are not.
                    Analytics.logEvent(Event.news_list_favorite(gift.postId))
                }

                // If the add or delete throws, this reload is skipped and the state stays as it
                // was; the error is only logged.
                refresh()
            } catch (e: Throwable) {
                e.localizedMessage?.let { Log.e("GiftListViewModel", it) }
            }
        }
    }
}

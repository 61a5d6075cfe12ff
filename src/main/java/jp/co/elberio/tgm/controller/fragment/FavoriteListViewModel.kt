/*
 * Loads favorites from FavoriteRepository and publishes each refresh through state as Loading,
 * then Empty, Loaded or Failed. isFromShopListScreen must be set before refresh runs, because its
 * notNull delegate throws when read unset. When it is true the favorites are narrowed with
 * filteredByShopInfo, otherwise the full list is used.
 */
package jp.co.elberio.tgm.controller.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.favorite.Favorite
import jp.co.elberio.tgm.domain.favorite.FavoriteRepository
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class FavoriteListViewModel @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
) : ViewModel() {
    var isFromShopListScreen by Delegates.notNull<Boolean>()

    private val _state = MutableLiveData<ScreenState<List<Favorite>>>()

    val state: LiveData<ScreenState<List<Favorite>>> = _state

    fun refresh() {
        viewModelScope.launch {
            // Loading is posted first on every call, so a repeat refresh resets what observers
            // show.
            _state.value = ScreenState.Loading

            try {
                val favorites = favoriteRepository.getFavorites()

                val list = if (isFromShopListScreen) {
                    favorites.filteredByShopInfo()
                } else {
                    favorites.favorites
                }

                if (list.isEmpty()) {
                    _state.value = ScreenState.Empty
                } else {
                    _state.value = ScreenState.Loaded(list)
                }
            } catch (e: Throwable) {
                // Logging happens only when a message exists, but state becomes Failed for any
                // Throwable.
                e.localizedMessage?.let { Log.e("FavoriteListViewModel", it) }
                _state.value = ScreenState.Failed(e)
            }
        }
    }
}

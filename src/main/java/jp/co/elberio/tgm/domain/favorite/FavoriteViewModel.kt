/*
 * Toggles a favorite through the repository and publishes a per-request ActionState map going from
 * Processing to Done, which is then removed, or to Failed. One mutable map is mutated and reposted
 * at each step, keyed by FavoriteRequest data-class equality.
 */
package jp.co.elberio.tgm.domain.favorite

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ActionState
import kotlinx.coroutines.launch

class FavoriteViewModel @Inject constructor(
    application: Application,
    private val favoriteRepository: FavoriteRepository
) : AndroidViewModel(application) {

    private val _favoriteActionStates = MutableLiveData<MutableMap<FavoriteRequest, ActionState<Done>>>(mutableMapOf())

    val favoriteActionStates: LiveData<MutableMap<FavoriteRequest, ActionState<Done>>> = _favoriteActionStates

    fun toggleFavorite(request: FavoriteRequest, isCurrentFavorite: Boolean) {
        viewModelScope.launch {
            // Always the same map instance, so each mutation also changes what observers already
            // hold.
            val snapshot = _favoriteActionStates.value!!
            val state = snapshot[request]
            // A repeat toggle while one is in flight is ignored; absent or Failed states proceed.
            if (state == ActionState.Processing) {
                Log.d("FavoriteViewModel", "ProcessingにeditFavoriteされました")
                return@launch
            }
            try {
                snapshot[request] = ActionState.Processing
                _favoriteActionStates.value = snapshot
                val count = if (isCurrentFavorite) {
                    favoriteRepository.deleteFavorite(request)
                } else {
                    favoriteRepository.addFavorite(request)
                }
                // isToggledFavorite flips the passed-in state, e.g. true becomes false after
                // deletion.
                snapshot[request] = ActionState.Done(
                    Done(
                        isToggledFavorite = !isCurrentFavorite,
                        count = count
                    )
                )
                // Observers see Done only in this post; the entry is then dropped so a later
                // toggle starts fresh.
                _favoriteActionStates.value = snapshot
                snapshot.remove(request)
                _favoriteActionStates.value = snapshot
            } catch (e: Exception) {
                // The Failed entry stays until the next toggle for this request overwrites it.
                snapshot[request] = ActionState.Failed(e)
                _favoriteActionStates.value = snapshot
            }
        }
    }

    data class Done(
        val isToggledFavorite: Boolean,
        val count: FavoriteCount
    )
}

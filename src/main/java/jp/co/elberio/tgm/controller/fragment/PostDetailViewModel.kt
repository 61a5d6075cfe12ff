/*
 * Loads one post's detail and publishes it as a ScreenState, along with separate favorite flag and
 * count values. Callers must assign id before calling refresh. Each refresh then emits Loading,
 * fills isFavorite and favoriteCount, and emits Loaded, or emits Failed if anything throws.
 */
package jp.co.elberio.tgm.controller.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.favorite.FavoriteCount
import jp.co.elberio.tgm.domain.shop_news_or_coordinates.PostDetailRepository
import jp.co.elberio.tgm.model.PostDetail
import jp.co.elberio.tgm.model.PostID
import kotlinx.coroutines.launch

class PostDetailViewModel @Inject constructor(
    private val postDetailRepository: PostDetailRepository
) : ViewModel() {
    lateinit var id: PostID

    private val _state = MutableLiveData<ScreenState<PostDetail>>()
    val state: LiveData<ScreenState<PostDetail>> get() = _state

    val isFavorite = MutableLiveData<Boolean>()
    val favoriteCount = MutableLiveData<FavoriteCount>()

    fun refresh() {
        viewModelScope.launch {
            _state.value = ScreenState.Loading

            try {
                postDetailRepository.getPostDetailBy(id).run {
                    // The view model is named explicitly because, inside run, a bare isFavorite
                    // would resolve to the PostDetail's own property.
                    this@PostDetailViewModel.isFavorite.value = this.isFavorite
                    this@PostDetailViewModel.favoriteCount.value = this.favoriteCount
                    _state.value = ScreenState.Loaded(this)
                }
            } catch (t: Throwable) {
                // The error is logged only when the throwable has a message, but the Failed state
                // is emitted in every case.
                t.localizedMessage?.let {
                    Log.e("PostDetailViewModel", it)
                }
                _state.value = ScreenState.Failed(t)
            }
        }
    }
}

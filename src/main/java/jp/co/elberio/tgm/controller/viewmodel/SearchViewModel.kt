/*
 * Runs shop and service searches through SearchRepository and publishes each outcome as LiveData.
 * Every search first emits Loading, then Empty, Loaded or Failed, always paired with the
 * SearchWord it ran for. The init methods reset a result stream to Empty with a null word. The
 * shop and service streams are independent and follow the same steps.
 */
package jp.co.elberio.tgm.controller.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.SearchRepository
import jp.co.elberio.tgm.domain.search.ServiceSearchResult
import jp.co.elberio.tgm.domain.search.ShopSearchResult
import jp.co.elberio.tgm.model.search.SearchWord
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
) : ViewModel() {
    // 検索結果
    private val _shopSearchResults =
        MutableLiveData<Pair<SearchWord?, ScreenState<List<ShopSearchResult>>>>()
    /**
     * The first element is the word the state belongs to, or null after a reset, so observers can
     * tell a reset from a search that found nothing.
     */
    val shopSearchResults: LiveData<Pair<SearchWord?, ScreenState<List<ShopSearchResult>>>> =
        _shopSearchResults
    private val _serviceSearchResults =
        MutableLiveData<Pair<SearchWord?, ScreenState<List<ServiceSearchResult>>>>()
    val serviceSearchResults: LiveData<Pair<SearchWord?, ScreenState<List<ServiceSearchResult>>>> =
        _serviceSearchResults

    // 検索前リセット
    fun initSearchShops() {
        _shopSearchResults.value = Pair(null, ScreenState.Empty)
    }

    fun searchShops(searchWord: SearchWord) {
        viewModelScope.launch {
            // Loading is emitted before the repository call, so observers see a state change even
            // if the search fails at once.
            _shopSearchResults.value = Pair(searchWord, ScreenState.Loading)
            try {
                val result = searchRepository.searchShops(searchWord)
                // An empty list becomes Empty rather than Loaded with no items; it keeps the word,
                // unlike the reset state.
                if (result.isEmpty()) {
                    _shopSearchResults.value = Pair(searchWord, ScreenState.Empty)
                } else {
                    _shopSearchResults.value = Pair(searchWord, ScreenState.Loaded(result))
                }

            } catch (e: Throwable) {
                // The message is logged only when it is non-null, but Failed is posted either way,
                // with the exception for the observer.
                e.localizedMessage?.let { Log.e("SearchViewModel", it) }
                _shopSearchResults.value = Pair(searchWord, ScreenState.Failed(e))
            }
        }
    }

    fun initSearchServices() {
        _serviceSearchResults.value = Pair(null, ScreenState.Empty)
    }

    fun searchServices(searchWord: SearchWord) {
        viewModelScope.launch {
            // Same steps as searchShops, but on the service result stream.
            _serviceSearchResults.value = Pair(searchWord, ScreenState.Loading)
            try {
                val result = searchRepository.searchServices(searchWord)
                if (result.isEmpty()) {
                    _serviceSearchResults.value = Pair(searchWord, ScreenState.Empty)
                } else {
                    _serviceSearchResults.value = Pair(searchWord, ScreenState.Loaded(result))
                }
            } catch (e: Throwable) {
                e.localizedMessage?.let { Log.e("SearchViewModel", it) }
                _serviceSearchResults.value = Pair(searchWord, ScreenState.Failed(e))
            }
        }
    }

}

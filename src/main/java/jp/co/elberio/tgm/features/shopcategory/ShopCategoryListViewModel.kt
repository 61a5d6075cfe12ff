/*
 * Fetches shop categories from the API and exposes the result as an observable ScreenState. A
 * refresh call moves the state to Loading, then to Empty for an empty response, Loaded with the
 * data, or Failed when the call throws.
 */
package jp.co.elberio.tgm.features.shopcategory

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.model.ShopCategories
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

class ShopCategoryListViewModel @Inject constructor(private val api: API) : ViewModel() {
    private val _state = MutableLiveData<ScreenState<ShopCategories>>()
    val state: LiveData<ScreenState<ShopCategories>> = _state

    fun refresh() {
        // Overlapping refresh calls each launch their own coroutine, so the last one to finish
        // decides the final state.
        viewModelScope.launch {
            _state.value = ScreenState.Loading
            try {
                val response = api.getShopCategories()
                if (response.isEmpty()) {
                    _state.value = ScreenState.Empty
                } else {
                    _state.value = ScreenState.Loaded(response)
                }
            } catch (throwable: Throwable) {
                // The error is logged only if it carries a message.
                throwable.localizedMessage?.let { Log.e("ShopCategoryListViewModel", it) }
                _state.value = ScreenState.Failed(throwable)
            }
        }
    }
}

/*
 * Fetches one pop-up shop's detail through the API and exposes the result as observable screen
 * state. Callers set the shop id with init, then call refresh, which emits Loading and then either
 * Loaded or Failed.
 */
package jp.co.elberio.tgm.controller.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.domain.popup_shop.PopupShopDetail
import jp.co.elberio.tgm.domain.popup_shop.PopupShopId
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch

class PopupShopDetailViewModel @Inject constructor(
  private val api: API
) : ViewModel() {

  /**
   * Must be set by init before refresh; otherwise reading it at the API call throws inside the
   * try, so state becomes Failed.
   */
  lateinit var id: PopupShopId
    private set

  private val _state = MutableLiveData<ScreenState<PopupShopDetail>>()
  val state: LiveData<ScreenState<PopupShopDetail>>
    get() = _state

  fun init(id: PopupShopId) {
    this.id = id
  }

  fun refresh() {
    this.viewModelScope.launch {
      _state.value = ScreenState.Loading
      try {
        val detail = api.getPopupShopDetail(this@PopupShopDetailViewModel.id.value)
        _state.value = ScreenState.Loaded(detail)
      } catch (throwable: Throwable) {
        throwable.localizedMessage?.let {
          Log.e("PopupShopDetailViewModel", it)
        }
        _state.value = ScreenState.Failed(throwable)
      }
    }
  }

}

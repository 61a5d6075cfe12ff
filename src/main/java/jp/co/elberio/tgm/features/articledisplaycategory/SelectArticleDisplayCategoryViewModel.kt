/*
 * Loads the article display category list into a screen state and saves a user's category choice
 * both through the API and in local preferences. refresh moves state from Loading to Empty, Loaded
 * or Failed, while setArticleCategorySelected emits a Unit event once the choice is stored. Both
 * run in viewModelScope, so work stops when the view model is cleared.
 */
package jp.co.elberio.tgm.features.articledisplaycategory

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.elberio.tgm.controller.TGMApplication
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.model.ArticleDisplayCategoryList
import jp.co.elberio.tgm.model.PostCategoryModel
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectArticleDisplayCategoryViewModel @Inject constructor(
    private val api: API
) : ViewModel() {

    private val _state = MutableLiveData<ScreenState<ArticleDisplayCategoryList>>()
    val state: LiveData<ScreenState<ArticleDisplayCategoryList>> = _state
    private val _articleCategorySelectedEvent = MutableLiveData<Unit>()
    val articleCategorySelectedEvent: LiveData<Unit> = _articleCategorySelectedEvent

    fun refresh() {
        viewModelScope.launch {
            _state.value = ScreenState.Loading
            try {
                val list = api.getArticleDisplayCategoryList()

                // An empty result shows the Empty state rather than a blank Loaded list.
                if (list.isEmpty) {
                    _state.value = ScreenState.Empty
                } else {
                    _state.value = ScreenState.Loaded(list)
                }
            } catch (t: Throwable) {
                // A throwable with no message is not logged, but the state still becomes Failed.
                t.localizedMessage?.let { Log.e("SelectArticleDisplayCategoryViewModel", it) }
                _state.value = ScreenState.Failed(t)
            }
        }
    }

    fun setArticleCategorySelected(postCategoryModel: PostCategoryModel) {
        viewModelScope.launch {
            try {
                api.setPostCategorySelected(postCategoryModel)
                // Any nonzero value counts as subscribed: 0 stores false, while 1 or 2 store true.
                val isSubscribe = postCategoryModel.value != 0
                AppSharedPreferences.getInstance(TGMApplication.getApplicationContext()).putPushStatusCategorySwitch(
                    postCategoryModel.id.toString(), isSubscribe)
                // Reached only after the API call and the preference write both succeed; on
                // failure no event is sent and state is left unchanged.
                _articleCategorySelectedEvent.value = Unit
            } catch (t: Throwable) {
                t.localizedMessage?.let { Log.e("SelectArticleDisplayCategoryViewModel", it) }
            }
        }
    }
}

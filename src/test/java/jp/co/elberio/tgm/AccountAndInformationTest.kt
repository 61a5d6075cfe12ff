package jp.co.elberio.tgm

import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import jp.co.elberio.tgm.controller.SearchEmptyMessage
import jp.co.elberio.tgm.controller.common.ActionState
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.controller.information.InformationDetailViewModel
import jp.co.elberio.tgm.controller.information.InformationListAdapter
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.domain.information.InformationRepository
import jp.co.elberio.tgm.domain.network.MyIOException
import jp.co.elberio.tgm.domain.network.NetworkErrorResponseException
import jp.co.elberio.tgm.features.restore.RestoreAccountViewModel
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.Informations
import jp.co.elberio.tgm.model.RestoreAccountRequest
import jp.co.elberio.tgm.model.RestoreAccountResponse
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.search.SearchWord
import jp.co.elberio.tgm.webservicemanager.API
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The view models and helpers of the settings and information screens, over stand-ins of the API
 * and the repository (the screens themselves need the Hilt component).
 */
@RunWith(RobolectricTestRunner::class)
class AccountAndInformationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** An API whose every call fails, for the members a test does not override. */
    private val noAPI = Proxy.newProxyInstance(API::class.java.classLoader, arrayOf(API::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as API

    @Before
    fun initializeAnalytics() {
        // Storing an app id also gives it to analytics, which the app initializes at start-up.
        Analytics.initialize(context)
    }

    private fun information(id: Int) = Information(id, "お知らせ", "2024.01.0$id", "タイトル$id", "<p>本文</p>", "")

    @Test
    fun restoreStoresTheAccountTheServerGives() {
        var sent: RestoreAccountRequest? = null
        val api = object : API by noAPI {
            override suspend fun restoreAccount(restoreAccountRequest: RestoreAccountRequest): RestoreAccountResponse {
                sent = restoreAccountRequest
                return RestoreAccountResponse("1234", "token-1234")
            }
        }
        val viewModel = RestoreAccountViewModel(api)
        viewModel.restore("1234", "567890")

        assertEquals("1234", sent!!.pinId)
        assertEquals("567890", sent!!.pinNo)
        assertTrue(viewModel.state.value is ActionState.Done)
        val preferences = AppSharedPreferences.getInstance(context)
        assertEquals("1234", preferences.appId)
        assertEquals("token-1234", preferences.userToken)
    }

    @Test
    fun refusedRestoreShowsTheServersMessageAndStoresNothing() {
        AppSharedPreferences.getInstance(context).putUserToken("old-token")
        val api = object : API by noAPI {
            override suspend fun restoreAccount(restoreAccountRequest: RestoreAccountRequest): RestoreAccountResponse {
                throw MyIOException(NetworkErrorResponseException("IDまたはPINコードが正しくありません。"))
            }
        }
        val viewModel = RestoreAccountViewModel(api)
        viewModel.restore("1", "2")

        val state = viewModel.state.value as ActionState.Failed
        assertEquals("IDまたはPINコードが正しくありません。", ErrorMessage.createFrom(state.exception, "default"))
        assertEquals("old-token", AppSharedPreferences.getInstance(context).userToken)
    }

    @Test
    fun informationDetailLoadsTheInformationOfItsId() {
        val viewModel = InformationDetailViewModel(object : InformationRepository {
            override suspend fun findBy(id: Information.ID): Information = information(id.value.toInt())
        })
        viewModel.setId(Information.ID(3))
        viewModel.refresh()

        assertEquals("タイトル3", (viewModel.state.value as ScreenState.Loaded).value.title)
    }

    @Test
    fun informationListRowsShowAndReportTheirInformation() {
        val adapter = InformationListAdapter(context, Informations(listOf(information(1), information(2))))
        var clicked: Information? = null
        adapter.setOnItemClickListener(object : InformationListAdapter.OnItemClickListener {
            override fun onItemClick(information: Information) {
                clicked = information
            }
        })
        assertEquals(2, adapter.itemCount)
        assertEquals(0, InformationListAdapter(context, Informations(null)).itemCount)

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("タイトル2", holder.binding.titleTextView.text.toString())
        holder.binding.rowLayout.performClick()
        assertEquals(Information.ID(2), clicked!!.id)
    }

    @Test
    fun searchEmptyMessageNamesTheWord() {
        assertTrue(SearchEmptyMessage.getMessage(context, SearchWord("靴")).contains("靴"))
        assertEquals(context.getString(R.string.search_empty_without_word), SearchEmptyMessage.getMessage(context, null))
    }
}

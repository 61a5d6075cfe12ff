/*
 * Covers what appears around start-up: the first notice, the update offer, the points and campaign
 * pop-ups, drawer pages opened in WebViewActivity, the server's error message in the error dialog,
 * and the splash retry without a connection. The pop-up tests run MallServer on a copy of
 * stubs/mall.json whose popup section is replaced, and each such server is built at most once
 * through a lazy companion value. shownDialog waits until the nav controller is at the given
 * destination and that dialog is showing, so each pop-up must be closed before the next one is
 * awaited. Tests that need a failed connection aim at a port that was free a moment before.
 */
package jp.co.elberio.tgm

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import java.io.File
import java.net.ServerSocket
import jp.co.elberio.tgm.JobSteps.follow
import jp.co.elberio.tgm.JobSteps.shownDialog
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.controller.WebViewActivity
import jp.co.elberio.tgm.controller.fragment.SplashDialogFragment
import mallserver.MallServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Start-up pop-ups, in-app web pages, error display. */
@RunWith(RobolectricTestRunner::class)
class PopUpsPagesAndErrorsJobsTest {

    companion object {
        /** The stand-in on a copy of mall.json whose "popup" section is [popup]. */
        fun serverWith(name: String, popup: String): MallServer {
            // Paths are relative to the working directory. Each copy is named after name, so
            // servers with different pop-ups do not overwrite each other's data.
            val data = JsonParser.parseString(File("stubs/mall.json").readText()).asJsonObject
            data.add("popup", JsonParser.parseString(popup))
            val file = File("target/mall-$name.json").apply { writeText(data.toString()) }
            return MallServer(file, 0).also { it.start() }
        }

        private val popUpServer by lazy {
            // With is_forced false the update dialog offers a later button. user_point_url is
            // relative and is expected to be loaded on the server's base URL.
            serverWith("popups", """{"campaign_id": "2", "user_point_url": "page/user_point.html", "app_update": {"latest_version": "9.0.0",
                "is_forced": false, "title": "アップデートのお知らせ", "detail": "新しいバージョンを公開しました。"}}""")
        }

        private val forcedUpdateServer by lazy {
            // Only app_update is set, and it is forced, so the test sees the update dialog with no
            // way to put it off.
            serverWith("forced-update", """{"app_update": {"latest_version": "5.10.1", "is_forced": true, "title": "必須アップデート", "detail": "更新してください。"}}""")
        }
    }

    /**
     * Both helpers look ids up in the fragment's dialog rather than in its view.
     */
    private fun DialogFragment.text(id: Int) = requireDialog().findViewById<TextView>(id).text.toString()
    private fun DialogFragment.click(id: Int) = requireDialog().findViewById<View>(id).performClick()

    @Test
    fun startUpPopUpsComeInTurnAndTheNoticeAndTheReadOnesOnlyOnce() {
        val main = JobSteps.startWithAccount(baseUrl = popUpServer.baseUrl)
        // The notice comes first, and its positive button must be pressed before the update dialog
        // becomes the destination.
        val notice = shownDialog(main, R.id.firstAttentionDialogFragment)
        (notice.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val update = shownDialog(main, R.id.appUpdateDialogFragment)
        assertEquals("アップデートのお知らせ", update.text(R.id.titleText))
        assertEquals("新しいバージョンを公開しました。", update.text(R.id.detailText))
        update.click(R.id.laterButton)

        val qun = shownDialog(main, R.id.popUpQunPointsDialogFragment)
        // The loaded URL is the base URL followed by the relative path, for example
        // popUpServer.baseUrl + "page/user_point.html".
        assertEquals(popUpServer.baseUrl + "page/user_point.html", shadowOf(qun.requireDialog().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        qun.click(R.id.closeButton)

        val campaign = shownDialog(main, R.id.popUpCampaignDialogFragment)
        assertEquals("館内スタンプラリー", campaign.text(R.id.titleTextView))
        campaign.click(R.id.closeButton)
        ProgramRun.waitUntil { JobSteps.navController(main, R.id.mainFragmentContainerView).currentDestination?.id == R.id.homeFragment }

        // The next start of the same install: the update is still offered, the rest was read.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownDialog(again, R.id.appUpdateDialogFragment).click(R.id.updateButton)
        // The update button opens the store listing of the app's own package.
        assertEquals("market://details?id=jp.co.elberio.tgm", shadowOf(again).nextStartedActivity.dataString)
        ProgramRun.waitUntil { JobSteps.navController(again, R.id.mainFragmentContainerView).currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun theNoticeShowsWhenThePopUpsCannotBeFetched() {
        // The account was made on an earlier start; now there is no connection.
        RuntimeEnvironment.getApplication().getSharedPreferences("TgmApp", Context.MODE_PRIVATE).edit().putString("USER_TOKEN", "token-1").commit()
        // The port is closed again at once, so the start fails to connect.
        val port = ServerSocket(0).use { it.localPort }
        shownDialog(ProgramRun.startMain(baseUrl = "http://127.0.0.1:$port/").get(), R.id.firstAttentionDialogFragment)
    }

    @Test
    fun aForcedUpdateOffersNoLater() {
        val main = JobSteps.startWithAccount(baseUrl = forcedUpdateServer.baseUrl)
        (shownDialog(main, R.id.firstAttentionDialogFragment).requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val update = shownDialog(main, R.id.appUpdateDialogFragment)
        assertEquals(View.GONE, update.requireDialog().findViewById<View>(R.id.laterButton).visibility)
        // Not being cancelable means back and outside taps cannot dismiss the forced update
        // either.
        assertEquals(false, update.isCancelable)
    }

    @Test
    fun drawerPagesOpenInTheAppWithTheirTitlesAndTheSitesInTheBrowser() {
        val main = JobSteps.startWithAccount()
        // Row 16 holds several links, and the question link is found by its own view id.
        JobSteps.drawerRow(main, 16).findViewById<View>(R.id.ask_question_text_view).performClick()
        assertEquals("よくある質問", follow<WebViewActivity>(main).findViewById<TextView>(R.id.title_top_text_view).text.toString())
        // Rows 4, 11 and 15 must each open a page whose title matches the row's text and whose
        // WebView loads the url extra it was started with.
        listOf(4, 11, 15).forEach { position ->
            val title = JobSteps.drawerRow(main, position).findViewById<TextView>(R.id.title_navigation_text_view).text.toString()
            JobSteps.drawerRow(main, position).performClick()
            val page = follow<WebViewActivity>(main)
            assertEquals(title, page.findViewById<TextView>(R.id.title_top_text_view).text.toString())
            assertEquals(page.intent.getStringExtra("url"), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }

        JobSteps.drawerRow(main, 16).findViewById<View>(R.id.view_tower_mall_site_text_view).performClick()
        // The site link leaves the app with a VIEW intent instead of opening WebViewActivity.
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun aRefusedRequestShowsTheServersMessageInTheErrorDialog() {
        val main = JobSteps.startWithAccount()
        val preferences = JobSteps.preferences(main)
        // The account moves to another device, so this one's token is no longer known.
        val pin = JsonParser.parseString(JobSteps.call("user/pin", preferences.userToken, "{}").second).asJsonObject.get("pin_no").asString
        assertEquals(200, JobSteps.call("user/restore", "", """{"pin_id": "${preferences.appId}", "pin_no": "$pin"}""").first)

        // Row 13 opens the point card, whose request with the old token brings up the error
        // dialog.
        JobSteps.drawerRow(main, 13).performClick()
        JobSteps.shownView(main, R.id.mainFragmentContainerView)
        val pointCard = (main.supportFragmentManager.findFragmentById(R.id.mainFragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // The error dialog belongs to the point card's inner nav host, so it is awaited there and
        // not in the main host.
        val error = shownDialog(pointCard.childFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment, R.id.errorDialogFragment)
        assertEquals(main.getString(R.string.error_dialog_point_card_is_logged_in_title), error.text(androidx.appcompat.R.id.alertTitle))
        assertEquals("ユーザー情報が見つかりません。アプリを再起動してください。", error.text(android.R.id.message))
    }

    @Test
    fun withoutAConnectionTheSplashOffersARetryThatMakesTheAccountOnceTheServerIsBack() {
        val port = ServerSocket(0).use { it.localPort }
        val main = ProgramRun.startMain(baseUrl = "http://127.0.0.1:$port/").get()
        ProgramRun.waitUntil { main.supportFragmentManager.findFragmentByTag(SplashDialogFragment.TAG) != null }
        val splash = main.supportFragmentManager.findFragmentByTag(SplashDialogFragment.TAG) as DialogFragment
        assertEquals("インターネットに接続できません！", splash.text(android.R.id.message))
        // No account could be made without a connection, so the token is still empty.
        assertEquals("", JobSteps.preferences(main).userToken)

        // The server takes the very port the app was given, so the retry reaches it without a new
        // base URL.
        val server = MallServer(File("stubs/mall.json"), port).also { it.start() }
        try {
            (splash.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ProgramRun.waitUntil { JobSteps.preferences(main).userToken.isNotEmpty() }
            shownDialog(main, R.id.firstAttentionDialogFragment)
            assertNull(main.supportFragmentManager.findFragmentByTag(SplashDialogFragment.TAG))
        } finally {
            // Stopping in finally frees the port even when a wait above fails.
            server.stop()
        }
    }
}

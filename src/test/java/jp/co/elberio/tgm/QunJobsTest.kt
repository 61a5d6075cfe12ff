/*
 * Runs the Qun features from the program's start against MallServer and checks both the screens
 * and what the server then holds. Each test starts the program, goes to the Qun tab and opens the
 * other Qun screens from its buttons. Robolectric does not start the activities they ask for, so
 * each one is built from the intent its caller recorded. A ticket's use runs through the QR
 * reader, whose result is handed back to the detail screen, and ask reads the server directly
 * through the app's API. Tests needing other data use a private copy of the server data with their
 * edit applied, and connection failures use a port nobody listens on.
 */
package jp.co.elberio.tgm

import android.Manifest
import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.ServerSocket
import jp.co.elberio.tgm.ScreenSteps.row
import jp.co.elberio.tgm.ScreenSteps.tapDrawerRow
import jp.co.elberio.tgm.ScreenSteps.started
import jp.co.elberio.tgm.ScreenSteps.text
import jp.co.elberio.tgm.ScreenSteps.texts
import jp.co.elberio.tgm.controller.AboutQunRankActivity
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.controller.PointExchangeActivity
import jp.co.elberio.tgm.controller.QrReaderActivity
import jp.co.elberio.tgm.controller.QunHistoryListActivity
import jp.co.elberio.tgm.controller.QunTicketDetailActivity
import jp.co.elberio.tgm.controller.QunTicketListActivity
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.data.api.ApiProvider
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.runBlocking
import mallserver.MallServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Qun tab, the Qun ticket list, its tickets and their use, the history, the page about
 * the rank and the point exchange, from the program's start against the API stand-in. A new user
 * has 350 キュン (850 in all) and the history of stubs/mall.json.
 */
@RunWith(RobolectricTestRunner::class)
class QunJobsTest {

    @Test
    fun theQunTabShowsThePointsToTheNextThreshold() {
        val main = start()
        val qun = qunTab(main)

        ProgramRun.waitUntil { qun.findViewById<View>(R.id.progress_layout).visibility == View.VISIBLE }
        // 350 points put the next threshold at 500, so 500 − 350 = 150 are left.
        assertEquals("500 キュン まで あと150キュン", qun.text(R.id.titleTextView))
        assertEquals("350", qun.text(R.id.percentTextView))
    }

    @Test
    fun theTicketListOpensFromTheQunTabAndFromTheDrawer() {
        val main = start()
        val list = ticketList(main)
        val sections = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Three sections, one for each ticket cost.
        ProgramRun.waitUntil { sections.adapter?.itemCount == 3 }
        assertEquals(listOf("100キュン", "300キュン", "500キュン"), (0..2).map { sections.row(it).text(R.id.category_name_text_view) })
        // Each section holds its own list of tickets, read row by row.
        assertEquals(listOf("ソフトドリンク1杯無料", "駐車場1時間無料"), ticketTitles(sections.row(0)))
        // A special ticket comes first in its section, its points above its title.
        assertEquals(listOf("【300】キュン\nオリジナルエコバッグ", "500円分お買い物券"), ticketTitles(sections.row(1)))

        // Drawer row 9 opens the same ticket list activity.
        main.tapDrawerRow(9)
        assertEquals(QunTicketListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTicketIsUsedWithTheShopsCodeOnceAndTheHistoryShowsIt() {
        // Keeps the controller, which the test uses later to pause and resume MainActivity.
        val program = ProgramRun.startMain()
        val main = program.get()
        ProgramRun.waitUntil { AppSharedPreferences.getInstance(main).userToken.isNotEmpty() }
        val sections = ticketList(main).findViewById<RecyclerView>(R.id.recyclerView)
        ProgramRun.waitUntil { sections.adapter?.itemCount == 3 }
        // The first ticket of the 100-point section; readCode checks that it is ticket 1.
        val detail = ticketDetail(sections, 0, 0)
        // A second screen of the same ticket, opened before the use (two taps on the row).
        val staleDetail = ticketDetail(sections, 0, 0)
        // The button is enabled only after the ticket has loaded.
        ProgramRun.waitUntil { detail.findViewById<Button>(R.id.use_qun_ticket_button).isEnabled }
        assertEquals("ソフトドリンク1杯無料", detail.text(R.id.titleTextView))
        assertEquals("必要キュン：100キュン", detail.text(R.id.importantMessageTextView))

        // Another code than the ticket's is not used.
        readCode(detail, "QUN-0002")
        ProgramRun.waitUntil { "このキュンチケのQRコードではありません" in detail.texts() }
        // ask reads the server directly: the wrong code left the ticket unused.
        assertEquals(null, ask { getQunTicket("1") }.useDate)

        readCode(detail, "QUN-0001")
        ProgramRun.waitUntil { detail.text(R.id.use_qun_ticket_button) == "使用済み" }
        assertFalse(detail.findViewById<Button>(R.id.use_qun_ticket_button).isEnabled)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.couponUsedLayout).visibility)
        assertNotNull(ask { getQunTicket("1") }.useDate)
        // The use is stored, and 350 − 100 leaves 250 points.
        assertEquals(250, ask { getUserQun() }.now)

        // The server refuses the second use, with its message.
        ProgramRun.waitUntil { staleDetail.findViewById<Button>(R.id.use_qun_ticket_button).isEnabled }
        readCode(staleDetail, "QUN-0001")
        ProgramRun.waitUntil { "このキュンチケットはすでに利用済みです。" in staleDetail.texts() }
        // The refused use took no points.
        assertEquals(250, ask { getUserQun() }.now)

        // Back on the Qun tab, it shows what is left.
        program.pause().resume()
        ProgramRun.waitUntil { qunTab(main).text(R.id.percentTextView) == "250" }
        // At 250 points the next threshold is 300, so 300 − 250 = 50 are left.
        assertEquals("300 キュン まで あと50キュン", qunTab(main).text(R.id.titleTextView))

        val history = history(main).findViewById<RecyclerView>(R.id.recyclerView)
        // The new use plus the three entries of the server data.
        ProgramRun.waitUntil { (history.adapter?.itemCount ?: 0) == 4 }
        val newest = history.row(0)
        assertEquals("キュンチケット利用 ソフトドリンク1杯無料", newest.text(R.id.descriptionTextView))
        assertEquals("-100キュン", newest.text(R.id.pointTextView))
        // The older entries follow, newest first.
        assertEquals(listOf("スタンプラリー達成", "お買い物 ルミエール", "アプリ登録ボーナス"), (1..3).map { history.row(it).text(R.id.descriptionTextView) })
    }

    @Test
    fun aTicketCannotBeUsedWithoutEnoughPointsNorPastItsLimit() {
        val main = start()
        val sections = ticketList(main).findViewById<RecyclerView>(R.id.recyclerView)
        ProgramRun.waitUntil { sections.adapter?.itemCount == 3 }

        // The first ticket of the 500-point section costs more than the 350 points held.
        val lunch = ticketDetail(sections, 2, 0)
        ProgramRun.waitUntil { lunch.text(R.id.use_qun_ticket_button) == "キュンが足りません" }
        assertFalse(lunch.findViewById<Button>(R.id.use_qun_ticket_button).isEnabled)

        // The special ticket of the 300-point section has reached its distribution limit.
        val bag = ticketDetail(sections, 1, 0)
        ProgramRun.waitUntil { bag.text(R.id.use_qun_ticket_button) == "配布上限に達しました" }
        assertFalse(bag.findViewById<Button>(R.id.use_qun_ticket_button).isEnabled)
    }

    @Test
    fun theRankPageShowsTheTotalAndThePointsToThePremiumStage() {
        val main = start()
        qunTab(main).findViewById<View>(R.id.aboutQunLinerLayout).performClick()
        // started gives the intent MainActivity asked to start; the activity is built from it.
        val about = Robolectric.buildActivity(AboutQunRankActivity::class.java, started(main, AboutQunRankActivity::class.java)).setup().get()

        // The rank page shows the all-time total of 850, and the premium stage is 150 further on.
        ProgramRun.waitUntil { about.text(R.id.middleTitleTextView) == "850" }
        assertEquals("あと 150 キュン で プレミア ステージ です 。", about.text(R.id.qunTitleTextView))
        // The page about the rank is loaded from a fixed address.
        assertEquals("https://www.app-site.example/app/about_qun", shadowOf(about.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        about.findViewById<View>(R.id.icon_close_image_view).performClick()
        // The close icon finishes the activity.
        assertTrue(about.isFinishing)
    }

    @Test
    fun thePointExchangeOpensThePageTheServerNames() {
        val main = start()
        qunTab(main).findViewById<View>(R.id.exchangeToQunPointsLinearLayout).performClick()
        val exchange = Robolectric.buildActivity(PointExchangeActivity::class.java, started(main, PointExchangeActivity::class.java)).setup().get()
        val webView = exchange.findViewById<WebView>(R.id.webView)

        // The address is given by the server, so the wait ends once a page has been asked for.
        ProgramRun.waitUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(ProgramRun.server.baseUrl + "page/point_exchange.html", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun withoutAConnectionTheQunScreensSaySo() {
        // A closed port gets no answer, so no account is created and the account wait must be
        // skipped.
        val main = start(closedPort(), account = false)
        val qun = qunTab(main)
        ProgramRun.waitUntil { qun.findViewById<View>(R.id.errorTextView).visibility == View.VISIBLE }
        assertEquals("キュンを取得できません", qun.text(R.id.errorTextView))

        val list = ticketList(main)
        ProgramRun.waitUntil { list.findViewById<View>(R.id.errorTextView).visibility == View.VISIBLE }
        assertEquals("キュンチケを取得できません", list.text(R.id.errorTextView))

        val history = history(main)
        ProgramRun.waitUntil { history.findViewById<View>(R.id.emptyTextView).visibility == View.VISIBLE }
        assertEquals("キュンの履歴を取得できません", history.text(R.id.emptyTextView))

        qunTab(main).findViewById<View>(R.id.exchangeToQunPointsLinearLayout).performClick()
        val exchange = Robolectric.buildActivity(PointExchangeActivity::class.java, started(main, PointExchangeActivity::class.java)).setup().get()
        ProgramRun.waitUntil { exchange.findViewById<View>(R.id.errorTextView).visibility == View.VISIBLE }
        assertEquals("ポイント交換のページを取得できません", exchange.text(R.id.errorTextView))
        // On failure the error text shows in place of the web view.
        assertEquals(View.GONE, exchange.findViewById<View>(R.id.webView).visibility)
    }

    @Test
    fun aUserWithoutHistoryOrTicketsIsToldSo() = withData({
        getAsJsonObject("qun").add("history", JsonArray())
        add("qun_tickets", JsonArray())
    }) { baseUrl ->
        val main = start(baseUrl)
        val list = ticketList(main)
        ProgramRun.waitUntil { list.findViewById<View>(R.id.emptyTextView).visibility == View.VISIBLE }
        assertEquals("キュンチケがありません", list.text(R.id.emptyTextView))

        val history = history(main)
        ProgramRun.waitUntil { history.findViewById<View>(R.id.emptyTextView).visibility == View.VISIBLE }
        assertEquals("キュンの履歴がありません", history.text(R.id.emptyTextView))
    }

    // ---- the ways the user goes

    /** Starts the program and waits for the account it creates (none on a closed port). */
    private fun start(baseUrl: String = ProgramRun.server.baseUrl, account: Boolean = true): MainActivity {
        // Starting with account true waits for the account to be stored; false returns at once.
        val main = ProgramRun.startMain(baseUrl = baseUrl).get()
        if (account) ProgramRun.waitUntil { AppSharedPreferences.getInstance(main).userToken.isNotEmpty() }
        return main
    }

    /** Runs the block against a stand-in whose data the edit changed. */
    private fun withData(edit: JsonObject.() -> Unit, block: (String) -> Unit) {
        // Reads the shared server data and applies the edit to a parsed copy; the file itself is
        // unchanged.
        val data = JsonParser.parseString(File("stubs/mall.json").readText()).asJsonObject.apply(edit)
        // The edited data goes to a temporary file that is deleted when the JVM exits; port 0 lets
        // the system pick a free port.
        val server = MallServer(File.createTempFile("mall", ".json").apply { writeText(data.toString()); deleteOnExit() }, 0)
        try {
            // start returns the base URL that the block hands to the app.
            block(server.start())
        } finally {
            // Stopped even when the block fails, so no server is left open for later tests.
            server.stop()
        }
    }

    /**
     * Binds a free port and closes it at once, giving an address where nothing listens, so
     * connections there fail.
     */
    private fun closedPort(): String = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"

    /** The Qun tab's view, once shown. */
    private fun qunTab(main: MainActivity): View {
        // The tab's view exists only after the selection has been processed, so the wait looks for
        // its use button.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.qunFragment
        ProgramRun.waitUntil { main.findViewById<View>(R.id.useQunPointButton) != null }
        // The tab's views are reached from the root view of its use button.
        return main.findViewById<View>(R.id.useQunPointButton).rootView
    }

    private fun ticketList(main: MainActivity): QunTicketListActivity {
        qunTab(main).findViewById<View>(R.id.useQunPointButton).performClick()
        // The use button asks for the ticket list, which is built from that intent.
        return Robolectric.buildActivity(QunTicketListActivity::class.java, started(main, QunTicketListActivity::class.java)).setup().get()
    }

    /** Taps a ticket of a section of the list and opens the detail screen it asks for. */
    private fun ticketDetail(sections: RecyclerView, section: Int, ticket: Int): QunTicketDetailActivity {
        // The detail is asked for by the list activity, which the RecyclerView's context is cast
        // to.
        val list = sections.context as Activity
        // Each section row holds its own recycler_view of tickets; the ticket row is tapped there.
        sections.row(section).findViewById<RecyclerView>(R.id.recycler_view).row(ticket).performClick()
        return Robolectric.buildActivity(QunTicketDetailActivity::class.java, started(list, QunTicketDetailActivity::class.java)).setup().get()
    }

    /** The use button opens the reader, which reads the code shown to the camera and hands it back. */
    private fun readCode(detail: QunTicketDetailActivity, code: String) {
        detail.findViewById<View>(R.id.use_qun_ticket_button).performClick()
        // The use button starts the reader for a result; its intent must name the reader and
        // ticket 1.
        val request = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(QrReaderActivity::class.java.name, request.component!!.className)
        assertEquals("1", request.getStringExtra("qun_ticket_id"))
        // The camera permission is granted first, so the reader can start scanning.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        // The reader is built from the request intent, so it gets the ticket's id.
        val reader = Robolectric.buildActivity(QrReaderActivity::class.java, request).setup().get()
        // The scanner view must take the code.
        assertTrue(reader.findViewById<CodeScannerView>(R.id.codeScannerView).standInDecode(code))
        // The reader's result code and intent are handed back to the detail as the answer to its
        // request.
        shadowOf(detail).receiveResult(request, shadowOf(reader).resultCode, shadowOf(reader).resultIntent)
    }

    private fun history(main: MainActivity): QunHistoryListActivity {
        // The rank area of the Qun tab opens the history.
        qunTab(main).findViewById<View>(R.id.qunRankLinearLayout).performClick()
        return Robolectric.buildActivity(QunHistoryListActivity::class.java, started(main, QunHistoryListActivity::class.java)).setup().get()
    }

    private fun ticketTitles(section: View): List<String> {
        val tickets = section.findViewById<RecyclerView>(R.id.recycler_view)
        // Reads the title of every ticket in the section's list, in list order.
        return (0 until tickets.adapter!!.itemCount).map { tickets.row(it).text(R.id.coupon_title_text_view) }
    }

    /**
     * Calls the app's API from a new ApiProvider, outside the screens, and blocks until it
     * answers.
     */
    private fun <T> ask(call: suspend API.() -> T): T = runBlocking { ApiProvider.create().call() }
}

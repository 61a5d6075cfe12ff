/*
 * Drives the search screen and the information screens the way a user does, then checks what they
 * show against the test server's answers. Each test starts the app through JobSteps or ProgramRun
 * and reaches a screen by taps. It uses ProgramRun.waitUntil so that answers and layout can arrive
 * before any assertion. Activities opened along the way are reached with follow, and started
 * intents through Robolectric's shadow. Screens inside a navigation host are read through
 * JobSteps.navController and shownView. The search helpers depend on each other in order:
 * openSearch, then search, then results for the tab whose list is wanted.
 */
package jp.co.elberio.tgm

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import jp.co.elberio.tgm.JobSteps.follow
import jp.co.elberio.tgm.ScreenSteps.row
import jp.co.elberio.tgm.controller.WebViewActivity
import jp.co.elberio.tgm.controller.information.InformationDetailActivity
import jp.co.elberio.tgm.controller.information.InformationListActivity
import jp.co.elberio.tgm.controller.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search, the information list and detail, and an information detail opened by a push. */
@RunWith(RobolectricTestRunner::class)
class SearchAndInformationJobsTest {

    /**
     * Starts the app with an account and taps the toolbar's search button, which opens the search
     * screen as its own activity.
     */
    private fun openSearch(): SearchActivity {
        val main = JobSteps.startWithAccount()
        main.findViewById<View>(R.id.search_toolbar_button).performClick()
        return follow(main)
    }

    private fun SearchActivity.search(word: String) {
        // Only the field is set here. The search itself starts with the tap on the icon below, or
        // with Enter as in the test further down.
        findViewById<EditText>(R.id.searchEditText).setText(word)
        findViewById<View>(R.id.searchImageView).performClick()
    }

    /** The list of the search tab at [position]. */
    private fun SearchActivity.results(position: Int): View {
        // A ViewPager2 keeps its pages in an inner RecyclerView, its first child. Each tab page is
        // therefore a row of that list, and row scrolls it in and waits until it is bound.
        val pages = findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        return pages.row(position)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun searchFindsShopsAndTheirPostsAndOpensTheShop() {
        val search = openSearch()
        search.search("ルミエール")
        val list = search.results(0).findViewById<RecyclerView>(R.id.recyclerView)
        // The word matches one shop and three of its posts, so the list waits for exactly 4 rows.
        // A smaller count would still be loading.
        ProgramRun.waitUntil { (list.adapter?.itemCount ?: 0) == 4 }
        assertEquals(listOf("ルミエール", "春の新作ワンピース入荷", "淡いピンクで春コーデ", "オフィスにも春色を"),
            (0 until 4).map { list.row(it).text(R.id.title_text_view) })
        // Only the first two rows are checked for their category, which is enough to tell the shop
        // row from a post row.
        assertEquals(listOf("ショップ", "ショップニュース"), (0 until 2).map { list.row(it).text(R.id.category_text_view) })

        // The shop row navigates inside the search screen's own navigation host rather than
        // starting an activity. The shop's id therefore travels as the shopId argument of the back
        // stack entry.
        list.row(0).findViewById<View>(R.id.row_layout).performClick()
        val destination = JobSteps.navController(search, R.id.navHostView).currentBackStackEntry!!
        assertEquals(R.id.shopInfoFragment, destination.destination.id)
        assertEquals("1", destination.arguments!!.getString("shopId"))
        val shop = JobSteps.shownView(search, R.id.navHostView).findViewById<TextView>(R.id.shopNameTextView)
        // The shop screen loads its name from the server after it is shown, so the name is waited
        // for instead of read at once.
        ProgramRun.waitUntil { shop.text.toString() == "ルミエール" }
    }

    @Test
    fun searchOfServicesOpensTheServicePageAndAWordWithoutResultSaysSo() {
        val search = openSearch()
        search.search("ベビー")
        // Tab 1 holds the services. Switching tabs alone makes it show the same word's results.
        search.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        val list = search.results(1).findViewById<RecyclerView>(R.id.recyclerView)
        ProgramRun.waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("ベビーカー貸出", "授乳室・おむつ替え"), (0 until 2).map { list.row(it).text(R.id.title_text_view) })

        list.row(0).findViewById<View>(R.id.information_row_layout).performClick()
        val page = shadowOf(search).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(search.getString(R.string.service_quide_title), page.getStringExtra("title"))
        // The page's URL must end in the service's id, here "1" for the first row.
        assertEquals("1", page.getStringExtra("url")!!.substringAfterLast('/'))

        search.search("ないもの")
        val empty = search.results(1).findViewById<TextView>(R.id.emptyTextView)
        // The empty view may still show an earlier state, so the wait also needs the new word in
        // its text. Only then does the full message get compared.
        ProgramRun.waitUntil { empty.visibility == View.VISIBLE && empty.text.contains("ないもの") }
        assertEquals(search.getString(R.string.search_empty_message, "ないもの"), empty.text.toString())
        assertEquals(View.GONE, search.results(1).findViewById<View>(R.id.recyclerView).visibility)
    }

    @Test
    fun aSearchResultWithItsOwnPageOpensInTheBrowser() {
        val search = openSearch()
        search.search("ガーデン")
        val list = search.results(0).findViewById<RecyclerView>(R.id.recyclerView)
        ProgramRun.waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        list.row(0).findViewById<View>(R.id.row_layout).performClick()
        val browser = shadowOf(search).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // A result that has its own page opens it with ACTION_VIEW. The address is the server's
        // base URL followed by the page's path.
        assertEquals(ProgramRun.server.baseUrl + "page/garden_fes.html", browser.dataString)
    }

    @Test
    fun searchRunsOnlyWithAWordAndTheOtherTabSearchesTheSameWord() {
        val search = openSearch()
        val empty = search.results(0).findViewById<TextView>(R.id.emptyTextView)
        search.search("")
        // Nothing goes to the server for an empty word, so running the main looper's pending work
        // is enough before the message is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(search.getString(R.string.search_empty_without_word), empty.text.toString())

        val field = search.findViewById<EditText>(R.id.searchEditText)
        field.setText("ギフト")
        // Enter on the field starts the same search as the icon.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val shops = search.results(0).findViewById<RecyclerView>(R.id.recyclerView)
        ProgramRun.waitUntil { (shops.adapter?.itemCount ?: 0) > 0 }
        assertEquals("母の日ギフト特集", shops.row(0).text(R.id.title_text_view))

        // Tab 1 searches the word already entered, without the field or the icon being touched
        // again.
        search.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        val services = search.results(1).findViewById<RecyclerView>(R.id.recyclerView)
        ProgramRun.waitUntil { (services.adapter?.itemCount ?: 0) == 1 }
        assertEquals("ギフトラッピング", services.row(0).text(R.id.title_text_view))
    }

    @Test
    fun informationWithoutAConnectionSaysItCantBeHad() {
        // Binds a free port and closes it at once, so nothing listens there. Every request to that
        // address is refused, which stands for having no connection.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val main = ProgramRun.startMain(baseUrl = "http://127.0.0.1:$port/").get()
        // Row 2 of the drawer opens the information list as its own activity.
        JobSteps.drawerRow(main, 2).performClick()
        val error = follow<InformationListActivity>(main).findViewById<TextView>(R.id.errorTextView)
        ProgramRun.waitUntil { error.visibility == View.VISIBLE }
        assertEquals("インフォメーションを取得できません", error.text.toString())
    }

    private fun informationRows(list: RecyclerView): List<String> {
        // The list is read only once all 4 items are in, so the order compared is the final one.
        ProgramRun.waitUntil { (list.adapter?.itemCount ?: 0) == 4 }
        return (0 until 4).map { list.row(it).text(R.id.title_text_view) }
    }

    private val newestFirst = listOf("ゴールデンウィーク期間の営業時間について", "アプリをリニューアルしました",
        "スタンプラリー開催のお知らせ", "駐車場料金改定のお知らせ")

    private fun View.waitForDetail(title: String) {
        ProgramRun.waitUntil { findViewById<TextView>(R.id.titleTextView)?.text?.toString() == title }
    }

    @Test
    fun informationFromTheDrawerListsNewestFirstAndOpensTheOneTapped() {
        val main = JobSteps.startWithAccount()
        JobSteps.drawerRow(main, 2).performClick()
        val informations = follow<InformationListActivity>(main)
        val list = informations.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(newestFirst, informationRows(list))

        list.row(2).findViewById<View>(R.id.row_layout).performClick()
        // The detail is awaited in the list activity's own window, so it opens inside that
        // activity and no new one is started.
        informations.window.decorView.waitForDetail("スタンプラリー開催のお知らせ")
        assertEquals("イベント", informations.findViewById<TextView>(R.id.categoryTextView).text.toString())
        assertEquals("2025.03.25", informations.findViewById<TextView>(R.id.dateTextView).text.toString())
    }

    @Test
    fun informationTabOpensTheDetailInsideTheMainScreen() {
        val main = JobSteps.startWithAccount()
        val tabs = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
        // Selecting the information tab shows its list inside the main screen's navigation host.
        tabs.selectedItemId = R.id.navigation_information
        val list = JobSteps.shownView(main, R.id.mainFragmentContainerView).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(newestFirst, informationRows(list))

        list.row(0).findViewById<View>(R.id.row_layout).performClick()
        main.window.decorView.waitForDetail(newestFirst[0])
        val navigation = JobSteps.navController(main, R.id.mainFragmentContainerView)
        assertEquals(R.id.informationDetailFragment, navigation.currentDestination!!.id)
        // The tab, tapped again, goes back to its list.
        tabs.selectedItemId = R.id.navigation_information
        // Selecting the tab that is already shown returns the navigation from the detail to the
        // list.
        assertEquals(R.id.informationListFragment, navigation.currentDestination!!.id)
    }

    private fun pushIntent(contentId: String) =
        Intent(Intent.ACTION_VIEW).putExtra("screen_id", "3").putExtra("content_id", contentId)

    @Test
    fun pushOfAnInformationOpensItsDetailAndAnUnknownOneShowsTheServersMessage() {
        val program = ProgramRun.startMain(pushIntent("1"))
        val main = program.get()
        val detail = follow<InformationDetailActivity>(main)
        detail.window.decorView.waitForDetail("アプリをリニューアルしました")

        // The second push reaches the running app as a new intent. Its unknown id 99 makes the
        // server refuse, and the screen shows the server's own message.
        program.newIntent(pushIntent("99"))
        val missing = follow<InformationDetailActivity>(main)
        val error = missing.findViewById<TextView>(R.id.errorTextView)
        ProgramRun.waitUntil { error.visibility == View.VISIBLE }
        assertEquals("お探しの情報は見つかりませんでした。", error.text.toString())
    }
}

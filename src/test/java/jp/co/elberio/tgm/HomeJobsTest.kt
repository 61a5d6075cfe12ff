/*
 * Robolectric tests of the home tab's pager pages and the screens their rows open. They run
 * against ProgramRun's server or, in the failure test, against an address where nothing listens.
 * startAtHome launches MainActivity, and homePage selects a tab and waits until the page fragment
 * behind it is resumed; the page's list is then read row by row. Favourite checks go through
 * server { getFavorites() }, so they see what the server stored and not only the hearts on screen.
 */
package jp.co.elberio.tgm

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.net.ServerSocket
import jp.co.elberio.tgm.ScreenSteps.clickRow
import jp.co.elberio.tgm.ScreenSteps.row
import jp.co.elberio.tgm.ScreenSteps.server
import jp.co.elberio.tgm.ScreenSteps.text
import jp.co.elberio.tgm.ScreenSteps.texts
import jp.co.elberio.tgm.ScreenSteps.waitForScreen
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailFragment
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventListFragment
import jp.co.elberio.tgm.controller.fragment.CoordinateListFragment
import jp.co.elberio.tgm.controller.fragment.GiftListFragment
import jp.co.elberio.tgm.controller.fragment.HomeFragment
import jp.co.elberio.tgm.controller.fragment.PopupShopDetailFragment
import jp.co.elberio.tgm.controller.fragment.PopupShopListFragment
import jp.co.elberio.tgm.controller.fragment.PostDetailFragment
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopNewsListFragment
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab's pages and the screens their items open. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private fun startAtHome(baseUrl: String = ProgramRun.server.baseUrl): MainActivity {
        val activity = ProgramRun.startMain(baseUrl = baseUrl).get()
        val preferences = AppSharedPreferences.getInstance(activity)
        // Only the shared server hands out the user token. With another base URL the wait is
        // skipped, since the address used in homePagesShowAFailedConnection has no server behind
        // it.
        if (baseUrl == ProgramRun.server.baseUrl) ProgramRun.waitUntil { preferences.userToken.isNotEmpty() }
        return activity
    }

    /** Taps the home tab's tab at [position] and returns the page it shows. */
    private fun MainActivity.homePage(position: Int): Fragment {
        val home = waitForScreen<HomeFragment>()
        home.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, and the
        // test relies on that id matching the position. The page is read only once it is resumed.
        ProgramRun.waitUntil { home.childFragmentManager.findFragmentByTag("f$position")?.isResumed == true }
        return home.childFragmentManager.findFragmentByTag("f$position")!!
    }

    private fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.recyclerView)

    /**
     * createdFromResId names the drawable resource the heart was set from, which tells
     * ic_icon_love from ic_iconlove_black.
     */
    private fun heartOf(row: View): Int = shadowOf(row.findViewById<ImageView>(R.id.favorite_icon_image_view).drawable).createdFromResId

    /**
     * Each favourite becomes a pair of type and numeric id, in the server's order, so it can be
     * compared directly.
     */
    private fun favourites() = server { getFavorites() }.favorites.map { it.favoriteType to it.favoriteId.value }

    /** The pager starts on the campaigns; its tabs lead to each page, and past the last page it starts over. */
    @Test
    fun homePagerShowsEachPageByItsTab() {
        val activity = startAtHome()
        val home = activity.waitForScreen<HomeFragment>()
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The pager opens on position 26, the campaigns, not on 0.
        assertEquals(26, tabs.selectedTabPosition)
        assertEquals(activity.getString(R.string.campaign), tabs.getTabAt(26)!!.text)
        assertTrue(activity.homePage(26) is CampaignOrEventListFragment)
        assertTrue(activity.homePage(27) is PopupShopListFragment)
        assertTrue(activity.homePage(28) is GiftListFragment)
        assertTrue(activity.homePage(29) is CoordinateListFragment)
        // Positions 26 to 30 give campaigns, pop-up shops, gifts, coordinates and shop news.
        // Position 25 shows shop news again, so the pages repeat every five positions.
        assertTrue(activity.homePage(30) is ShopNewsListFragment)
        assertEquals(activity.getString(R.string.shop_news), tabs.getTabAt(30)!!.text)
        assertTrue(activity.homePage(25) is ShopNewsListFragment)
        // These are the titles of the first five shop news rows, newest first.
        assertEquals(listOf("母の日ギフト特集", "オーガニックコスメのギフトセット", "春の新作ワンピース入荷", "スニーカー全品10%OFF", "季節限定 さくらラテ"),
            activity.homePage(25).list().texts(R.id.product_title_text_view, 5))

        // Back from a post, the pager is where it was.
        activity.homePage(25).list().clickRow(0)
        activity.waitForScreen<PostDetailFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        val again = activity.waitForScreen<HomeFragment>().requireView()
        // The pager's current item survives the trip to the post and back; the tab selection may
        // follow later, hence the wait below.
        assertEquals(25, again.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        ProgramRun.waitUntil { again.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition == 25 }
    }

    /**
     * The shop news page lists the news newest first with shop and "new" mark; a row's heart
     * adds it to the user's favourites on the server; a row opens its post.
     */
    @Test
    fun shopNewsPageListsNewsAndTogglesFavourites() {
        val activity = startAtHome()
        // Page 25 is shop news, as the pager test shows.
        val list = activity.homePage(25).list()
        assertEquals(listOf("ハナノキ雑貨店", "ナチュラルコスメ 凛", "ルミエール", "くつのはやし", "カフェ こもれび"),
            list.texts(R.id.shop_name_text_view, 5))
        // Only the first three rows carry the new mark.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            (0 until 5).map { list.row(it).findViewById<View>(R.id.new_image_view).visibility })
        assertEquals("2025.04.15", list.row(0).text(R.id.date_text_view))

        // The count is read before the tap. The first tap must raise it by one once the server
        // answers, and the second tap must bring it back.
        val count = list.row(1).text(R.id.favoriteCountTextView).toInt()
        list.row(1).findViewById<View>(R.id.favoriteButton).performClick()
        ProgramRun.waitUntil { list.row(1).text(R.id.favoriteCountTextView) == "${count + 1}" }
        assertEquals(R.drawable.ic_icon_love, shadowOf(list.row(1).findViewById<ImageView>(R.id.favoriteImageView).drawable).createdFromResId)
        // Row 1's news is post 105 on the server.
        assertEquals(listOf(FavoriteType.SHOP_NEWS to 105), favourites())
        list.row(1).findViewById<View>(R.id.favoriteButton).performClick()
        ProgramRun.waitUntil { list.row(1).text(R.id.favoriteCountTextView) == "$count" }
        assertEquals(emptyList<Any>(), favourites())

        // Row 3 opens post 102 in the shop news form of the detail screen.
        list.clickRow(3)
        val post = activity.waitForScreen<PostDetailFragment>()
        assertEquals(102, post.args.postID)
        assertEquals(PostDetailScreenType.SHOP_NEWS, post.args.screenType)
    }

    /** The coordinates page lists the coordinates newest first; hearts and rows work as on the news page. */
    @Test
    fun coordinatesPageListsCoordinatesAndTogglesFavourites() {
        val activity = startAtHome()
        val list = activity.homePage(29).list()
        assertEquals(listOf("手編みストールの贈りもの", "淡いピンクで春コーデ", "休日のジャケットスタイル", "オフィスにも春色を"),
            list.texts(R.id.title_text_view, 4))
        assertEquals(listOf("アトリエ・ソラ", "ルミエール", "メンズスタイル 彩", "ルミエール"), list.texts(R.id.shop_name_text_view, 4))

        // Tapping row 2's heart stores post 203 as a coordinates favourite; row 0's heart stays
        // ic_iconlove_black.
        list.row(2).findViewById<View>(R.id.favorite_icon_image_view).performClick()
        ProgramRun.waitUntil { favourites() == listOf(FavoriteType.COORDINATES to 203) }
        ProgramRun.waitUntil { heartOf(list.row(2)) == R.drawable.ic_icon_love }
        assertEquals(R.drawable.ic_iconlove_black, heartOf(list.row(0)))

        // Row 0 is post 202, the same post the gift page lists second.
        list.clickRow(0)
        val post = activity.waitForScreen<PostDetailFragment>()
        assertEquals(202, post.args.postID)
        assertEquals(PostDetailScreenType.COORDINATES, post.args.screenType)
    }

    /** The campaigns page; a campaign with a link opens the browser, the others their detail. */
    @Test
    fun campaignPageOpensLinksInTheBrowserAndOthersInTheirDetail() {
        val activity = startAtHome()
        val list = activity.homePage(26).list()
        assertEquals(listOf("春の大感謝祭", "館内スタンプラリー", "夏のガーデンフェス"), list.texts(R.id.title_text_view, 3))
        assertEquals("館内5か所のスタンプを集めてオリジナルグッズをもらおう。", list.row(1).text(R.id.description_text_view).trim())

        // Row 2 has a link, so the app starts an ACTION_VIEW Intent for the server's page instead
        // of opening a detail, and the home screen stays resumed.
        list.clickRow(2)
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse(ProgramRun.server.baseUrl + "page/garden_fes.html"), browser.data)
        assertTrue(activity.waitForScreen<HomeFragment>().isResumed)

        // Row 1 has no link and opens its detail screen, which is filled once the campaign
        // arrives.
        list.clickRow(1)
        val detail = activity.waitForScreen<CampaignOrEventDetailFragment>().requireView()
        ProgramRun.waitUntil { detail.text(R.id.titleTextView) == "館内スタンプラリー" }
        assertEquals("2025.04.01", detail.text(R.id.publicationDateTextView))
        assertEquals(activity.getString(R.string.campaign_detail_text_title), detail.text(R.id.title_top_text_view))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.scrollView).visibility)
    }

    /** The pop-up shops page lists the shops with their periods; a shop opens its detail. */
    @Test
    fun popupShopPageOpensAShopsDetail() {
        val activity = startAtHome()
        val list = activity.homePage(27).list()
        assertEquals(listOf("北海道うまいもの市", "手づくり陶器マルシェ", "ハンドメイドアクセサリー展"), list.texts(R.id.title_text_view, 3))
        assertEquals(listOf("4/1〜4/14", "4/20〜4/30", "5/3〜5/11"), list.texts(R.id.period_text_view, 3))

        // Row 2 opens its detail, whose date line shows the same period as the list.
        list.clickRow(2)
        val detail = activity.waitForScreen<PopupShopDetailFragment>().requireView()
        ProgramRun.waitUntil { detail.text(R.id.titleTextView) == "ハンドメイドアクセサリー展" }
        assertEquals("5/3〜5/11", detail.text(R.id.publicationDateTextView))
        assertEquals(activity.getString(R.string.popup_shop_detail_text_title), detail.text(R.id.title_top_text_view))
    }

    /** The gifts page lists the gift posts; a heart adds the post of its kind; a gift opens its post. */
    @Test
    fun giftPageOpensGiftsAsPostsOfTheirKind() {
        val activity = startAtHome()
        val list = activity.homePage(28).list()
        assertEquals(listOf("母の日ギフト特集", "手編みストールの贈りもの", "オーガニックコスメのギフトセット"), list.texts(R.id.title_text_view, 3))
        // Gift rows hide the shop name, as GiftListGridAdapter does on every bind.
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.shop_name_text_view).visibility)

        // The second gift is coordinates post 202, so its heart is stored as a COORDINATES
        // favourite, not as a gift.
        list.row(1).findViewById<View>(R.id.favorite_icon_image_view).performClick()
        ProgramRun.waitUntil { favourites() == listOf(FavoriteType.COORDINATES to 202) }
        ProgramRun.waitUntil { heartOf(list.row(1)) == R.drawable.ic_icon_love }

        list.clickRow(1)
        val post = activity.waitForScreen<PostDetailFragment>()
        assertEquals(202, post.args.postID)
        assertEquals(PostDetailScreenType.COORDINATES, post.args.screenType)
        // After going back, row 0 opens as SHOP_NEWS: each gift opens in the form of the post kind
        // it belongs to.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.homePage(28).list().clickRow(0)
        assertEquals(PostDetailScreenType.SHOP_NEWS, activity.waitForScreen<PostDetailFragment>().args.screenType)
    }

    /** Without a connection each home page says what it could not get. */
    @Test
    fun homePagesShowAFailedConnection() {
        // Binding port 0 lets the system pick a free port, and closing the socket at once leaves
        // nothing listening there, so every request to it fails.
        val port = ServerSocket(0).use { it.localPort }
        val activity = startAtHome("http://127.0.0.1:$port/")
        // These are the failure messages each page must show, keyed by pager position.
        val messages = mapOf(
            25 to "ショップニュースを取得できません", 26 to "キャンペーン・イベントを取得できません", 27 to "期間限定ショップを取得できません",
            28 to "コレ推しギフトを取得できません", 29 to "コーディネートを取得できません",
        )
        for ((position, message) in messages) {
            val page = activity.homePage(position).requireView()
            // Each page shows its errorTextView once its request has failed.
            ProgramRun.waitUntil { page.findViewById<View>(R.id.errorTextView).visibility == View.VISIBLE }
            assertEquals(message, page.text(R.id.errorTextView))
        }
    }
}

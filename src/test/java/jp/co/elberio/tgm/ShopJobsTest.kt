/*
 * Drives MainActivity's shop tab under Robolectric through each way of browsing shops: by
 * category, by floor, by syllabary, by favourites and from the drawer. It checks the lists, the
 * shop pages and the favourite heart against the data the ProgramRun server returns. Most tests
 * begin with startAtShopTab and then move screen by screen, calling waitForScreen after each click
 * before the list or click helpers are used again. Those helpers read whatever fragment shown()
 * returns at that moment. The favourite tests also ask the server for its stored favourites
 * through the server helper, so the UI count can be compared with what was really saved.
 */
package jp.co.elberio.tgm

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.ServerSocket
import jp.co.elberio.tgm.ScreenSteps.clickRow
import jp.co.elberio.tgm.ScreenSteps.row
import jp.co.elberio.tgm.ScreenSteps.server
import jp.co.elberio.tgm.ScreenSteps.shown
import jp.co.elberio.tgm.ScreenSteps.snackbarText
import jp.co.elberio.tgm.ScreenSteps.text
import jp.co.elberio.tgm.ScreenSteps.texts
import jp.co.elberio.tgm.ScreenSteps.waitForScreen
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.controller.fragment.FavoriteListFragment
import jp.co.elberio.tgm.controller.fragment.PostDetailFragment
import jp.co.elberio.tgm.controller.fragment.ShopCategoryDetailListFragment
import jp.co.elberio.tgm.controller.fragment.ShopCategoryListFragment
import jp.co.elberio.tgm.controller.fragment.ShopFloorDetailListFragment
import jp.co.elberio.tgm.controller.fragment.ShopFloorListFragment
import jp.co.elberio.tgm.controller.fragment.ShopInfoFragment
import jp.co.elberio.tgm.controller.fragment.ShopJapaneseAlphabetListFragment
import jp.co.elberio.tgm.controller.fragment.ShopListByAlphabetFragment
import jp.co.elberio.tgm.controller.fragment.ShopListFragment
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.data.api.ApiProvider
import jp.co.elberio.tgm.model.RestoreAccountRequest
import kotlinx.coroutines.runBlocking
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop tab's menu, the three ways to browse the mall's shops, and a shop's page. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {

    /**
     * Returns the activity already showing ShopListFragment. The shop tab is selected only after
     * AppSharedPreferences holds a non-empty user token, so the account exists before any shop
     * screen makes its requests.
     */
    private fun startAtShopTab(): MainActivity {
        val activity = ProgramRun.startMain().get()
        val preferences = AppSharedPreferences.getInstance(activity)
        ProgramRun.waitUntil { preferences.userToken.isNotEmpty() }
        // Setting selectedItemId behaves like a tap on the bottom bar, and waitForScreen then
        // blocks until the shop menu fragment is shown.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_shop
        activity.waitForScreen<ShopListFragment>()
        return activity
    }

    /**
     * The recyclerView inside the view of the currently shown fragment; the !! fails the test with
     * a NullPointerException if no fragment is shown.
     */
    private fun MainActivity.list(): RecyclerView = shown()!!.requireView().findViewById(R.id.recyclerView)

    /**
     * Clicks a view by id in the currently shown fragment; an id missing from that layout makes
     * findViewById return null, so the call fails instead of clicking something else.
     */
    private fun MainActivity.click(id: Int) {
        shown()!!.requireView().findViewById<View>(id).performClick()
    }

    /** Each button of the shop menu opens its list; back returns to the menu. */
    @Test
    fun shopMenuOpensEachWayToBrowse() {
        val activity = startAtShopTab()
        activity.click(R.id.categoryButtonLayout)
        activity.waitForScreen<ShopCategoryListFragment>()
        // The category list is left with the system back press, while the syllabary list below is
        // left with its own back button, so both ways back are covered.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen<ShopListFragment>()
        activity.click(R.id.japaaneseAlphabetButtonLayout)
        activity.waitForScreen<ShopJapaneseAlphabetListFragment>()
        activity.click(R.id.layout_icon_back_relative_layout)
        activity.waitForScreen<ShopListFragment>()
        activity.click(R.id.floorListButtonLayout)
        activity.waitForScreen<ShopFloorListFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen<ShopListFragment>()
        activity.click(R.id.favoritesButtonLayout)
        // The favourites list opened from here is flagged as coming from the shop list, and its
        // backLayout is visible.
        assertTrue(activity.waitForScreen<FavoriteListFragment>().isFromShopListScreen)
        assertEquals(View.VISIBLE, activity.shown()!!.requireView().findViewById<View>(R.id.backLayout).visibility)
    }

    /** Categories, then a category's subcategories with their shops, then a shop's page. */
    @Test
    fun browseShopsByCategory() {
        val activity = startAtShopTab()
        activity.click(R.id.categoryButtonLayout)
        activity.waitForScreen<ShopCategoryListFragment>()
        // The categories appear in the server data's order; a different order fails the list
        // comparison even if all three titles are present.
        assertEquals(listOf("ファッション", "グルメ", "ライフスタイル"), activity.list().texts(R.id.title_text_view, 3))
        activity.list().clickRow(0)
        activity.waitForScreen<ShopCategoryDetailListFragment>()
        assertEquals("ファッション", activity.shown()!!.requireView().text(R.id.titleTextView))
        val subcategories = activity.list()
        assertEquals(listOf("レディス", "メンズ", "靴・バッグ"), subcategories.texts(R.id.category_name_text_view, 3))
        // Each subcategory row holds its own nested RecyclerView of shops; row 0 is レディス, so
        // ladies lists only that subcategory's shops.
        val ladies = subcategories.row(0).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("アトリエ・ソラ", "ルミエール"), ladies.texts(R.id.shop_name_text_view, 2))
        // The floor label is on the shop row itself: アトリエ・ソラ is on 2F.
        assertEquals("2F", ladies.row(0).text(R.id.floor_text_view))
        // Clicking the second shop, ルミエール, passes shopId "1" as the page's argument; the name is
        // awaited because the page fills in after its request returns.
        ladies.clickRow(1)
        val shop = activity.waitForScreen<ShopInfoFragment>()
        assertEquals("1", shop.args.shopId)
        ProgramRun.waitUntil { shop.requireView().text(R.id.shopNameTextView) == "ルミエール" }
    }

    /** Floors, then a floor's map and shops by area number, then a shop's page. */
    @Test
    fun browseShopsByFloor() {
        val activity = startAtShopTab()
        activity.click(R.id.floorListButtonLayout)
        activity.waitForScreen<ShopFloorListFragment>()
        assertEquals(listOf("1F", "2F", "3F"), activity.list().texts(R.id.title_text_view, 3))
        // Row 1 is 2F, whose shops are listed by area number: 201, 202, 203.
        activity.list().clickRow(1)
        activity.waitForScreen<ShopFloorDetailListFragment>()
        val shops = activity.list()
        assertEquals(listOf("アトリエ・ソラ", "メンズスタイル 彩", "ハナノキ雑貨店"), shops.texts(R.id.shop_name_text_view, 3))
        assertEquals(listOf("201", "202", "203"), shops.texts(R.id.number_text_view, 3))
        // The third row, ハナノキ雑貨店, is on 2F; its page joins floor and category with a slash, giving
        // "2F/雑貨".
        assertEquals("2F", shops.row(2).text(R.id.floor_text_view))
        shops.clickRow(2)
        val shop = activity.waitForScreen<ShopInfoFragment>()
        ProgramRun.waitUntil { shop.requireView().text(R.id.shopNameTextView) == "ハナノキ雑貨店" }
        assertEquals("2F/雑貨", shop.requireView().text(R.id.floorAndCategoryTextView))
    }

    /** The floor list from the drawer: its floor guide row opens the shop tab's floor list. */
    @Test
    fun drawerFloorGuideOpensTheFloorList() {
        val activity = ProgramRun.startMain().get()
        // No tab is chosen here; the first toolbar menu item is triggered so the right-hand menu
        // list, whose row 3 is the floor guide, can be clicked.
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        activity.findViewById<RecyclerView>(R.id.right_menu_recycler_view).clickRow(3)
        activity.waitForScreen<ShopFloorListFragment>()
        // The floor guide switches the bottom bar to the shop tab as well as opening the floor
        // list.
        assertEquals(R.id.navigation_shop, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        assertEquals(listOf("1F", "2F", "3F"), activity.list().texts(R.id.title_text_view, 3))
    }

    /** The floor guide opens the floor list once, also after the shop menu was left and shown again. */
    @Test
    fun floorGuideOpensOneFloorList() {
        val activity = startAtShopTab()
        activity.click(R.id.categoryButtonLayout)
        activity.waitForScreen<ShopCategoryListFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen<ShopListFragment>()
        // The floor guide is used after the shop menu has been left for categories and shown
        // again. The single back press afterwards must land on the shop menu, which would not
        // happen if the floor list had been pushed twice.
        activity.findViewById<RecyclerView>(R.id.right_menu_recycler_view).clickRow(3)
        activity.waitForScreen<ShopFloorListFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen<ShopListFragment>()
    }

    /** Syllabary rows, then a row's kana with their shops, then a shop's page. */
    @Test
    fun browseShopsBySyllabary() {
        val activity = startAtShopTab()
        activity.click(R.id.japaaneseAlphabetButtonLayout)
        activity.waitForScreen<ShopJapaneseAlphabetListFragment>()
        assertEquals(listOf("あ行", "か行", "な行", "は行", "ま行", "ら行", "わ行"), activity.list().texts(R.id.title_text_view, 7))
        // Here the click goes to the row's title_text_view rather than through clickRow.
        activity.list().row(1).findViewById<View>(R.id.title_text_view).performClick()
        val byKana = activity.waitForScreen<ShopListByAlphabetFragment>()
        assertEquals("か行", byKana.requireView().text(R.id.titleTextView))
        val kana = activity.list()
        // The か行 screen lists the kana か and く, each with its own nested shop list; row 1 is く,
        // whose only shop is くつのはやし.
        assertEquals(listOf("か", "く"), kana.texts(R.id.category_name_text_view, 2))
        val ku = kana.row(1).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("くつのはやし"), ku.texts(R.id.shop_name_text_view))
        ku.clickRow(0)
        val shop = activity.waitForScreen<ShopInfoFragment>()
        ProgramRun.waitUntil { shop.requireView().text(R.id.shopNameTextView) == "くつのはやし" }
    }

    /**
     * A shop's page shows its details and its news and coordinates; the heart adds the shop
     * to the user's favourites on the server (its count goes up) and takes it off again.
     */
    @Test
    fun shopPageShowsTheShopAndTogglesItsFavourite() {
        val activity = startAtShopTab()
        activity.click(R.id.floorListButtonLayout)
        activity.waitForScreen<ShopFloorListFragment>()
        // Floor row 0 is 1F, and its first shop is ルミエール, the shop with id 1 that the category
        // test also opens.
        activity.list().clickRow(0)
        activity.waitForScreen<ShopFloorDetailListFragment>()
        activity.list().clickRow(0)
        val page = activity.waitForScreen<ShopInfoFragment>().requireView()
        ProgramRun.waitUntil { page.text(R.id.shopNameTextView) == "ルミエール" }
        assertEquals("ルミエール、ルミエール ブラン", page.text(R.id.brandTextView))
        assertEquals("1F/レディス", page.text(R.id.floorAndCategoryTextView))
        assertEquals("マップ番号： 101", page.text(R.id.mapTextView))
        assertEquals("10:00〜21:00", page.text(R.id.businessSpanTextView))
        assertEquals("03-1234-0101", page.text(R.id.phoneNumberTextView))
        assertEquals("公式サイト", page.text(R.id.officialSiteTitleTextView))
        // Tapping the site link starts an activity with the shop's page under the server's base
        // URL as its data; Robolectric records that intent in nextStartedActivity instead of
        // really starting it.
        page.findViewById<View>(R.id.officialSiteTextView).performClick()
        assertEquals(Uri.parse(ProgramRun.server.baseUrl + "page/shop1.html"), shadowOf(activity).nextStartedActivity.data)
        assertEquals(listOf("春の新作ワンピース入荷"), page.findViewById<RecyclerView>(R.id.shopNewsRecyclerView).texts(R.id.title_text_view))
        assertEquals(listOf("淡いピンクで春コーデ", "オフィスにも春色を"),
            page.findViewById<RecyclerView>(R.id.coordinatesRecyclerView).texts(R.id.title_text_view, 2))

        // The count is read before the first tap so each step is checked relative to it: if it
        // reads 5, the first tap must show 6 and the second 5 again.
        val count = page.text(R.id.favoriteTextView).toInt()
        val heart = page.findViewById<ImageView>(R.id.favoriteImageView)
        heart.performClick()
        ProgramRun.waitUntil { page.text(R.id.favoriteTextView) == "${count + 1}" }
        assertEquals(R.drawable.ic_icon_love, shadowOf(heart.drawable).createdFromResId)
        // The server must hold exactly one favourite, of type SHOP_INFO with id 1, so the single
        // tap sent a single add.
        assertEquals(listOf(FavoriteType.SHOP_INFO to 1), server { getFavorites() }.favorites.map { it.favoriteType to it.favoriteId.value })
        // The second tap waits for the heart to accept taps again before removing the favourite.
        ProgramRun.waitUntil { heart.isEnabled }
        heart.performClick()
        ProgramRun.waitUntil { page.text(R.id.favoriteTextView) == "$count" }
        assertEquals(R.drawable.ic_iconlove_black, shadowOf(heart.drawable).createdFromResId)
        assertTrue(server { getFavorites() }.favorites.isEmpty())

        // The second coordinate, オフィスにも春色を, is post 204, matching shop 1's coordinatesList (201,
        // 204) in MallApiTest.
        page.findViewById<RecyclerView>(R.id.coordinatesRecyclerView).clickRow(1)
        assertEquals(204, activity.waitForScreen<PostDetailFragment>().args.postID)
    }

    /** A shop without web site, news or coordinates shows none of their headings. */
    @Test
    fun shopPageLeavesOutWhatTheShopHasNot() {
        val activity = startAtShopTab()
        activity.click(R.id.floorListButtonLayout)
        activity.waitForScreen<ShopFloorListFragment>()
        // Floor row 2 is 3F; its third shop, ブックス ひだまり, has no site, news or coordinates in the
        // server data.
        activity.list().clickRow(2)
        activity.waitForScreen<ShopFloorDetailListFragment>()
        activity.list().clickRow(2)
        val page = activity.waitForScreen<ShopInfoFragment>().requireView()
        ProgramRun.waitUntil { page.text(R.id.shopNameTextView) == "ブックス ひだまり" }
        // The site heading is left with empty text, while the news and coordinates zones are set
        // to GONE.
        assertEquals("", page.text(R.id.officialSiteTitleTextView))
        assertEquals(View.GONE, page.findViewById<View>(R.id.shopNewsZoneLayout).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.coordinatesZoneLayout).visibility)
        assertEquals(R.drawable.ic_iconlove_black, shadowOf(page.findViewById<ImageView>(R.id.favoriteImageView).drawable).createdFromResId)
    }

    /**
     * Once the account has moved to another device, the server refuses the old one: the heart
     * says so with the server's message and stays as it was.
     */
    @Test
    fun favouriteRefusedByTheServerShowsItsMessage() {
        val activity = startAtShopTab()
        activity.click(R.id.floorListButtonLayout)
        activity.waitForScreen<ShopFloorListFragment>()
        activity.list().clickRow(0)
        activity.waitForScreen<ShopFloorDetailListFragment>()
        activity.list().clickRow(1)
        val page = activity.waitForScreen<ShopInfoFragment>().requireView()
        val heart = page.findViewById<ImageView>(R.id.favoriteImageView)
        // Waiting until the heart is visible keeps the tap from landing before the page shows it.
        ProgramRun.waitUntil { heart.visibility == View.VISIBLE }
        val preferences = AppSharedPreferences.getInstance(activity)
        // Restoring the account with this app id and a fresh PIN uses a separate ApiProvider
        // client and does not save the returned token. The app keeps its old token, which the
        // server then refuses.
        runBlocking {
            val api = ApiProvider.create()
            api.restoreAccount(RestoreAccountRequest().apply { pinId = preferences.appId; pinNo = api.getPinCode().value })
        }
        heart.performClick()
        // The refusal shows as a snackbar with the server's text, and the heart stays enabled and
        // unchanged.
        ProgramRun.waitUntil { activity.snackbarText() != null }
        assertEquals("ユーザー情報が見つかりません。アプリを再起動してください。", activity.snackbarText())
        assertTrue(heart.isEnabled)
        assertEquals(R.drawable.ic_iconlove_black, shadowOf(heart.drawable).createdFromResId)
    }

    /** Without a connection the lists say what they could not get. */
    @Test
    fun shopListsShowAFailedConnection() {
        // ServerSocket(0) takes a free port and use closes it at once, so nothing is likely to
        // listen there and every request fails to connect.
        val port = ServerSocket(0).use { it.localPort }
        // Unlike startAtShopTab, there is no wait for a user token, since none can be obtained
        // without a connection.
        val activity = ProgramRun.startMain(baseUrl = "http://127.0.0.1:$port/").get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_shop
        activity.waitForScreen<ShopListFragment>()
        activity.click(R.id.categoryButtonLayout)
        val categories = activity.waitForScreen<ShopCategoryListFragment>().requireView()
        // The category list shows its error text and hides the list instead.
        ProgramRun.waitUntil { categories.findViewById<View>(R.id.errorTextView).visibility == View.VISIBLE }
        assertEquals("カテゴリを取得できません", categories.text(R.id.errorTextView))
        assertEquals(View.GONE, categories.findViewById<View>(R.id.recyclerView).visibility)
    }
}

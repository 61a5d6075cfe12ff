/*
 * Drives MainActivity under Robolectric against the shared MallServer, following the paths a user
 * takes from a post's page and through the favourites lists. Each test starts a fresh program and
 * waits for its account. It opens a home page by tab position, taps rows and buttons, and then
 * polls the main looper with ProgramRun.waitUntil until the next screen or server answer has
 * arrived. The private helpers find the home page list, switch bottom-bar tabs and fetch views by
 * id. favourites reads the server's stored favourites back, so each test checks both what the
 * screen shows and what the server kept. Every start makes a new account, so the favourites of
 * earlier tests don't appear and each list starts empty.
 */
package jp.co.elberio.tgm

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import jp.co.elberio.tgm.ScreenSteps.clickRow
import jp.co.elberio.tgm.ScreenSteps.row
import jp.co.elberio.tgm.ScreenSteps.server
import jp.co.elberio.tgm.ScreenSteps.shown
import jp.co.elberio.tgm.ScreenSteps.text
import jp.co.elberio.tgm.ScreenSteps.texts
import jp.co.elberio.tgm.ScreenSteps.waitForScreen
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.controller.fragment.CoordinateListFragment
import jp.co.elberio.tgm.controller.fragment.FavoriteListFragment
import jp.co.elberio.tgm.controller.fragment.HomeFragment
import jp.co.elberio.tgm.controller.fragment.PostDetailFragment
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopFloorDetailListFragment
import jp.co.elberio.tgm.controller.fragment.ShopFloorListFragment
import jp.co.elberio.tgm.controller.fragment.ShopInfoFragment
import jp.co.elberio.tgm.controller.fragment.ShopListFragment
import jp.co.elberio.tgm.controller.fragment.ShopNewsListFragment
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A post's page and the tag lists it leads to, and the favourites list. */
@RunWith(RobolectricTestRunner::class)
class PostAndFavouriteJobsTest {

    /**
     * Later steps assume a registered user, and userToken stays empty until the app's start-up has
     * stored it, so the helper blocks on that before handing back the activity.
     */
    private fun startAtHome(): MainActivity {
        val activity = ProgramRun.startMain().get()
        val preferences = AppSharedPreferences.getInstance(activity)
        ProgramRun.waitUntil { preferences.userToken.isNotEmpty() }
        return activity
    }

    /**
     * Selects the home tab at position and returns the list of that page's fragment, looked up by
     * the tag FragmentStateAdapter gives it ("f" plus the item id, so position 29 is "f29"). The
     * helper relies on the item id equalling the position.
     */
    private fun MainActivity.homePage(position: Int): RecyclerView {
        val home = waitForScreen<HomeFragment>()
        home.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        // The pager creates and resumes the page's fragment only after the tab selection has been
        // processed, so the view can't be read until then.
        ProgramRun.waitUntil { home.childFragmentManager.findFragmentByTag("f$position")?.isResumed == true }
        // The !! holds because the wait above ends only once a fragment with this tag exists.
        return home.childFragmentManager.findFragmentByTag("f$position")!!.requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Any view the helpers cast or click must already be in the fragment's view; requireView
     * throws if the fragment has no view.
     */
    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /**
     * Setting selectedItemId acts as a tap on that bottom-bar item. The first test re-selects home
     * this way and expects to land back on HomeFragment.
     */
    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
    }

    /**
     * Asks the server directly instead of reading a screen, and flattens each favourite to a
     * (type, id value) pair, so a whole list compares in one assertEquals in the server's order.
     */
    private fun favourites() = server { getFavorites() }.favorites.map { it.favoriteType to it.favoriteId.value }

    /**
     * A coordinate's page shows the post and its shop; the heart adds it to the favourites on
     * the server; its tag lists the coordinates with that tag; the shop's other coordinates and the
     * shop button open their pages.
     */
    @Test
    fun coordinatePageLeadsToItsTagItsShopAndOtherPosts() {
        // Row 1 of home page 29 is the coordinate post whose fields are checked below.
        val activity = startAtHome()
        activity.homePage(29).clickRow(1)
        val post = activity.waitForScreen<PostDetailFragment>()
        // The detail loads asynchronously, so the test waits on the title. The assertions after it
        // read the page without waiting and assume the rest is bound by then.
        ProgramRun.waitUntil { post.requireView().text(R.id.titleTextView) == "淡いピンクで春コーデ" }
        val page = post.requireView()
        assertEquals(activity.getString(R.string.title_top_shop_coordination_detail), page.text(R.id.title_top_text_view))
        assertEquals("ルミエール", page.text(R.id.shopNameTextView))
        // Floor and category are separate views, and joining their texts checks both in one
        // assertion.
        assertEquals("1F [レディス]", page.text(R.id.floorTextView) + page.text(R.id.categoryTextView))
        assertEquals("2025.03.22", page.text(R.id.dateTextView))
        // The control that steps the picture carousel in the news test is hidden on this post's
        // page.
        assertEquals(View.GONE, post.view(R.id.moveNextRelativeLayout).visibility)
        assertEquals(activity.getString(R.string.text_other_coode_title), page.text(R.id.otherTextView))
        assertEquals(listOf("オフィスにも春色を"), (post.view(R.id.otherPostDetailRecyclerView) as RecyclerView).texts(R.id.title_text_view))

        // The count is read before the tap, so the check works whatever count the server data
        // starts with; for example, 3 shown before must become 4.
        val count = page.text(R.id.favoriteCountTextView).toInt()
        post.view(R.id.favoriteButton).performClick()
        ProgramRun.waitUntil { page.text(R.id.favoriteCountTextView) == "${count + 1}" }
        // createdFromResId tells which drawable the icon now shows, and ic_icon_love is the one
        // the favourites test also expects for a favourited row.
        assertEquals(R.drawable.ic_icon_love, shadowOf((post.view(R.id.favoriteImageView) as ImageView).drawable).createdFromResId)
        // The favourite reached the server as a COORDINATES entry with the post id 201, not only
        // the screen.
        assertEquals(listOf(FavoriteType.COORDINATES to 201), favourites())

        val chips = post.view(R.id.chipGroup) as ChipGroup
        // One chip for the post's single tag.
        assertEquals(1, chips.childCount)
        chips.getChildAt(0).performClick()
        // A coordinate's tag chip opens the coordinate list filtered by that tag.
        val tagList = activity.waitForScreen<CoordinateListFragment>()
        assertEquals("#春コーデ", tagList.requireView().text(R.id.navigationTitleTextView))
        assertEquals(listOf("手編みストールの贈りもの", "淡いピンクで春コーデ", "オフィスにも春色を"),
            (tagList.view(R.id.recyclerView) as RecyclerView).texts(R.id.title_text_view, 3))
        // Going back must land on the post's page again, which the next wait confirms.
        tagList.view(R.id.backLayout).performClick()

        // Row 0 of the other-posts list is the other coordinate; tapping it opens a new
        // PostDetailFragment for post 204.
        val again = activity.waitForScreen<PostDetailFragment>()
        (again.view(R.id.otherPostDetailRecyclerView) as RecyclerView).clickRow(0)
        val other = activity.waitForScreen<PostDetailFragment>()
        // The arguments of the newly opened page carry the tapped post's id and type.
        assertEquals(204, other.args.postID)
        assertEquals(PostDetailScreenType.COORDINATES, other.args.screenType)
        ProgramRun.waitUntil { other.requireView().text(R.id.titleTextView) == "オフィスにも春色を" }
        // The shop button opens ShopInfoFragment for the post's shop; shopId travels as a String.
        other.view(R.id.goToShopInfoButton).performClick()
        val shop = activity.waitForScreen<ShopInfoFragment>()
        assertEquals("1", shop.args.shopId)
        // The home tab, tapped again, leaves the pages opened over it.
        activity.tab(R.id.homeFragment)
        activity.waitForScreen<HomeFragment>()
    }

    /** A post's page with a shop news post of several pictures: the carousel and its marks, and the news tag list. */
    @Test
    fun newsPageShowsItsPicturesAndItsTagListsTheNews() {
        // Row 2 of home page 25 is a shop news post with two pictures.
        val activity = startAtHome()
        activity.homePage(25).clickRow(2)
        val post = activity.waitForScreen<PostDetailFragment>()
        ProgramRun.waitUntil { post.requireView().text(R.id.titleTextView) == "春の新作ワンピース入荷" }
        assertEquals(activity.getString(R.string.title_top_shop_news_detail), post.requireView().text(R.id.title_top_text_view))
        val carousel = post.view(R.id.imageCarousel) as ImageCarousel
        // Two pictures give two carousel items, so the first two index marks show and the third is
        // gone.
        assertEquals(2, carousel.data.size)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(R.id.indexOneImageView, R.id.indexTwoImageView, R.id.indexThreeImageView).map { post.view(it).visibility })
        // Tapping the second mark moves the carousel to index 1.
        post.view(R.id.indexTwoImageView).performClick()
        assertEquals(1, carousel.currentPosition)
        // From the last picture (index 1 of 2) the next control wraps back to index 0.
        post.view(R.id.moveNextRelativeLayout).performClick()
        assertEquals(0, carousel.currentPosition)
        // Unlike a coordinate's page, a news page shows no section of other posts.
        assertEquals(View.GONE, post.view(R.id.otherTextView).visibility)

        val chips = post.view(R.id.chipGroup) as ChipGroup
        assertEquals(listOf("#新作", "#春コーデ"), (0 until chips.childCount).map { (chips.getChildAt(it) as android.widget.TextView).text.toString() })
        chips.getChildAt(0).performClick()
        // The kind of list a chip opens follows the post's type: a news tag opens
        // ShopNewsListFragment, not the coordinate list.
        val tagList = activity.waitForScreen<ShopNewsListFragment>()
        assertEquals("#新作", tagList.requireView().text(R.id.tagTitleTextView))
        // The tag name bar shows because the list is filtered by a tag.
        assertEquals(View.VISIBLE, tagList.view(R.id.tagNameLayout).visibility)
        val list = tagList.view(R.id.recyclerView) as RecyclerView
        assertEquals(listOf("オーガニックコスメのギフトセット", "春の新作ワンピース入荷"), list.texts(R.id.product_title_text_view, 2))
        list.clickRow(0)
        // The first row of the tag list is post 105, which opens in a new PostDetailFragment.
        assertEquals(105, activity.waitForScreen<PostDetailFragment>().args.postID)
    }

    /**
     * A post favourited on its page shows so in the home list on return; the shop menu's
     * favourites, which hold only shops, stay empty.
     */
    @Test
    fun favouritesOfPostsShowInTheListsButNotAmongTheShops() {
        val activity = startAtHome()
        // Row 3 of home page 29 is the coordinate post 204.
        activity.homePage(29).clickRow(3)
        val post = activity.waitForScreen<PostDetailFragment>()
        // Waits for the button to be enabled as well as the title, so the tap below lands on a
        // button that is ready.
        ProgramRun.waitUntil { post.view(R.id.favoriteButton).isEnabled && post.requireView().text(R.id.titleTextView).isNotEmpty() }
        post.view(R.id.favoriteButton).performClick()
        // The server must hold exactly this one favourite before the test leaves the page.
        ProgramRun.waitUntil { favourites() == listOf(FavoriteType.COORDINATES to 204) }
        activity.onBackPressedDispatcher.onBackPressed()
        // homePage re-selects the tab and returns that page's list after the back press.
        val list = activity.homePage(29)
        ProgramRun.waitUntil {
            // The list is re-bound after the return, so the test waits until row 3's icon shows
            // the favourited drawable.
            shadowOf(list.row(3).findViewById<ImageView>(R.id.favorite_icon_image_view).drawable).createdFromResId == R.drawable.ic_icon_love
        }

        activity.tab(R.id.navigation_shop)
        activity.waitForScreen<ShopListFragment>().view(R.id.favoritesButtonLayout).performClick()
        val shops = activity.waitForScreen<FavoriteListFragment>()
        // The list stays empty although a post is favourited, because the favourites reached from
        // the shop menu hold only shops.
        ProgramRun.waitUntil { shops.view(R.id.emptyTextView).visibility == View.VISIBLE }
        assertEquals("お気に入りが登録されていません", shops.requireView().text(R.id.emptyTextView))
    }

    /**
     * The favourites tab starts empty, then lists what the user favourited (newest first) and
     * opens it; the shop menu's favourites button lists only the shops.
     */
    @Test
    fun favouritesListShowsWhatWasFavourited() {
        val activity = startAtHome()
        // Opened from the bottom bar before anything is favourited.
        activity.tab(R.id.favoriteListFragment)
        val empty = activity.waitForScreen<FavoriteListFragment>()
        ProgramRun.waitUntil { empty.view(R.id.emptyTextView).visibility == View.VISIBLE }
        assertEquals("お気に入りが登録されていません", empty.requireView().text(R.id.emptyTextView))
        // There is no back button when the list is opened from its tab.
        assertEquals(View.GONE, empty.view(R.id.backLayout).visibility)

        activity.tab(R.id.homeFragment)
        val news = activity.homePage(25)
        // Favourites the news row directly in the home list; the server then holds SHOP_NEWS 103.
        news.row(0).findViewById<View>(R.id.favoriteButton).performClick()
        ProgramRun.waitUntil { favourites() == listOf(FavoriteType.SHOP_NEWS to 103) }
        activity.tab(R.id.navigation_shop)
        // Floor list, then a floor's shops, then shop info: the shop favourited below is reached
        // through the floor lists.
        activity.waitForScreen<ShopListFragment>().view(R.id.floorListButtonLayout).performClick()
        (activity.waitForScreen<ShopFloorListFragment>().view(R.id.recyclerView) as RecyclerView).clickRow(0)
        (activity.waitForScreen<ShopFloorDetailListFragment>().view(R.id.recyclerView) as RecyclerView).clickRow(0)
        val shop = activity.waitForScreen<ShopInfoFragment>()
        ProgramRun.waitUntil { shop.view(R.id.favoriteImageView).visibility == View.VISIBLE }
        shop.view(R.id.favoriteImageView).performClick()
        // Two favourites now, the news post and the shop.
        ProgramRun.waitUntil { favourites().size == 2 }
        // Three back presses retrace shop info, floor detail and floor list to the shop menu.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed() }
        activity.waitForScreen<ShopListFragment>().view(R.id.favoritesButtonLayout).performClick()
        val shops = activity.waitForScreen<FavoriteListFragment>()
        // Opened from the shop menu, so it lists shops only: just the one shop, without the news
        // post.
        assertTrue(shops.isFromShopListScreen)
        assertEquals(listOf("ルミエール"), (shops.view(R.id.recyclerView) as RecyclerView).texts(R.id.title_text_view))

        activity.tab(R.id.favoriteListFragment)
        val all = activity.waitForScreen<FavoriteListFragment>()
        // Opened from the tab it lists every favourite, newest first, so the shop favourited last
        // leads and the news post follows.
        assertFalse(all.isFromShopListScreen)
        val list = all.view(R.id.recyclerView) as RecyclerView
        assertEquals(listOf("ルミエール", "母の日ギフト特集"), list.texts(R.id.title_text_view, 2))
        // trim drops any whitespace around the shown detail text before comparing.
        assertEquals("感謝の気持ちを伝える雑貨をそろえました。ラッピング無料です。", list.row(1).text(R.id.detail_text_view).trim())
        // The news row opens its post with the SHOP_NEWS type; after going back, the shop row
        // opens shop "1".
        list.clickRow(1)
        val post = activity.waitForScreen<PostDetailFragment>()
        assertEquals(103, post.args.postID)
        assertEquals(PostDetailScreenType.SHOP_NEWS, post.args.screenType)
        activity.onBackPressedDispatcher.onBackPressed()
        (activity.waitForScreen<FavoriteListFragment>().view(R.id.recyclerView) as RecyclerView).clickRow(0)
        assertEquals("1", activity.waitForScreen<ShopInfoFragment>().args.shopId)
        // The bottom bar stays on the favourites tab when a shop is opened from it.
        assertEquals(R.id.favoriteListFragment, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
    }
}

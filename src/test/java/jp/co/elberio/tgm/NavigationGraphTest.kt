/*
 * Inflates each navigation graph resource on its own and checks its id, its start destination, the
 * actions its screens can fire, and a few argument types and defaults. inflate gives every graph a
 * fresh NavigatorProvider whose graph, fragment and dialog navigators are tied to one bare
 * activity, so no NavController is built and no screen is created. checkActions looks each action
 * up on a destination, asserts where it leads and names the action by its resource entry name in
 * failures. A renamed or retargeted action in the XML therefore fails here before any screen tries
 * to fire it.
 */
package jp.co.elberio.tgm

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import jp.co.elberio.tgm.controller.fragment.FavoriteListFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Inflates each navigation graph (aapt 1 knows them as R.xml.*) and checks its start destination
 * and the actions the checked-in Directions classes use.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()

    private fun inflate(res: Int): NavGraph {
        val provider = NavigatorProvider()
        // NavInflater needs a navigator for every node kind the XML uses: nested navigation,
        // fragment and dialog destinations. A node of any other kind would fail to inflate.
        provider.addNavigator(NavGraphNavigator(provider))
        // The container id only matters when navigating, which these tests never do.
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        return NavInflater(activity, provider).inflate(res)
    }

    /** Each pair is (action id, destination id), the action reachable from [from] or its parents. */
    private fun checkActions(from: NavDestination, vararg actions: Pair<Int, Int>) {
        for ((action, destination) in actions) {
            val name = activity.resources.getResourceEntryName(action)
            // getAction falls back to the actions of the enclosing graphs, so a global action
            // counts as found from any destination inside its graph.
            val found = from.getAction(action)
            assertNotNull("$name from ${from.displayName}", found)
            // The message is the entry name, for example toShopInfoFragment, so a failure names
            // the action that points elsewhere.
            assertEquals(name, destination, found!!.destinationId)
        }
    }

    /**
     * The !! turns a missing destination into an exception that fails the test.
     */
    private fun NavGraph.node(id: Int): NavDestination = findNode(id)!!

    @Test
    fun rootGraph() {
        val graph = inflate(R.xml.navigation)
        assertEquals(R.id.navigation, graph.id)
        assertEquals(R.id.homeFragment, graph.startDestinationId)
        // These are the root graph's global actions. The same array is checked again from a
        // destination inside the included shop graph.
        val global = arrayOf(
            R.id.toCampaignOrEventDetailFragment to R.id.campaignOrEventDetailFragment,
            R.id.toPopupShopDetailFragment to R.id.popupShopDetailFragment,
            R.id.toPostDetailFragment to R.id.postDetailFragment,
            R.id.toShopInfoFragment to R.id.shopInfoFragment,
            R.id.toErrorDialogFragment to R.id.errorDialogFragment,
            R.id.toShopNewsListFragment to R.id.shopNewsListFragment,
            R.id.toCoordinateListFragment to R.id.coordinateListFragment,
            R.id.toPopUpQunPointsDialogFragment to R.id.popUpQunPointsDialogFragment,
        )
        checkActions(graph, *global)
        // Bottom navigation menu items are destinations of this graph.
        for (tab in listOf(R.id.homeFragment, R.id.qunFragment, R.id.favoriteListFragment, R.id.navigation_shop, R.id.navigation_information)) {
            assertNotNull(graph.findNode(tab))
        }
        listOf(R.id.errorDialogFragment, R.id.popUpQunPointsDialogFragment, R.id.popUpCampaignDialogFragment,
            R.id.appUpdateDialogFragment, R.id.firstAttentionDialogFragment).forEach {
            // Dialog destinations are shown by DialogFragmentNavigator over the current screen
            // instead of replacing it, so these five must keep that kind.
            assertTrue(graph.node(it) is DialogFragmentNavigator.Destination)
        }
        val post = graph.node(R.id.postDetailFragment).arguments
        // Arguments are looked up by exact name, so a renamed argument fails at the !! and a
        // changed type fails the assertion.
        assertEquals(NavType.IntType, post["postID"]!!.type)
        assertEquals(NavType.BoolType, post["isSearch"]!!.type)
        // The favourite tab opens without arguments: the default fills isFromShopListScreen.
        val favorite = graph.node(R.id.favoriteListFragment)
        // addInDefaultArgs(null) builds a bundle holding only the declared defaults. The generated
        // fromBundle throws when a required argument is absent, so this also proves that a default
        // exists and that it is false.
        assertFalse(FavoriteListFragmentArgs.fromBundle(favorite.addInDefaultArgs(null)!!).isFromShopListScreen)
        // Shop screens fire the root graph's actions through the include.
        val shop = graph.node(R.id.navigation_shop) as NavGraph
        checkActions(shop.node(R.id.favoriteListFragment), *global)
    }

    @Test
    fun shopGraph() {
        // Inflated alone, this graph has no parent, so only actions declared on its own screens or
        // on navigation_shop itself can be found.
        val graph = inflate(R.xml.navigation_shop)
        assertEquals(R.id.navigation_shop, graph.id)
        assertEquals(R.id.shopListFragment, graph.startDestinationId)
        checkActions(graph.node(R.id.shopListFragment),
            R.id.toShopCategoryListFragment to R.id.shopCategoryListFragment,
            R.id.toShopJapaneseAlphabetListFragment to R.id.shopJapaneseAlphabetListFragment,
            R.id.toShopFloorListFragment to R.id.shopFloorListFragment,
            R.id.toFavoriteListFragment to R.id.favoriteListFragment,
            R.id.toShopCategoryDetailListFragment to R.id.shopCategoryDetailListFragment,
            R.id.toShopFloorDetailListFragment to R.id.shopFloorDetailListFragment,
            R.id.toShopListByAlphabetFragment to R.id.shopListByAlphabetFragment)
    }

    @Test
    fun searchGraph() {
        val graph = inflate(R.xml.navigation_search)
        assertEquals(R.id.navigation_search, graph.id)
        assertEquals(R.id.searchFragment, graph.startDestinationId)
        // Both the screen's own action and the global toCampaignOrEventDetailFragment must lead to
        // the same detail screen.
        checkActions(graph.node(R.id.searchFragment),
            R.id.action_searchFragment_to_campaignOrEventDetailFragment to R.id.campaignOrEventDetailFragment,
            R.id.toInformationDetailFragment to R.id.informationDetailFragment,
            R.id.toCampaignOrEventDetailFragment to R.id.campaignOrEventDetailFragment,
            R.id.toPostDetailFragment to R.id.postDetailFragment,
            R.id.toCoordinateListFragment to R.id.coordinateListFragment,
            R.id.toPopupShopDetailFragment to R.id.popupShopDetailFragment,
            R.id.toShopInfoFragment to R.id.shopInfoFragment,
            R.id.toErrorDialogFragment to R.id.errorDialogFragment,
            R.id.toShopNewsListFragment to R.id.shopNewsListFragment)
    }

    @Test
    fun pointCardGraph() {
        val graph = inflate(R.xml.navigation_pointcard)
        assertEquals(R.id.navigation_pointcard, graph.id)
        assertEquals(R.id.pointCardIntroductionFragment, graph.startDestinationId)
        // toErrorDialogFragment must resolve from every screen of the point card, whether it is
        // declared on the screen or on the graph.
        checkActions(graph.node(R.id.pointCardIntroductionFragment),
            R.id.action_pointCardIntroductionFragment_to_pointCardMyPageFragment to R.id.pointCardMyPageFragment,
            R.id.action_pointCardIntroductionFragment_to_pointCardLoginFragment to R.id.pointCardLoginFragment,
            R.id.toErrorDialogFragment to R.id.errorDialogFragment)
        checkActions(graph.node(R.id.pointCardLoginFragment),
            R.id.action_pointCardLoginFragment_to_pointCardMyPageFragment to R.id.pointCardMyPageFragment,
            R.id.toErrorDialogFragment to R.id.errorDialogFragment)
        checkActions(graph.node(R.id.pointCardMyPageFragment),
            R.id.action_pointCardMyPageFragment_to_pointCardIntroductionFragment to R.id.pointCardIntroductionFragment,
            R.id.action_pointCardMyPageFragment_to_pointCardLoginFragment to R.id.pointCardLoginFragment,
            R.id.action_pointCardMyPageFragment_to_unlinkPointCardDialogFragment to R.id.unlinkPointCardDialogFragment,
            R.id.toErrorDialogFragment to R.id.errorDialogFragment)
        // The unlink dialog reaches the error dialog through a differently named action,
        // action_to_errorDialogFragment.
        checkActions(graph.node(R.id.unlinkPointCardDialogFragment),
            R.id.action_to_errorDialogFragment to R.id.errorDialogFragment)
        val errorMessage = graph.node(R.id.pointCardLoginFragment).arguments["errorMessage"]!!
        // Being nullable with no default, errorMessage is a required argument for the generated
        // Args, so callers must pass it even when it is null.
        assertTrue(errorMessage.isNullable)
        assertFalse(errorMessage.isDefaultValuePresent)
    }

    @Test
    fun informationGraph() {
        val graph = inflate(R.xml.navigation_information)
        assertEquals(R.id.navigation_information, graph.id)
        assertEquals(R.id.informationListFragment, graph.startDestinationId)
        checkActions(graph.node(R.id.informationListFragment),
            R.id.action_InformationListFragment_to_informationFragment to R.id.informationDetailFragment)
        // The information detail screen takes its id as a string, under the key information_id.
        assertEquals(NavType.StringType, graph.node(R.id.informationDetailFragment).arguments["information_id"]!!.type)
    }
}

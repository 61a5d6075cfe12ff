/*
 * Lays out real screens with Robolectric's native graphics at its default size and checks that
 * chosen buttons and labels are fully visible. shownWhole scrolls a view into place and compares
 * its visible rectangle with its own size. readable adds the check that a TextView's text fits on
 * one line inside its padding. Each test starts with JobSteps.startWithAccount and reaches its
 * screen by tab, pop-up, navigation or the drawer.
 */
package jp.co.elberio.tgm

import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.elberio.tgm.JobSteps.follow
import jp.co.elberio.tgm.JobSteps.shownDialog
import jp.co.elberio.tgm.ScreenSteps.textViews
import jp.co.elberio.tgm.ScreenSteps.waitForScreen
import jp.co.elberio.tgm.controller.SelectArticleDisplayCategoryActivity
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** On the host's default screen (320 × 470 dp) each button can be reached and each label read whole. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallScreenTest {

    /** Whether the whole view can be seen, once scrolled to where it lies in something that scrolls. */
    private fun View.shownWhole(): Boolean {
        // With immediate set to true, each scrolling parent is asked to bring the whole view into
        // sight. The layout wait lets that scroll settle before the visible rectangle is measured.
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        ProgramRun.waitUntil { !isLayoutRequested }
        val seen = Rect()
        // height > 0 rules out a collapsed view. A 100-pixel-tall button whose lower 40 pixels lie
        // below the screen gives seen.height() 60, not 100, and fails.
        return height > 0 && getGlobalVisibleRect(seen) && seen.width() == width && seen.height() == height
    }

    /** Whether the label shows its text on one line, seen whole. */
    private fun TextView.readable() = shownWhole() && layout.lineCount == 1 && layout.getLineWidth(0) <= width - totalPaddingLeft - totalPaddingRight

    @Test
    fun theQunTabScrollsToItsLowerButtons() {
        val main = JobSteps.startWithAccount()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.qunFragment
        // The last of the four views is awaited because the tab's layout appears after switching;
        // each view is then scrolled to and checked, with the assertion message naming its
        // resource.
        ProgramRun.waitUntil { main.findViewById<View>(R.id.aboutQunLinerLayout) != null }
        listOf(R.id.useQunPointButton, R.id.qunRankLinearLayout, R.id.exchangeToQunPointsLinearLayout, R.id.aboutQunLinerLayout)
            .forEach { assertTrue(main.resources.getResourceName(it), main.findViewById<View>(it).shownWhole()) }
    }

    @Test
    fun theCampaignPopUpKeepsItsCloseButton() {
        // The server is made to return a campaign pop-up for campaign 2. The first-attention
        // dialog is dismissed with its positive button before the campaign pop-up is looked for.
        val server = PopUpsPagesAndErrorsJobsTest.serverWith("campaign", """{"campaign_id": "2"}""")
        val main = JobSteps.startWithAccount(baseUrl = server.baseUrl)
        (shownDialog(main, R.id.firstAttentionDialogFragment).requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val close = shownDialog(main, R.id.popUpCampaignDialogFragment).requireDialog().findViewById<View>(R.id.closeButton)
        assertTrue(close.shownWhole())
        close.performClick()
        // Closing the pop-up must leave the main navigation on homeFragment.
        ProgramRun.waitUntil { JobSteps.navController(main, R.id.mainFragmentContainerView).currentDestination?.id == R.id.homeFragment }
    }

    /** The main toolbar's labels and the back toolbar's longest titles. */
    @Test
    fun toolbarLabelsAndTitlesShowWhole() {
        val main = JobSteps.startWithAccount()
        // Only shown text views with text count, which leaves the three toolbar labels in layout
        // order.
        val labels = main.findViewById<View>(R.id.toolbar).textViews().filter { it.isShown && it.text.isNotEmpty() }
        assertEquals(listOf("クーポン", "検索", "メニュー"), labels.map { it.text.toString() })
        labels.forEach { assertTrue(it.text.toString(), it.readable()) }

        JobSteps.navController(main, R.id.mainFragmentContainerView).navigate(NavigationDirections.toCampaignOrEventDetailFragment("2"))
        val campaignTitle = main.waitForScreen<CampaignOrEventDetailFragment>().requireView().findViewById<TextView>(R.id.title_top_text_view)
        assertEquals("キャンペーン・イベント詳細", campaignTitle.text.toString())
        assertTrue(campaignTitle.readable())

        // Settings are reached through the first drawer row's configure image. follow returns the
        // activity started next, which is then used to reach the category chooser.
        JobSteps.drawerRow(main, 0).findViewById<View>(R.id.configure_image).performClick()
        val settings = follow<jp.co.elberio.tgm.controller.SettingsActivity>(main)
        settings.findViewById<View>(R.id.configure_category_textview).performClick()
        val categoriesTitle = follow<SelectArticleDisplayCategoryActivity>(settings).findViewById<TextView>(R.id.title_top_text_view)
        assertEquals("記事表示カテゴリー", categoriesTitle.text.toString())
        assertTrue(categoriesTitle.readable())
    }
}

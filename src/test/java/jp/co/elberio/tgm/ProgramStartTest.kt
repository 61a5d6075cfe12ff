/*
 * Starts the program once, as on a fresh install, and checks what its first screen shows after
 * start-up. The test waits until the account is stored, checks the titles of the home tabs, and
 * waits until the page shown has loaded its list. It then draws the whole window into a PNG.
 * NATIVE graphics mode makes the drawing produce real pixels.
 */
package jp.co.elberio.tgm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.io.File
import jp.co.elberio.tgm.data.AppSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {

    /**
     * The first start creates the user's account, and the home tab shows its pages, the page shown
     * listing the mall's items. The screen is saved to target/screenshots/start.png.
     */
    @Test
    fun firstStartCreatesTheAccountAndShowsTheHomePages() {
        // A fresh start creates the account; the wait ends once its token is stored, and the app
        // id must be set by then too.
        val activity = ProgramRun.startMain().get()
        val preferences = AppSharedPreferences.getInstance(activity)
        ProgramRun.waitUntil { preferences.userToken.isNotEmpty() }
        assertTrue(preferences.appId!!.isNotEmpty())

        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // The five home tabs, in this order.
        assertEquals(
            listOf(R.string.shop_news, R.string.campaign, R.string.popup_shops, R.string.gifts, R.string.shop_coordination)
                .map(activity::getString),
            (0 until 5).map { tabs.getTabAt(it)!!.text }
        )
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child; the page for
        // currentItem is found there by adapter position, and its own recyclerView is the list
        // shown.
        val pages = pager.getChildAt(0) as RecyclerView
        val shownList = { pages.findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.findViewById<RecyclerView>(R.id.recyclerView) }
        // The wait ends once the shown list holds more than one item.
        ProgramRun.waitUntil { (shownList()?.adapter?.itemCount ?: 0) > 1 }

        // Drawn only after the list has loaded, so the picture shows the filled page.
        saveScreenshot(activity.window.decorView)
    }

    /**
     * Draws the decor view into an ARGB_8888 bitmap of its laid-out size and writes it as PNG,
     * creating the folder first. createBitmap throws on a zero width or height, so the view must
     * already be laid out.
     */
    private fun saveScreenshot(root: View) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

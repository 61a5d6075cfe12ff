package jp.co.elberio.tgm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.data.api.ApiProvider
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** What a user does and reads on the screens of MainActivity's tabs, and what the server then holds. */
object ScreenSteps {

    private fun MainActivity.navHost() =
        supportFragmentManager.findFragmentById(R.id.mainFragmentContainerView) as NavHostFragment

    /** The screen the tabs' navigation shows now, once the navigation already asked for is done. */
    fun MainActivity.shown(): Fragment? =
        navHost().childFragmentManager.run { executePendingTransactions(); primaryNavigationFragment }

    /** Waits until the navigation shows a screen of class [T] and returns it. */
    inline fun <reified T : Fragment> MainActivity.waitForScreen(): T {
        ProgramRun.waitUntil { shown() is T && shown()!!.isResumed }
        return shown() as T
    }

    /** The row at [position], scrolled into view (as a user does) once the list has that many rows. */
    fun RecyclerView.row(position: Int): View {
        ProgramRun.waitUntil { (adapter?.itemCount ?: 0) > position }
        // The list lays out again at the next frame, which comes as the clock moves on. The scroll is
        // asked again each time, as a screen that loads again sets a new layout manager without it.
        ProgramRun.waitUntil {
            findViewHolderForAdapterPosition(position) != null ||
                false.also { scrollToPosition(position); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the drawer with the toolbar's menu item and taps its row at [position]. */
    fun MainActivity.tapDrawerRow(position: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        findViewById<RecyclerView>(R.id.right_menu_recycler_view).row(position).performClick()
    }

    /** The intent [from] started, checked to open [screen]. */
    fun started(from: Activity, screen: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }

    /** The text of view [id] in every row of the list, once it has at least [atLeast] rows. */
    fun RecyclerView.texts(id: Int, atLeast: Int = 1): List<String> {
        ProgramRun.waitUntil { (adapter?.itemCount ?: 0) >= atLeast }
        return (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }
    }

    fun RecyclerView.clickRow(position: Int) {
        row(position).performClick()
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Every text the screen shows. */
    fun Activity.texts(): List<String> = window.decorView.textViews().map { it.text.toString() }

    /** Every text view in the view and below it. */
    fun View.textViews(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
        else -> emptyList()
    }

    /** The text of the snackbar the screen shows, if any. */
    fun MainActivity.snackbarText(): String? = window.decorView.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

    /** Asks the server as the app does, with the user's token. */
    fun <T> server(call: suspend API.() -> T): T = runBlocking { ApiProvider.createNewAPI().call() }
}

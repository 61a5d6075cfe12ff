/*
 * Drives the point card screens end to end against the local test server. The tests cover opening
 * them from the drawer, logging in with wrong and right details, reading points off the my page,
 * the brightness toggle, outside links and unlinking. Each test starts MainActivity, waits for its
 * account token, acts on views and then polls destination, which reads the current screen of the
 * nested nav host inside the main host's shown fragment. isLinked asks the server directly, so the
 * assertions cover what the server keeps as well as what the screen shows. Error dialogs are read
 * and dismissed through ShadowDialog's latest dialog, so each one is closed before the next is
 * awaited.
 */
package jp.co.elberio.tgm

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import java.net.ServerSocket
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.ScreenSteps.row
import jp.co.elberio.tgm.ScreenSteps.tapDrawerRow
import jp.co.elberio.tgm.ScreenSteps.text
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.data.api.ApiProvider
import jp.co.elberio.tgm.util.Constant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The point card, from drawer row 13 through the introduction and the login with an account of
 * the API stand-in to the my page, and back to the introduction by unlinking it.
 */
@RunWith(RobolectricTestRunner::class)
class PointCardJobsTest {

    @Test
    fun theCardIsLinkedShownWithItsPointsAndUnlinked() {
        val main = start().get()
        main.tapDrawerRow(13)
        // Both conditions are needed, because the destination can change before the introduction's
        // button exists, and a click that came too early would find no view.
        ProgramRun.waitUntil { destination(main) == R.id.pointCardIntroductionFragment && main.findViewById<View>(R.id.linkPointCardButton) != null }
        main.findViewById<View>(R.id.linkPointCardButton).performClick()
        ProgramRun.waitUntil { destination(main) == R.id.pointCardLoginFragment }

        // A wrong password is refused with the server's message.
        logIn(main, "hanako@example.jp", "wrong")
        assertEquals("メールアドレスまたはパスワードが正しくありません。", errorDialogMessage())
        // Dismissing the dialog brings the login screen back, so the next logIn finds its fields.
        closeErrorDialog(main)
        // A refused login must leave the card unlinked on the server.
        assertFalse(isLinked())

        logIn(main, "hanako@example.jp", "sakura2025")
        ProgramRun.waitUntil { destination(main) == R.id.pointCardMyPageFragment && main.findViewById<View>(R.id.recyclerView) != null }
        assertTrue(isLinked())
        val rows = main.findViewById<RecyclerView>(R.id.recyclerView)
        // The barcode number in row 0 appears only once the my page data has loaded, so the other
        // rows are read after this wait.
        ProgramRun.waitUntil { rows.row(0).text(R.id.barcodeNumberTextView) == "2912345678906" }
        // Row 2 holds the current, basic and limited totals, and rows 3 and 4 hold the two
        // expiring amounts with their dates.
        val points = rows.row(2)
        assertEquals("1250pt", points.text(R.id.currentPointTextView))
        assertEquals("1000pt", points.text(R.id.basicPointTextView))
        assertEquals("120pt", points.text(R.id.limitTotalPointTextView))
        assertEquals(listOf("2030年06月末日" to "80pt", "2030年09月末日" to "40pt"),
            (3..4).map { rows.row(it).text(R.id.dateTextView) to rows.row(it).text(R.id.pointTextView) })

        // A tap on the card brightens the screen for the barcode reader; another one gives it back.
        rows.row(0).performClick()
        // The brightness is set on the activity's window, so it stays until a second tap or
        // leaving the screen resets it to the system value.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL, main.window.attributes.screenBrightness)
        rows.row(0).performClick()
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, main.window.attributes.screenBrightness)

        rows.row(1).findViewById<View>(R.id.dPointButton).performClick()
        // viewed consumes the next started activity, so each button's intent must be checked
        // before the next click.
        assertEquals(Constant.D_POINT_APP_UNIVERSAL_LINK, viewed(main).data)
        rows.row(1).findViewById<View>(R.id.rakutenPointButton).performClick()
        assertEquals(Constant.RAKUTEN_POINT_CARD_UNIVERSAL_LINK, viewed(main).data)

        // Row 5 holds the unlink button, which asks for confirmation in an AlertDialog before
        // anything changes.
        rows.row(5).findViewById<View>(R.id.unlinkPointCardButton).performClick()
        ProgramRun.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ProgramRun.waitUntil { destination(main) == R.id.pointCardIntroductionFragment }
        assertFalse(isLinked())
    }

    @Test
    fun aLinkedCardOpensTheMyPageDirectlyUntilItIsUnlinkedElsewhere() {
        // The controller is kept so that the activity can be paused and resumed later.
        val program = start()
        val main = program.get()
        main.tapDrawerRow(13)
        ProgramRun.waitUntil { main.findViewById<View>(R.id.linkPointCardButton) != null }
        main.findViewById<View>(R.id.linkPointCardButton).performClick()

        // Empty fields are refused before the server is asked; a canceled card is refused with the server's message.
        logIn(main, "", "")
        // Empty fields get the app's own message, which differs from the server's messages that
        // follow.
        assertEquals("ログインできませんでした。メールアドレスとパスワードをご確認ください。", errorDialogMessage())
        closeErrorDialog(main)
        logIn(main, "jiro@example.jp", "kaede2025")
        assertEquals("このポイントカードは退会済みのため利用できません。", errorDialogMessage())
        closeErrorDialog(main)

        // Points the card has not got show as a placeholder.
        logIn(main, "ichiro@example.jp", "momiji2025")
        ProgramRun.waitUntil { destination(main) == R.id.pointCardMyPageFragment && main.findViewById<View>(R.id.recyclerView) != null }
        val rows = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting on the current total makes sure row 2 is bound before its placeholders are read.
        ProgramRun.waitUntil { rows.row(2).text(R.id.currentPointTextView) == "300pt" }
        assertEquals(listOf("－pt", "－pt"), listOf(R.id.basicPointTextView, R.id.limitTotalPointTextView).map { rows.row(2).text(it) })

        // Leaving the my page (back) gives the screen its brightness back; coming back to the point
        // card goes straight to the my page.
        rows.row(0).performClick()
        // The screen was brightened just before the back press, so the check below proves that
        // leaving the my page resets the brightness.
        main.onBackPressedDispatcher.onBackPressed()
        // The viewPager appearing marks that the back press has left the point card.
        ProgramRun.waitUntil { main.findViewById<View>(R.id.viewPager) != null }
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, main.window.attributes.screenBrightness)
        main.tapDrawerRow(13)
        ProgramRun.waitUntil { destination(main) == R.id.pointCardMyPageFragment }

        // Unlinked elsewhere, the my page sends the user to the login, with the server's message.
        runBlocking { ApiProvider.create().logout() }
        // A pause and resume of the activity is what lets the my page notice the change.
        program.pause().resume()
        ProgramRun.waitUntil { destination(main) == R.id.pointCardLoginFragment && main.findViewById<View>(R.id.errorMessageTextView) != null }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.errorMessageTextView).visibility)
        assertEquals("ポイントカードにログインしてください。", main.findViewById<TextView>(R.id.errorMessageTextView).text.toString())
    }

    @Test
    fun theIntroductionSaysWhenTheLinkCannotBeChecked() {
        // ServerSocket(0) takes a free port and closes it at once, so every connection to that
        // port is refused.
        val main = ProgramRun.startMain(baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/").get()
        main.tapDrawerRow(13)

        // (The splash dialog, which the failed start shows, is under it.)
        ProgramRun.waitUntil { destination(main) == R.id.errorDialogFragment }
        assertEquals("ポイントカードのログイン状態を確認できませんでした。", errorDialogMessage())
        // The introduction's content stays hidden when the link state could not be read.
        assertEquals(View.GONE, main.findViewById<View>(R.id.scrollView).visibility)
    }

    // ---- the ways the user goes

    private fun start(): ActivityController<MainActivity> {
        val controller = ProgramRun.startMain()
        // This is the same wait as JobSteps.startWithAccount, but it returns the controller so a
        // test can pause and resume the activity.
        ProgramRun.waitUntil { AppSharedPreferences.getInstance(controller.get()).userToken.isNotEmpty() }
        return controller
    }

    /** The screen shown inside the point card's own navigation. */
    private fun destination(main: MainActivity): Int? {
        // Each step returns null while screens are still being built, so waits on destination keep
        // polling instead of throwing.
        val mainHost = main.supportFragmentManager.findFragmentById(R.id.mainFragmentContainerView) as NavHostFragment
        val parent = mainHost.childFragmentManager.primaryNavigationFragment ?: return null
        val host = parent.childFragmentManager.findFragmentById(R.id.fragmentContainerView) as? NavHostFragment ?: return null
        return host.navController.currentDestination?.id
    }

    private fun logIn(main: MainActivity, mail: String, password: String) {
        // Waiting for the email field lets logIn be called straight after a navigation or a
        // dismissed dialog.
        ProgramRun.waitUntil { main.findViewById<View>(R.id.mailAddressEditText) != null }
        main.findViewById<EditText>(R.id.mailAddressEditText).setText(mail)
        main.findViewById<EditText>(R.id.passwordEditText).setText(password)
        main.findViewById<View>(R.id.loginButton).performClick()
    }

    private fun errorDialogMessage(): String {
        // Any dialog that is still showing would satisfy this wait, which is why every error
        // dialog is closed before the next login.
        ProgramRun.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        return dialog.findViewById<TextView>(android.R.id.message).text.toString()
    }

    private fun closeErrorDialog(main: MainActivity) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ProgramRun.waitUntil(3_000) { destination(main) == R.id.pointCardLoginFragment }
    }

    /**
     * A fresh client from ApiProvider asks the server whether the card is linked.
     */
    private fun isLinked(): Boolean = runBlocking { ApiProvider.create().isPointCardLogin() }.isLoggedIn

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next activity
     * started, which must be a VIEW intent.
     */
    private fun viewed(main: MainActivity): Intent =
        shadowOf(main).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }
}

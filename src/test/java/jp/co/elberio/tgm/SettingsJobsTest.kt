/*
 * Drives the settings screen and the screens it opens, then checks both what they show and what
 * the test server then holds. Each test starts with an account and opens settings from the first
 * drawer row. It follows each child screen as an activity and, when the child finishes, hands its
 * result back by hand through returnResult. Some tests record every server call through
 * JobSteps.Recorder, so that calls sent or left out can be asserted. Others call the server
 * directly with JobSteps.call, both to learn a PIN and to move an account away before using the
 * screens.
 */
package jp.co.elberio.tgm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import jp.co.elberio.tgm.JobSteps.follow
import jp.co.elberio.tgm.ScreenSteps.row
import jp.co.elberio.tgm.controller.CheckIdAndPinCodeActivity
import jp.co.elberio.tgm.controller.DeleteAccountActivity
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.controller.RestoreActivity
import jp.co.elberio.tgm.controller.SelectArticleDisplayCategoryActivity
import jp.co.elberio.tgm.controller.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings, ID and PIN, article categories, restore, account deletion. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private fun openSettings(main: MainActivity): SettingsActivity {
        // The settings are opened by the configure icon inside drawer row 0, not by the row
        // itself.
        JobSteps.drawerRow(main, 0).findViewById<View>(R.id.configure_image).performClick()
        return follow(main)
    }

    /**
     * Reads the body part of a status and body pair from JobSteps.call as a JSON object.
     */
    private fun json(answer: Pair<Int, String>) = JsonParser.parseString(answer.second).asJsonObject

    /** The child screen [child] of the settings finishes with its result, which goes back to them. */
    private fun returnResult(settings: SettingsActivity, child: Activity) {
        // Robolectric does not return a finished activity's result on its own. The child's result
        // code and data are therefore passed to settings as if the system did it, and settings
        // then decides whether to close.
        assertTrue(child.isFinishing)
        val shadow = shadowOf(child)
        shadowOf(settings).receiveResult(child.intent, shadow.resultCode, shadow.resultIntent)
    }

    @Test
    fun settingsShowTheVersionAndThePushSwitchStopsWhereTheDeviceHasNoPushService() {
        JobSteps.Recorder().use { recorder ->
            val main = JobSteps.startWithAccount(baseUrl = recorder.baseUrl)
            val settings = openSettings(main)
            assertEquals(SettingsActivity.getVersionName(settings), settings.findViewById<TextView>(R.id.configure_version_name).text.toString())
            val switch = settings.findViewById<Switch>(R.id.push_notification_switch)
            ProgramRun.waitUntil { switch.visibility == View.VISIBLE }
            // Without a device token the stored state can't be read, so the switch is shown as it was and changes nothing.
            assertFalse(switch.isChecked)
            switch.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The stored push status stays true, and the recorder holds no user/push call, so the
            // tap reached neither storage nor server.
            assertTrue(JobSteps.preferences(main).getPushStatus())
            assertEquals(emptyList<String>(), recorder.calls.filter { "user/push" in it })

            settings.findViewById<View>(R.id.configure_exit_button).performClick()
            assertTrue(settings.isFinishing)
        }
    }

    @Test
    fun idAndPinShowTheAccountTheServerKnowsAndGoIntoAMail() {
        val main = JobSteps.startWithAccount()
        val preferences = JobSteps.preferences(main)
        // The PIN is fetched straight from the server with the app's own token, so the screen's
        // value can be checked against it.
        val pin = json(JobSteps.call("user/pin", preferences.userToken, "{}")).get("pin_no").asString
        val settings = openSettings(main)
        settings.findViewById<View>(R.id.configure_pin_textview).performClick()
        val check = follow<CheckIdAndPinCodeActivity>(settings)
        ProgramRun.waitUntil { check.findViewById<View>(R.id.content_layout).visibility == View.VISIBLE }
        assertEquals(preferences.appId, check.findViewById<TextView>(R.id.idTextView).text.toString())
        // The screen shows the PIN after a leading space.
        assertEquals(" $pin", check.findViewById<TextView>(R.id.pinCodeTextView).text.toString())

        check.findViewById<View>(R.id.sendMailTextView).performClick()
        val mail = shadowOf(check).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail text joins the id and the PIN with the spacing exactly as written here.
        assertEquals("id:${preferences.appId}    pin: $pin", mail.getStringExtra(Intent.EXTRA_TEXT))

        check.findViewById<View>(R.id.backButton).performClick()
        returnResult(settings, check)
        // Back returns a result that leaves settings open, while close, below, returns one that
        // makes settings finish too.
        assertFalse(settings.isFinishing)
        settings.findViewById<View>(R.id.configure_pin_textview).performClick()
        val again = follow<CheckIdAndPinCodeActivity>(settings)
        again.findViewById<View>(R.id.closeButton).performClick()
        returnResult(settings, again)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun articleCategorySwitchesSendTheChoiceAndKeepIt() {
        JobSteps.Recorder().use { recorder ->
            val main = JobSteps.startWithAccount(baseUrl = recorder.baseUrl)
            val settings = openSettings(main)
            settings.findViewById<View>(R.id.configure_category_textview).performClick()
            val categories = follow<SelectArticleDisplayCategoryActivity>(settings)
            val switches = switchesOf(categories)
            assertEquals(listOf("セール・キャンペーン", "新商品入荷", "館内イベント", "ワークショップ"), switches.map { it.first })
            // Every switch starts on.
            assertTrue(switches.all { it.second.isChecked })

            // Index 1 is the second switch of the first group, and index 3 the second of the
            // second group. Each tap sends one push/category call, and the test waits for its
            // count before the next tap so the two calls stay in order.
            switches[1].second.performClick()
            ProgramRun.waitUntil { recorder.calls.count { "push/category" in it } == 1 }
            switches[3].second.performClick()
            ProgramRun.waitUntil { recorder.calls.count { "push/category" in it } == 2 }
            // The recorder writes each call as method, path, body and status. value 0 means the
            // switch was turned off.
            assertEquals(listOf("""POST push/category {"id":102,"value":0} -> 200""", """POST push/category {"id":202,"value":0} -> 200"""),
                recorder.calls.filter { "push/category" in it })

            categories.findViewById<View>(R.id.icon_close_linear_layout).performClick()
            returnResult(settings, categories)
            assertTrue(settings.isFinishing)
            val reopened = openSettings(main).also { it.findViewById<View>(R.id.configure_category_textview).performClick() }
            // Reopening shows the two switches off, so the choice outlives the screen.
            assertEquals(listOf(true, false, true, false), switchesOf(follow(reopened)).map { it.second.isChecked })
        }
    }

    /** The subcategory switches of the category screen, with their names, in order. */
    private fun switchesOf(categories: SelectArticleDisplayCategoryActivity): List<Pair<String, Switch>> {
        val outer = categories.findViewById<RecyclerView>(R.id.recycler_view)
        // The outer list has one row per group, 2 in all. Each row holds an inner list of 2
        // switches, and flattening them gives index 2 × i + j, so group 1's second switch is index
        // 3.
        ProgramRun.waitUntil { (outer.adapter?.itemCount ?: 0) == 2 }
        return (0 until 2).flatMap { i ->
            val inner = outer.row(i).findViewById<RecyclerView>(R.id.recycler_view)
            (0 until 2).map { j -> inner.row(j).let { it.findViewById<TextView>(R.id.category_name_text_view).text.toString() to it.findViewById<Switch>(R.id.category_switch) } }
        }
    }

    @Test
    fun restoreTakesOverAnotherAccountAndRefusesAWrongPin() {
        // A second account is created on the server only, with no token of its own, to be taken
        // over through the restore screen.
        val other = json(JobSteps.call("user/create", "", "{}"))
        val otherId = other.get("app_id").asString
        val otherToken = other.get("user_token").asString
        val otherPin = json(JobSteps.call("user/pin", otherToken, "{}")).get("pin_no").asString

        val main = JobSteps.startWithAccount()
        val settings = openSettings(main)
        settings.findViewById<View>(R.id.configure_restore_textview).performClick()
        val restore = follow<RestoreActivity>(settings)
        fun enter(pin: String) {
            restore.findViewById<EditText>(R.id.id_edit_text).setText(otherId)
            restore.findViewById<EditText>(R.id.pin_edit_text).setText(pin)
            restore.findViewById<View>(R.id.restore_button).performClick()
        }
        // Picks a PIN that is sure to differ from the real one. If the real PIN is "000000" it
        // sends "000001", otherwise "000000".
        enter(if (otherPin == "000000") "000001" else "000000")
        val error = restore.findViewById<TextView>(R.id.error_text_view)
        ProgramRun.waitUntil { error.visibility == View.VISIBLE }
        assertEquals("IDまたはPINコードが正しくありません。", error.text.toString())

        enter(otherPin)
        ProgramRun.waitUntil { restore.isFinishing }
        val preferences = JobSteps.preferences(main)
        // After the restore the app holds the other account's id, and its new token still gets
        // that account's PIN.
        assertEquals(otherId, preferences.appId)
        assertEquals(otherPin, json(JobSteps.call("user/pin", preferences.userToken, "{}")).get("pin_no").asString)
        // The other account's old token is refused once the account has been restored elsewhere.
        assertEquals(401, JobSteps.call("user/pin", otherToken, "{}").first)
        returnResult(settings, restore)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun onceTheAccountHasMovedAwayTheScreensShowTheServersRefusalAndKeepNothing() {
        val main = JobSteps.startWithAccount()
        val preferences = JobSteps.preferences(main)
        val pin = json(JobSteps.call("user/pin", preferences.userToken, "{}")).get("pin_no").asString
        // Restoring the app's own account from outside moves it to a new token. The token the app
        // still holds is then refused on every screen below.
        assertEquals(200, JobSteps.call("user/restore", "", """{"pin_id": "${preferences.appId}", "pin_no": "$pin"}""").first)
        val refusal = "ユーザー情報が見つかりません。アプリを再起動してください。"
        val settings = openSettings(main)

        settings.findViewById<View>(R.id.configure_pin_textview).performClick()
        val check = follow<CheckIdAndPinCodeActivity>(settings)
        ProgramRun.waitUntil { check.findViewById<View>(R.id.errorTextView).visibility == View.VISIBLE }
        assertEquals(refusal, check.findViewById<TextView>(R.id.errorTextView).text.toString())

        settings.findViewById<View>(R.id.configure_category_textview).performClick()
        val categories = follow<SelectArticleDisplayCategoryActivity>(settings)
        // The tap on a switch is refused by the server. Reopening the screen shows the switch
        // still on, so nothing was kept.
        switchesOf(categories)[0].second.performClick()
        settings.findViewById<View>(R.id.configure_category_textview).performClick()
        assertTrue(switchesOf(follow(settings))[0].second.isChecked)

        settings.findViewById<View>(R.id.delete_account_textview).performClick()
        val delete = follow<DeleteAccountActivity>(settings)
        val button = delete.findViewById<Button>(R.id.delete_or_go_to_top_button)
        button.performClick()
        ProgramRun.waitUntil { delete.findViewById<TextView>(R.id.message_text_view).text.toString() == refusal }
        // After the refusal the button stays enabled with its delete label, and the app keeps its
        // token.
        assertTrue(button.isEnabled)
        assertEquals("アカウントを削除する", button.text.toString())
        assertTrue(preferences.userToken.isNotEmpty())
    }

    @Test
    fun deletingTheAccountMakesTheServerForgetItAndGoingToTopMakesANewOne() {
        val main = JobSteps.startWithAccount()
        val preferences = JobSteps.preferences(main)
        val (oldId, oldToken) = preferences.appId to preferences.userToken
        val settings = openSettings(main)
        settings.findViewById<View>(R.id.delete_account_textview).performClick()
        val delete = follow<DeleteAccountActivity>(settings)
        val button = delete.findViewById<Button>(R.id.delete_or_go_to_top_button)
        button.performClick()
        // The button changes to its go-to-top label only once the deletion has succeeded.
        ProgramRun.waitUntil { button.text == delete.getString(R.string.delete_account_go_to_top_button) }
        assertEquals(delete.getString(R.string.delete_account_done_message), delete.findViewById<TextView>(R.id.message_text_view).text.toString())
        // The old token is now refused by the server, and the app has cleared its own copy.
        assertEquals(401, JobSteps.call("user/pin", oldToken, "{}").first)
        assertEquals("", preferences.userToken)

        button.performClick()
        val top = shadowOf(delete).peekNextStartedActivity()
        // Masks the flags to check that both NEW_TASK and CLEAR_TASK are set, whatever other flags
        // the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, top.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        follow<MainActivity>(delete)
        // With no token stored, the new main screen creates a fresh account. It gets a different
        // id and a token the server accepts.
        ProgramRun.waitUntil { preferences.userToken.isNotEmpty() }
        assertNotEquals(oldId, preferences.appId)
        assertEquals(200, JobSteps.call("user/pin", preferences.userToken, "{}").first)
    }
}

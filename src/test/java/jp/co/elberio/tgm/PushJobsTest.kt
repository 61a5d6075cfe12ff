/*
 * Checks what the app does with push messages: the notifications it posts, the screen each opens
 * and the device token it sends to the server. Messages and new tokens go to a fresh
 * TgmFirebaseMessagingService built by Robolectric. Taps and pushes that start the app become
 * intents carrying screen_id and content_id, delivered with newIntent or at start. Each screen id
 * then either starts an activity, read with nextStartedActivity, or moves MainActivity's nav
 * controller, read from its current back-stack entry. Token tests point the app at a
 * JobSteps.Recorder and look for the user/push call among the calls it logs.
 */
package jp.co.elberio.tgm

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import jp.co.elberio.tgm.controller.CouponDetailActivity
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.controller.QunTicketDetailActivity
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.information.InformationDetailActivity
import jp.co.elberio.tgm.service.TgmFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push notifications: the notification, the screens it opens, the device token. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    /**
     * Builds the intent a notification tap delivers: the screen to open and the id of its content,
     * both as Strings.
     */
    private fun push(screenId: String, contentId: String) =
        Intent(Intent.ACTION_VIEW).putExtra("screen_id", screenId).putExtra("content_id", contentId)

    /**
     * A new service for each call, created through Robolectric so its lifecycle runs onCreate
     * first.
     */
    private fun service() = Robolectric.buildService(TgmFirebaseMessagingService::class.java).create().get()

    @Test
    fun aPushMessageShowsANotificationWhoseTapOpensItsScreen() {
        val program = ProgramRun.startMain()
        val main = program.get()
        ProgramRun.waitUntil { JobSteps.preferences(main).userToken.isNotEmpty() }
        // Two messages for the same screen with different contents must give two notifications,
        // each with its own tap intent.
        service().onMessageReceived(RemoteMessage.Builder("mall@fcm.googleapis.com").addData("screen_id", "6").addData("content_id", "2").build())
        service().onMessageReceived(RemoteMessage.Builder("mall@fcm.googleapis.com").addData("screen_id", "6").addData("content_id", "3").build())

        // Each notification keeps the screen of its own message.
        val taps = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.map { shadowOf(it.contentIntent).savedIntent }
        // Compared as a set, because the order of the posted notifications isn't checked.
        assertEquals(setOf("2", "3"), taps.map { it.getStringExtra("content_id") }.toSet())
        val tap = taps.single { it.getStringExtra("content_id") == "2" }
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // Delivers the tap to the running MainActivity, as a notification tap does.
        program.newIntent(tap)
        val shown = JobSteps.navController(main, R.id.mainFragmentContainerView).currentBackStackEntry!!
        assertEquals(R.id.campaignOrEventDetailFragment, shown.destination.id)
        // The campaign id reaches the destination as a String argument.
        assertEquals("2", shown.arguments!!.getString("campaignID"))
    }

    @Test
    fun eachPushScreenOpensItsDetailAndAUrlOpensTheBrowser() {
        // Screen 1 opens a Qun ticket; screens 2 and 3 open a coupon and an information item. The
        // first of these comes from the intent that starts the program.
        val program = ProgramRun.startMain(push("1", "3"))
        val main = program.get()
        // nextStartedActivity consumes the recorded start and gives null when no activity was
        // started.
        fun started() = shadowOf(main).nextStartedActivity
        started().let {
            assertEquals(QunTicketDetailActivity::class.java.name, it.component!!.className)
            assertEquals("3", it.getStringExtra("qun_ticket_id"))
        }
        program.newIntent(push("2", "1"))
        started().let {
            assertEquals(CouponDetailActivity::class.java.name, it.component!!.className)
            // The coupon id is passed on as an Int.
            assertEquals(1, it.getIntExtra("coupon_id", 0))
        }
        program.newIntent(push("3", "4"))
        started().let {
            assertEquals(InformationDetailActivity::class.java.name, it.component!!.className)
            assertEquals("4", it.getStringExtra("information_id"))
        }

        val navController = JobSteps.navController(main, R.id.mainFragmentContainerView)
        // Delivers a push, then returns the destination and its arguments. Keys beginning with
        // android-support, which the navigation library adds, are left out so only the
        // destination's own arguments compare.
        fun shownAfter(screenId: String, contentId: String): Pair<Int, Map<String, Any?>> {
            program.newIntent(push(screenId, contentId))
            val entry = navController.currentBackStackEntry!!
            return entry.destination.id to entry.arguments!!.keySet().filter { !it.startsWith("android-support") }.associateWith { entry.arguments!!.get(it) }
        }
        // Screens 4 and 5 both open postDetailFragment and differ only in screenType; postID
        // arrives as an Int although content_id was a String.
        assertEquals(R.id.postDetailFragment to mapOf("postID" to 101, "screenType" to PostDetailScreenType.SHOP_NEWS, "isSearch" to false), shownAfter("4", "101"))
        assertEquals(R.id.postDetailFragment to mapOf("postID" to 202, "screenType" to PostDetailScreenType.COORDINATES, "isSearch" to false), shownAfter("5", "202"))
        assertEquals(R.id.campaignOrEventDetailFragment to mapOf("campaignID" to "3"), shownAfter("6", "3"))
        // Screen 7 opens a shop, whose id stays a String.
        assertEquals(R.id.shopInfoFragment to mapOf("shopId" to "7", "isSearch" to false), shownAfter("7", "7"))
        assertEquals(R.id.popupShopDetailFragment to mapOf("popupShopId" to "1"), shownAfter("8", "1"))

        // A screen the app doesn't know opens nothing.
        assertEquals(R.id.popupShopDetailFragment to mapOf("popupShopId" to "1"), shownAfter("9", "1"))
        // Screen 9 left the destination unchanged and started no activity either.
        assertNull(started())

        // A url extra opens the page outside the app with an ACTION_VIEW intent for that address.
        program.newIntent(Intent().putExtra("url", ProgramRun.server.baseUrl + "page/user_point.html"))
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(ProgramRun.server.baseUrl + "page/user_point.html", it.dataString)
        }

        // Turning the device doesn't open the screen of the push that started the app again.
        program.recreate()
        // recreate rebuilds MainActivity with its starting intent, and no activity may start from
        // it again.
        assertNull(started())
    }

    @Test
    fun aNewDeviceTokenIsRegisteredWithTheServer() {
        JobSteps.Recorder().use { recorder ->
            JobSteps.startWithAccount(baseUrl = recorder.baseUrl)
            // A new token must be sent to the server with the push setting.
            service().onNewToken("device-token-1")
            ProgramRun.waitUntil { recorder.calls.any { "user/push" in it } }
            val registration = recorder.calls.single { "user/push" in it }
            // The recorder logs each call with its body and status. The registration carries the
            // token, the value 1 for the setting a new account has, and a 200 answer.
            assertTrue(registration, registration.contains(""""value":1""") && registration.contains(""""gcm_code":"device-token-1"""") && registration.endsWith("-> 200"))
        }
    }

    @Test
    fun aNewTokenKeepsTheChoiceStoredAndAMessageWithoutDataShowsNothing() {
        JobSteps.Recorder().use { recorder ->
            val main = JobSteps.startWithAccount(baseUrl = recorder.baseUrl)
            // With push turned off in the preferences, the same registration must send 0.
            JobSteps.preferences(main).putPushStatus(false)
            service().onNewToken("device-token-2")
            ProgramRun.waitUntil { recorder.calls.any { "user/push" in it } }
            assertTrue(recorder.calls.single { "user/push" in it }.contains(""""value":0"""))

            // A message without data posts no notification.
            service().onMessageReceived(RemoteMessage.Builder("mall@fcm.googleapis.com").build())
            assertEquals(0, shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.size)
        }
    }
}

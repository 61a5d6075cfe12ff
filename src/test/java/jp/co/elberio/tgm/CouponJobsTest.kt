/*
 * Robolectric tests that drive the coupon list and detail screens from MainActivity against a
 * local MallServer: either the shared one from ProgramRun or one that withCoupons starts on
 * trimmed data. Robolectric does not launch the screens an activity starts, so each step reads the
 * Intent the previous screen started and builds the next activity from it. ProgramRun.waitUntil
 * polls while data arrives asynchronously. couponStatus asks the server directly, so the
 * assertions check the server's state as well as the screens.
 */
package jp.co.elberio.tgm

import android.Manifest
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.budiyev.android.codescanner.CodeScannerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File
import jp.co.elberio.tgm.ScreenSteps.row
import jp.co.elberio.tgm.ScreenSteps.tapDrawerRow
import jp.co.elberio.tgm.ScreenSteps.started
import jp.co.elberio.tgm.ScreenSteps.text
import jp.co.elberio.tgm.ScreenSteps.texts
import jp.co.elberio.tgm.controller.CouponDetailActivity
import jp.co.elberio.tgm.controller.CouponListActivity
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.controller.QrReaderActivity
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.data.api.ApiProvider
import jp.co.elberio.tgm.domain.coupon.Coupon
import kotlinx.coroutines.runBlocking
import mallserver.MallServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The coupon list (toolbar button, drawer row 5) and a coupon's use at a shop, from the
 * program's start against the API stand-in. Of its three coupons only the first can be used: the
 * second has reached its limit, the third's period is over.
 */
@RunWith(RobolectricTestRunner::class)
class CouponJobsTest {

    @Test
    fun theCouponListOpensFromTheToolbarAndFromTheDrawer() {
        val main = start()
        main.findViewById<View>(R.id.coupon_image_view).performClick()
        val list = couponList(main)
        val rows = list.findViewById<RecyclerView>(R.id.couponRecyclerView)

        // The list loads asynchronously, so rows are read only after all three are in the adapter.
        ProgramRun.waitUntil { rows.adapter?.itemCount == 3 }
        assertEquals(listOf("ドリンク1杯無料クーポン", "お会計から10%OFF", "冬のノベルティプレゼント"), (0..2).map { rows.row(it).text(R.id.coupon_title_text_view) })
        assertEquals("利用可能期間 :2025.01.01 〜 2099.12.31", rows.row(0).text(R.id.available_period_text_view))
        // An available coupon hides the status overlay; the two that cannot be used show their
        // reason in it.
        assertEquals(View.GONE, rows.row(0).findViewById<View>(R.id.thumbnail_status_layout).visibility)
        assertEquals(listOf("配布上限に達しました", "利用可能期間外"), (1..2).map { rows.row(it).text(R.id.thumbnail_status_text_view) })
        assertEquals(View.VISIBLE, rows.row(2).findViewById<View>(R.id.thumbnail_status_layout).visibility)
        // More than one coupon: none opens by itself.
        assertNull(shadowOf(list).nextStartedActivity)

        // Drawer row 5 must start the same list screen; only the started Intent's class is
        // checked.
        main.tapDrawerRow(5)
        assertEquals(CouponListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSingleCouponOpensItsDetailByItselfOnce() = withCoupons(1) { baseUrl ->
        val main = start(baseUrl)
        main.findViewById<View>(R.id.coupon_image_view).performClick()
        val list = Robolectric.buildActivity(CouponListActivity::class.java, started(main, CouponListActivity::class.java)).setup()

        // peekNextStartedActivity leaves the Intent in place, so it is still there for started()
        // below.
        ProgramRun.waitUntil { shadowOf(list.get()).peekNextStartedActivity() != null }
        assertEquals(1, started(list.get(), CouponDetailActivity::class.java).getIntExtra("coupon_id", 0))
        // Back on the list (it loads again), it stays there.
        list.pause().resume()
        val rows = list.get().findViewById<RecyclerView>(R.id.couponRecyclerView)
        ProgramRun.waitUntil { rows.visibility == View.VISIBLE && rows.adapter?.itemCount == 1 }
        assertNull(shadowOf(list.get()).nextStartedActivity)
    }

    @Test
    fun theCouponListSaysWhenNoCouponIsGiven() = withCoupons(0) { baseUrl ->
        val main = start(baseUrl)
        main.findViewById<View>(R.id.coupon_image_view).performClick()
        val list = couponList(main)

        // withCoupons(0) leaves normal_coupons empty, so the list has nothing to show and the
        // empty message appears.
        ProgramRun.waitUntil { list.findViewById<View>(R.id.emptyTextView).visibility == View.VISIBLE }
        assertEquals("配布されているクーポンはありません", list.text(R.id.emptyTextView))
    }

    @Test
    fun aCouponIsUsedAtTheShopWhoseCodeIsReadAndThenShowsAsUsed() {
        val main = start()
        main.findViewById<View>(R.id.coupon_image_view).performClick()
        val list = couponList(main)
        val detail = couponDetail(list, 0)
        val button = detail.findViewById<Button>(R.id.use_coupon_button)
        // The button is enabled before the coupon arrives too: wait for the coupon itself.
        ProgramRun.waitUntil { button.isEnabled && detail.text(R.id.titleTextView).isNotEmpty() }
        assertEquals("ドリンク1杯無料クーポン", detail.text(R.id.titleTextView))
        assertEquals("利用する(コード読み取り)", button.text.toString())

        // A code that names no shop of the mall is refused, with the server's message; the coupon
        // can still be used.
        readCode(detail, "SHOP-X")
        ProgramRun.waitUntil { "ショップのコードが正しくありません。" in detail.texts() }
        assertTrue(button.isEnabled)
        // Coupon 1 is the list's first row: when withCoupons(1) keeps only the first coupon, that
        // coupon has coupon_id 1.
        assertEquals(Coupon.Status.available, couponStatus(1))

        // The code 7 is accepted. The button then becomes a disabled used label, and the server
        // marks coupon 1 not available.
        readCode(detail, "7")
        ProgramRun.waitUntil { "クーポンを利用しました" in detail.texts() }
        assertFalse(button.isEnabled)
        assertEquals("利用済", button.text.toString())
        assertEquals(Coupon.Status.notAvailable, couponStatus(1))

        // Opened again, the used coupon says so and offers no use.
        val again = couponDetail(list, 0)
        // A new detail is opened from the same list, which still has its three rows; its overlay
        // and label now mark the coupon as used.
        ProgramRun.waitUntil { again.text(R.id.couponImageTextView) == "利用済" }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.couponImageOverlayView).visibility)
        assertFalse(again.findViewById<Button>(R.id.use_coupon_button).isEnabled)
    }

    @Test
    fun aCouponPastItsLimitOrItsPeriodOffersNoUse() {
        val main = start()
        main.findViewById<View>(R.id.coupon_image_view).performClick()
        val list = couponList(main)

        // Row 1 has reached its limit and row 2 is outside its period. Each detail shows the
        // reason both on the image and as the disabled button's text.
        for ((row, reason) in listOf(1 to "配布上限に達しました", 2 to "利用可能期間外")) {
            val detail = couponDetail(list, row)
            ProgramRun.waitUntil { detail.text(R.id.couponImageTextView) == reason }
            assertEquals(reason, detail.text(R.id.use_coupon_button))
            assertFalse(detail.findViewById<Button>(R.id.use_coupon_button).isEnabled)
        }
    }

    // ---- the ways the user goes

    private fun start(baseUrl: String = ProgramRun.server.baseUrl): MainActivity = JobSteps.startWithAccount(baseUrl = baseUrl)

    /** Runs the block against a stand-in whose data keeps only the first [count] coupons. */
    private fun withCoupons(count: Int, block: (String) -> Unit) {
        // The file path is relative to the test's working directory.
        val data = JsonParser.parseString(File("stubs/mall.json").readText()).asJsonObject
        // take(count) keeps the first count coupons in order: none for 0, and all of them if count
        // exceeds the array. add with the same key replaces the original array.
        data.add("normal_coupons", JsonArray().apply { data.getAsJsonArray("normal_coupons").take(count).forEach(::add) })
        // The data is written to a temporary file that is removed when the JVM exits, so the
        // shared stubs file is never changed.
        val file = File.createTempFile("mall", ".json").apply { writeText(data.toString()); deleteOnExit() }
        val server = MallServer(file, 0)
        try {
            // start() gives the base URL that the block hands to the program.
            block(server.start())
        } finally {
            // The server is stopped even when the block's assertions fail.
            server.stop()
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so its loading has begun by the
     * time this returns.
     */
    private fun couponList(main: MainActivity): CouponListActivity =
        Robolectric.buildActivity(CouponListActivity::class.java, started(main, CouponListActivity::class.java)).setup().get()

    private fun couponDetail(list: CouponListActivity, row: Int): CouponDetailActivity {
        val rows = list.findViewById<RecyclerView>(R.id.couponRecyclerView)
        // Requires three rows, so this helper works only with the full data of the shared server.
        ProgramRun.waitUntil { rows.visibility == View.VISIBLE && rows.adapter?.itemCount == 3 }
        rows.row(row).findViewById<View>(R.id.coupon_layout).performClick()
        return Robolectric.buildActivity(CouponDetailActivity::class.java, started(list, CouponDetailActivity::class.java)).setup().get()
    }

    /** The use button opens the reader, which reads the shop's code and hands it back. */
    private fun readCode(detail: CouponDetailActivity, code: String) {
        detail.findViewById<View>(R.id.use_coupon_button).performClick()
        // The Intent the detail started for a result is reused both to build the reader and to
        // route its result back.
        val request = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(QrReaderActivity::class.java.name, request.component!!.className)
        // The permission is granted before the reader is set up, so the reader finds it granted
        // when it is created.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val reader = Robolectric.buildActivity(QrReaderActivity::class.java, request).setup().get()
        assertTrue(reader.findViewById<CodeScannerView>(R.id.codeScannerView).standInDecode(code))
        // The reader's result code and Intent are delivered to the detail as if the reader had
        // finished.
        shadowOf(detail).receiveResult(request, shadowOf(reader).resultCode, shadowOf(reader).resultIntent)
    }

    /**
     * A fresh API from ApiProvider, called inside runBlocking, reads the coupon's status straight
     * from the server.
     */
    private fun couponStatus(id: Int): Coupon.Status = runBlocking { ApiProvider.createNewAPI().couponDetail(id) }.status
}

package jp.co.elberio.tgm.controller

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.budiyev.android.codescanner.CodeScannerView
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.model.QunTicket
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
 * The QR reader returns the text its scanner decodes (handed in through the scanner stand-in, as no
 * camera runs here) to the screen that opened it.
 */
@RunWith(RobolectricTestRunner::class)
class QrReaderActivityTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val contract = QrReaderActivity.ReadQrCode()

    private fun start(input: QunTicket.ID?) =
        Robolectric.buildActivity(QrReaderActivity::class.java, contract.createIntent(application, input)).setup().get()

    @Test
    fun returnsTheCodeItReads() {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val activity = start(null)

        assertTrue(activity.findViewById<CodeScannerView>(R.id.codeScannerView).standInDecode("shop-0012"))

        assertTrue(activity.isFinishing)
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals("shop-0012", contract.parseResult(shadow.resultCode, shadow.resultIntent))
    }

    @Test
    fun readsNothingWithoutTheCameraPermission() {
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA)
        val activity = start(null)

        assertFalse(activity.findViewById<CodeScannerView>(R.id.codeScannerView).standInDecode("shop-0012"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun closingReturnsNoCode() {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val activity = start(null)

        activity.findViewById<android.view.View>(R.id.closeButton).performClick()

        assertTrue(activity.isFinishing)
        val shadow = shadowOf(activity)
        assertNull(contract.parseResult(shadow.resultCode, shadow.resultIntent))
    }

    @Test
    fun theContractCarriesTheQunTicketID() {
        val intent: Intent = contract.createIntent(application, QunTicket.ID(42))
        assertEquals(QrReaderActivity::class.java.name, intent.component!!.className)
        assertEquals("42", intent.getStringExtra("qun_ticket_id"))
    }
}

/*
 * Starts QrReaderActivity with the intent from its ReadQrCode contract and checks the two ways it
 * ends without a code: a refused camera and the close button. Callers read the outcome through the
 * contract's parseResult on the activity's result code and intent, where null means no code was
 * read.
 */
package jp.co.elberio.tgm.controller

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.budiyev.android.codescanner.CodeScannerView
import jp.co.elberio.tgm.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The QR reader's ways of returning no code (reading a code is part of the coupon and Qun ticket
 * job tests).
 */
@RunWith(RobolectricTestRunner::class)
class QrReaderActivityTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val contract = QrReaderActivity.ReadQrCode()

    private fun start() =
        Robolectric.buildActivity(QrReaderActivity::class.java, contract.createIntent(application, null)).setup().get()

    @Test
    fun readsNothingWithoutTheCameraAndReturnsNoCodeWhenClosed() {
        // With CAMERA denied, standInDecode("7") returns false and the activity does not finish.
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA)
        val refused = start()
        assertFalse(refused.findViewById<CodeScannerView>(R.id.codeScannerView).standInDecode("7"))
        assertFalse(refused.isFinishing)

        // Permission is granted before the second start, so the close button, not the refusal, is
        // what ends this activity.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val closed = start()
        closed.findViewById<android.view.View>(R.id.closeButton).performClick()
        assertTrue(closed.isFinishing)
        // parseResult gives null for the result set on closing.
        assertNull(contract.parseResult(shadowOf(closed).resultCode, shadowOf(closed).resultIntent))
    }
}

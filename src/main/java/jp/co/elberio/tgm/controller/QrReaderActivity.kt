package jp.co.elberio.tgm.controller

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.ActivityQrReaderBinding
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event

/**
 * Reads a shop's QR code with the camera and returns its text. Opened for a Qun ticket (its id
 * given), it logs the qun_qr_* events when closed without a code.
 */
class QrReaderActivity : AppCompatActivity() {

    /**
     * Input: the Qun ticket the code is read for, or null (a coupon). Output: the text read, or
     * null when the reader was closed.
     */
    class ReadQrCode : ActivityResultContract<QunTicket.ID?, String?>() {
        override fun createIntent(context: Context, input: QunTicket.ID?): Intent =
            Intent(context, QrReaderActivity::class.java).apply {
                input?.let { putExtra(EXTRA_QUN_TICKET_ID, it.value) }
            }

        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            if (resultCode == RESULT_OK) intent?.getStringExtra(EXTRA_CODE) else null
    }

    companion object {
        private const val EXTRA_QUN_TICKET_ID = "qun_ticket_id"
        private const val EXTRA_CODE = "code"
    }

    private lateinit var binding: ActivityQrReaderBinding

    private lateinit var codeScanner: CodeScanner

    private var qunTicketID: QunTicket.ID? = null

    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            // Once granted, onResume (which follows) starts the preview.
            if (!isGranted) {
                binding.messageTextView.text = getString(R.string.qr_reader_camera_denied)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        binding = ActivityQrReaderBinding.inflate(layoutInflater)
        // Pads the root by the system bar and cutout insets; CONSUMED keeps children from applying
        // them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        setContentView(binding.root)

        qunTicketID = intent.getStringExtra(EXTRA_QUN_TICKET_ID)?.let { QunTicket.ID(it) }

        binding.messageTextView.text = getString(R.string.qr_reader_message)

        binding.closeButton.setOnClickListener {
            qunTicketID?.let { Analytics.logEvent(Event.qun_qr_close(it)) }
            finish()
        }
        onBackPressedDispatcher.addCallback(this) {
            qunTicketID?.let { Analytics.logEvent(Event.qun_qr_back(it)) }
            finish()
        }

        codeScanner = CodeScanner(this, binding.codeScannerView)
        // The scanner calls back off the main thread and stops its preview after one code.
        codeScanner.decodeCallback = DecodeCallback { result ->
            runOnUiThread {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_CODE, result.text))
                finish()
            }
        }

        if (!hasCameraPermission()) {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission()) {
            codeScanner.startPreview()
        }
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}

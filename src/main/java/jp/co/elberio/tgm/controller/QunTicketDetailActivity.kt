/*
 * Shows one Qun ticket by the id in its intent and lets the user use it by reading the shop's QR
 * code. load fetches the ticket and then the user's points, keeps the ticket in qunTicket and
 * hands both to show, which derives the button text and whether it is enabled from the ticket's
 * status. Tapping the button launches QrReaderActivity with the id; when the code it returns
 * equals the stored ticket's qrCode, use asks the server to use the ticket and reloads. The QR
 * callback depends on qunTicket, which is set only after a successful load.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.setupThenLoadHtml
import jp.co.elberio.tgm.controller.common.showSnackBar
import jp.co.elberio.tgm.controller.common.showSnackBarError
import jp.co.elberio.tgm.databinding.ActivityQunTicketDetailBinding
import jp.co.elberio.tgm.domain.GetQunPointsUseCase
import jp.co.elberio.tgm.domain.GetQunTicketUseCase
import jp.co.elberio.tgm.domain.UseQunTicketUseCase
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import kotlinx.coroutines.launch

/**
 * One Qun ticket. An available ticket is used by reading the shop's QR code: the ticket is used only
 * when the code read equals the ticket's qrCode.
 */
@AndroidEntryPoint
class QunTicketDetailActivity : Hilt_QunTicketDetailActivity(), ScreenTrackable {

    companion object {
        private const val EXTRA_QUN_TICKET_ID = "qun_ticket_id"

        /**
         * The id goes in as its plain string value and is read back by the id property below.
         */
        fun newIntent(context: Context, id: QunTicket.ID): Intent =
            Intent(context, QunTicketDetailActivity::class.java).putExtra(EXTRA_QUN_TICKET_ID, id.value)
    }

    private lateinit var binding: ActivityQunTicketDetailBinding

    @Inject
    lateinit var getQunTicketUseCase: GetQunTicketUseCase

    @Inject
    lateinit var useQunTicketUseCase: UseQunTicketUseCase

    @Inject
    lateinit var getQunPointsUseCase: GetQunPointsUseCase

    /**
     * The intent must carry the id from newIntent; without it the !! throws on first access, which
     * happens in onCreate when the screen is reported.
     */
    private val id: QunTicket.ID by lazy { QunTicket.ID(intent.getStringExtra(EXTRA_QUN_TICKET_ID)!!) }

    // The ticket on screen, set once it has loaded.
    private var qunTicket: QunTicket? = null

    /**
     * Registered as a field so the contract is in place before the activity starts, as activity
     * result registration requires.
     */
    private val readQrCode = registerForActivityResult(QrReaderActivity.ReadQrCode()) { code ->
        // A null code means the reader was closed without reading.
        code ?: return@registerForActivityResult
        // No ticket has loaded yet, so there is nothing to compare the code with.
        val ticket = qunTicket ?: return@registerForActivityResult
        // The read text must equal the ticket's qrCode exactly; any other code only shows the
        // mismatch message.
        if (code == ticket.qrCode) {
            use()
        } else {
            showSnackBar(binding.root, getString(R.string.qun_ticket_detail_qr_mismatch))
        }
    }

    /**
     * The ticket id is part of the reported screen, so each ticket is tracked separately.
     */
    override val screen: Screen
        get() = Screen.qun_ticket_detail(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        binding = ActivityQunTicketDetailBinding.inflate(layoutInflater)
        // Pads the root by the system bar and cutout insets; CONSUMED keeps children from applying
        // them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        setContentView(binding.root)

        Analytics.setCurrentScreen(this, screen)

        init()
        load()
    }

    private fun init() {
        binding.toolbar.titleTopTextView.text = resources.getString(R.string.title_top_coupon_string)
        binding.toolbar.iconBackLinearLayout.setOnClickListener {
            Analytics.logEvent(Event.qun_detail_back(id))
            finish()
        }
        binding.toolbar.iconCloseLinearLayout.setOnClickListener {
            Analytics.logEvent(Event.qun_detail_close(id))
            finish()
        }
        // Disabled until show sets it from the loaded status, so the QR reader cannot open before
        // a ticket is known.
        binding.useQunTicketButton.isEnabled = false
        binding.useQunTicketButton.setOnClickListener {
            Analytics.logEvent(Event.qun_detail_use(id))
            // Passing the id makes the reader log its qun_qr events for this ticket when closed
            // without a code.
            readQrCode.launch(id)
        }
    }

    /**
     * Loads the ticket and the user's points; the status of the ticket depends on both.
     */
    private fun load() {
        lifecycleScope.launch {
            try {
                // The points are fetched only after the ticket succeeds; a failure of either skips
                // the assignment below and leaves any earlier ticket in place.
                val ticket = getQunTicketUseCase.exec(id)
                val qunPoints = getQunPointsUseCase.exec()
                qunTicket = ticket
                // Status depends on the ticket and the user's current points, for example
                // NOT_ENOUGH_QUN_POINTS when the points fall short.
                show(ticket, ticket.status(qunPoints.now))
            } catch (e: Exception) {
                e.printStackTrace()
                showSnackBarError(binding.root, getString(R.string.qun_ticket_detail_error), e)
            }
        }
    }

    private fun show(ticket: QunTicket, status: QunTicket.Status) {
        binding.titleTextView.text = ticket.title
        // A missing date shows as empty text rather than null.
        binding.startDateTextView.text = ticket.startDate ?: ""
        binding.endDateTextView.text = ticket.endDate ?: ""
        binding.importantMessageTextView.text =
            getString(R.string.qun_ticket_detail_points, ticket.getQunPointString())
        // The no_content image is shown if the thumbnail fails to load.
        Glide.with(this)
            .load(ticket.getThmbnailGlideUrl())
            .error(R.drawable.no_content)
            .into(binding.qunTicketImageView)
        binding.descriptionWebView.setupThenLoadHtml(this, ticket.detail)

        // The used banner appears only for USED; every other status hides it.
        binding.couponUsedLayout.visibility =
            if (status == QunTicket.Status.USED) View.VISIBLE else View.GONE
        // Only AVAILABLE lets the user start a QR read; every other status shows its reason on the
        // disabled button.
        binding.useQunTicketButton.isEnabled = status == QunTicket.Status.AVAILABLE
        // The when covers all five statuses, so each gets its own button text.
        binding.useQunTicketButton.text = getString(
            when (status) {
                QunTicket.Status.USED -> R.string.qun_ticket_status_used
                QunTicket.Status.HAS_REACHED_USAGE_LIMIT -> R.string.qun_ticket_status_usage_limit
                QunTicket.Status.NOT_AVAILABLE -> R.string.qun_ticket_status_not_available
                QunTicket.Status.NOT_ENOUGH_QUN_POINTS -> R.string.qun_ticket_status_not_enough_points
                QunTicket.Status.AVAILABLE -> R.string.qun_ticket_status_available
            }
        )
    }

    private fun use() {
        // Disabled during the request so a second QR result cannot use the ticket twice.
        binding.useQunTicketButton.isEnabled = false
        lifecycleScope.launch {
            try {
                useQunTicketUseCase.exec(id)
                showSnackBar(binding.root, getString(R.string.qun_ticket_detail_used))
                // Reloading shows the ticket as used.
                load()
            } catch (e: Exception) {
                e.printStackTrace()
                // Re-enabled only on failure so the user can try again; on success the reload sets
                // it from the new status.
                binding.useQunTicketButton.isEnabled = true
                showSnackBarError(binding.root, getString(R.string.qun_ticket_detail_use_error), e)
            }
        }
    }
}

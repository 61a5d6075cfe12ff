/*
 * Shows one coupon, loaded by the id passed through newIntent, and runs the flow for using it.
 * onCreate sets the id on the view model and calls refresh once. Each Loaded state carries the
 * coupon and an action state, and showAction decides whether the use button may start the QR
 * reader. The readQrCode callback reads couponDetailToUse, which showAction sets only when a use
 * may start or after a failed use, and it hands the scanned shop id to useCoupon. The action
 * states that follow are redrawn through the same observer.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.controller.common.setupThenLoadHtml
import jp.co.elberio.tgm.controller.common.showSnackBar
import jp.co.elberio.tgm.controller.common.showSnackBarError
import jp.co.elberio.tgm.databinding.ActivityCouponDetailBinding
import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.coupon.CouponDetail

/**
 * One coupon. An available coupon is used by reading the shop's QR code, whose text is the shop id
 * sent with the use request.
 */
@AndroidEntryPoint
class CouponDetailActivity : Hilt_CouponDetailActivity() {

    companion object {
        private const val EXTRA_COUPON_ID = "coupon_id"

        /**
         * The coupon id travels as a plain Int extra under EXTRA_COUPON_ID.
         */
        fun newIntent(context: Context, id: Coupon.ID): Intent =
            Intent(context, CouponDetailActivity::class.java).putExtra(EXTRA_COUPON_ID, id.value)
    }

    private val viewModel by viewModels<CouponDetailViewModel>()

    private lateinit var binding: ActivityCouponDetailBinding

    // The coupon on screen while it may be used (ReadyToScanQR), for the code the reader returns.
    private var couponDetailToUse: CouponDetail? = null

    /**
     * Registered as a field initializer, because the activity result API requires registration
     * before the activity reaches STARTED.
     */
    private val readQrCode = registerForActivityResult(QrReaderActivity.ReadQrCode()) { code ->
        // A null code means the reader was closed without reading.
        code ?: return@registerForActivityResult
        // If no coupon is ready, for example while a use is processing, the scanned code is
        // ignored.
        val couponDetail = couponDetailToUse ?: return@registerForActivityResult
        viewModel.useCoupon(couponDetail, Coupon.ShopID(code))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; the insets listener below pads the root so
        // nothing sits under them.
        WindowCompat.enableEdgeToEdge(window)
        binding = ActivityCouponDetailBinding.inflate(layoutInflater).apply {
            // Pads by the system bars and any cutout; CONSUMED keeps children from applying them
            // again.
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
                val insets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
                )
                view.updatePadding(
                    top = insets.top,
                    left = insets.left,
                    right = insets.right,
                    bottom = insets.bottom,
                )
                WindowInsetsCompat.CONSUMED
            }
        }
        setContentView(binding.root)

        // Set before init and refresh run, so the first load uses it. An intent without the extra
        // gives Coupon.ID(0).
        viewModel.id = Coupon.ID(intent.getIntExtra(EXTRA_COUPON_ID, 0))

        init()
        // Loaded once here, not on every resume: coming back from the QR reader must keep the
        // use request's state.
        viewModel.refresh()
    }

    private fun init() {
        binding.backLayout.setOnClickListener { finish() }
        binding.exitLayout.setOnClickListener { finish() }
        binding.exitButtonLayout.setOnClickListener { finish() }
        // showAction enables this button only in ReadyToScanQR and Failed, the same two states
        // that set couponDetailToUse. The reader is launched with null as its input.
        binding.useCouponButton.setOnClickListener { readQrCode.launch(null) }

        viewModel.state.observe(this) { state ->
            when (state) {
                ScreenState.Loading -> {
                    binding.scrollView.visibility = View.GONE
                    binding.errorTextView.visibility = View.GONE
                    binding.couponGetUseGrayLayout.visibility = View.GONE
                    binding.progressLayout.visibility = View.VISIBLE
                }
                is ScreenState.Failed -> {
                    binding.errorTextView.text = ErrorMessage.createFrom(state.throwable, getString(R.string.coupon_detail_error))
                    binding.scrollView.visibility = View.GONE
                    binding.errorTextView.visibility = View.VISIBLE
                    binding.couponGetUseGrayLayout.visibility = View.GONE
                    binding.progressLayout.visibility = View.GONE
                }
                // The view model never reports a coupon as empty.
                ScreenState.Empty -> Unit
                is ScreenState.Loaded -> {
                    // Splits the pair into the coupon to draw and the state of its use request.
                    val (couponDetail, actionState) = state.value
                    // show redraws the whole coupon on every Loaded state, so showAction must run
                    // after it to override the button text in Done.
                    show(couponDetail)
                    showAction(couponDetail, actionState)
                    binding.scrollView.visibility = View.VISIBLE
                    binding.errorTextView.visibility = View.GONE
                    // progressLayout is left to showAction, which keeps it visible while a use is
                    // pending.
                    binding.couponGetUseGrayLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun show(couponDetail: CouponDetail) {
        binding.titleTextView.text = couponDetail.title
        binding.availablePeriodTextView.text = "利用可能期間 :" + couponDetail.period.formattedText()
        Glide.with(this)
            .load(couponDetail.thmbnailGlideUrl)
            .error(R.drawable.no_content)
            .into(binding.couponTicketImageView)
        // The overlay names the reason a coupon cannot be used.
        binding.couponImageTextView.text = couponDetail.status.imageTitle
        binding.couponImageOverlayView.visibility =
            if (couponDetail.status.isAvailable) View.GONE else View.VISIBLE
        binding.descriptionWebView.setupThenLoadHtml(this, couponDetail.detail)
        binding.useCouponButton.text = couponDetail.status.buttonTitle
    }

    private fun showAction(couponDetail: CouponDetail, actionState: CouponDetailViewModel.ActionState) {
        // Cleared first, so every state that does not set it again below leaves no coupon for a
        // late scan result.
        couponDetailToUse = null
        when (actionState) {
            CouponDetailViewModel.ActionState.ReadyToScanQR -> {
                couponDetailToUse = couponDetail
                binding.useCouponButton.isEnabled = true
                binding.progressLayout.visibility = View.GONE
            }
            is CouponDetailViewModel.ActionState.ReadyToUseCoupon,
            CouponDetailViewModel.ActionState.Processing -> {
                binding.useCouponButton.isEnabled = false
                binding.progressLayout.visibility = View.VISIBLE
            }
            CouponDetailViewModel.ActionState.Unavailable -> {
                binding.useCouponButton.isEnabled = false
                binding.progressLayout.visibility = View.GONE
            }
            CouponDetailViewModel.ActionState.Done -> {
                binding.useCouponButton.isEnabled = false
                // show has just set the text from the coupon's loaded status; after a successful
                // use, the not-available title replaces it.
                binding.useCouponButton.text = Coupon.Status.notAvailable.buttonTitle
                binding.progressLayout.visibility = View.GONE
                showSnackBar(binding.root, getString(R.string.coupon_detail_used))
            }
            is CouponDetailViewModel.ActionState.Failed -> {
                // The coupon can still be used: the shop's code may be read again.
                couponDetailToUse = couponDetail
                binding.useCouponButton.isEnabled = true
                binding.progressLayout.visibility = View.GONE
                showSnackBarError(binding.root, getString(R.string.coupon_detail_use_error), actionState.throwable)
            }
        }
    }
}

/*
 * Shows the coupon list and opens a coupon's detail screen, either when a row is tapped or when
 * the view model emits a one-time transition. onCreate lays the content out edge to edge, then
 * init sets up the toolbar and registers the observers, and then initRecyclerView builds the
 * adapter. onResume asks the view model to refresh each time the screen comes to the front. The
 * observed screen state decides which one of four views is visible, and a loaded CouponList is
 * handed to the shared adapter.
 */
package jp.co.elberio.tgm.controller

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.controller.fragment.couponlist.CouponListViewModel
import jp.co.elberio.tgm.controller.fragment.couponlist.OneTimeAutoTransition
import jp.co.elberio.tgm.databinding.ActivityCouponListBinding
import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.coupon.CouponList

@AndroidEntryPoint
class CouponListActivity : Hilt_CouponListActivity() {

    private val viewModel by viewModels<CouponListViewModel>()

    private lateinit var couponInnerAdapter: CouponListAdapter

    private lateinit var binding: ActivityCouponListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        binding = ActivityCouponListBinding.inflate(layoutInflater).apply {
            // Pads the root by the combined system bar and display cutout insets so content is not
            // drawn under them. Returning CONSUMED stops the same insets from being dispatched
            // again to child views.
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
        // init registers observers whose callbacks use couponInnerAdapter, so those callbacks must
        // not run before initRecyclerView assigns it, or the lateinit access would throw.
        init()
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from the detail screen, so the view model is
        // asked for fresh data each time and not only once in onCreate.
        viewModel.refresh()
    }

    private fun init() {
        mIconCloseImageView = findViewById(R.id.icon_close_image_view)
        mIconCloseImageView.visibility = View.VISIBLE
        mIconCloseLinearLayout = findViewById(R.id.icon_close_linear_layout)
        // Tapping the close area finishes this activity. Because the back icon is hidden below,
        // this is the toolbar's way out.
        mIconCloseLinearLayout.setOnClickListener { finish() }

        mTitleToolbarTopTextView = findViewById(R.id.title_top_text_view)

        // 戻るボタンは非表示にする
        findViewById<ImageView>(R.id.icon_back_image_view).visibility = View.GONE

        setTextTitleToolbar()

        // Each branch makes exactly one of the recycler, error text, empty text and progress
        // layout visible and hides the other three, so a state change never leaves two panels
        // showing at once.
        viewModel.state.observe(this) { state ->
            when (state) {
                ScreenState.Empty -> {
                    binding.emptyTextView.text = "配布されているクーポンはありません"
                    binding.couponRecyclerView.visibility = View.GONE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.VISIBLE
                    binding.progressLayout.visibility = View.GONE
                }
                is ScreenState.Failed -> {
                    // The throwable is passed to ErrorMessage together with a fixed coupon-list
                    // message, and the result is shown as the error text.
                    binding.errorTextView.text = ErrorMessage.createFrom(state.throwable, "クーポン一覧を取得できません")
                    binding.couponRecyclerView.visibility = View.GONE
                    binding.errorTextView.visibility = View.VISIBLE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressLayout.visibility = View.GONE
                }
                is ScreenState.Loaded<*> -> {
                    // The adapter swaps in this whole list and rebinds every visible row.
                    couponInnerAdapter.updateCouponList(state.value as CouponList)
                    binding.couponRecyclerView.visibility = View.VISIBLE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressLayout.visibility = View.GONE
                }
                ScreenState.Loading -> {
                    binding.couponRecyclerView.visibility = View.GONE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressLayout.visibility = View.VISIBLE
                }
            }
        }
        viewModel.oneTimeAutoTransition.observe(this) {
            // A null value returns early. Done and Ready do nothing, and only Transition opens the
            // detail screen for the coupon it carries.
            when (val transition = it ?: return@observe) {
                OneTimeAutoTransition.Done -> Unit
                OneTimeAutoTransition.Ready -> Unit
                is OneTimeAutoTransition.Transition -> {
                    goToDetailScreen(transition.value)
                }
            }
        }
    }

    private fun setTextTitleToolbar() {
        toolbarTitle = resources.getString(R.string.title_top_coupon_list)
        setTitleToolbar(toolbarTitle)
    }

    private fun initRecyclerView() {
        // Adapterを生成
        couponInnerAdapter = CouponListAdapter(CouponList.empty())
        binding.couponRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.couponRecyclerView.itemAnimator = DefaultItemAnimator()
        // アイテムクリックリスナーを生成する
        couponInnerAdapter.onItemClickListener = object : CouponListAdapterOnItemClickListener {
            override fun onItemClick(coupon: Coupon) {
                goToDetailScreen(coupon)
            }
        }
        binding.couponRecyclerView.adapter = couponInnerAdapter
    }

    private fun goToDetailScreen(coupon: Coupon) {
        // Only the coupon's id goes into the intent built by CouponDetailActivity.newIntent.
        startActivity(CouponDetailActivity.newIntent(this, coupon.id))
    }

}

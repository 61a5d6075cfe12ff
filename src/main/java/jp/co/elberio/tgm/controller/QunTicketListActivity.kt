/*
 * Shows the ticket list from the view model's screen state. onCreate turns on edge-to-edge
 * drawing, pads the root for the system bars, sets the content view, reports the screen to
 * analytics and then runs init. init sets up the close button and the toolbar, observes the state
 * and then calls refresh. Each state shows exactly one of the progress bar, the empty text, the
 * error text and the list. Tapping a row logs an event and opens the detail screen. Tapping close
 * logs an event and finishes the activity.
 */
package jp.co.elberio.tgm.controller

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.ActivityQunTicketListBinding
import jp.co.elberio.tgm.features.qunticket.presentation.QunTicketListViewModel
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.util.TgmAnalytics

/**
 * Hilt injects this activity through the generated Hilt_ base class it extends.
 */
@AndroidEntryPoint
class QunTicketListActivity : Hilt_QunTicketListActivity(), ScreenTrackable {

    private lateinit var binding: ActivityQunTicketListBinding
    /**
     * The view model is created lazily on first access and scoped to this activity, so it outlives
     * configuration changes.
     */
    private val viewModel: QunTicketListViewModel by viewModels()

    /**
     * This screen is the value passed to Analytics.setCurrentScreen in onCreate.
     */
    override val screen: Screen
        get() = Screen.qun_ticket_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout now draws behind the system bars, so the insets listener below has to keep
        // the content clear of them.
        WindowCompat.enableEdgeToEdge(window)

        binding = ActivityQunTicketListBinding.inflate(layoutInflater)

        // The root is padded by the union of the system bar and display cutout insets, so no
        // content sits under them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            // Apply the insets as paddings to the view.
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)

            // Consume the insets so they are not passed further down the hierarchy.
            WindowInsetsCompat.CONSUMED
        }

        setContentView(binding.root)

        Analytics.setCurrentScreen(this, screen);
        // init runs after setContentView because its findViewById calls need the inflated layout.
        init()
    }

    private fun init() {
        //「閉じる」ボタンがクリックされた際の処理
        mIconCloseImageView = findViewById(R.id.icon_close_image_view)
        mIconCloseImageView.visibility = View.VISIBLE
        mIconCloseLinearLayout = findViewById(R.id.icon_close_linear_layout)
        mIconCloseLinearLayout.setOnClickListener(View.OnClickListener {
            // setParams runs before getParams() is read for logging, so the logged event carries
            // the close action.
            TgmAnalytics.setParams("", "qun_ticket_list", "qun_list_close", "", "")
            TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
            finish()
        })

        //ToolbarのActivityTitleとしてセット
        mTitleToolbarTopTextView = findViewById(R.id.title_top_text_view)
        val iconBackImageView: ImageView = findViewById(R.id.icon_back_image_view)
        // The back icon is hidden, so close is the toolbar's only way out.
        iconBackImageView.visibility = View.GONE
        toolbarTitle = resources.getString(R.string.title_top_coupon_string)
        setTitleToolbar(toolbarTitle)

        // The observer is tied to this activity's lifecycle. Every branch sets the visibility of
        // all four views, so a state never leaves an earlier state's view showing.
        viewModel.state.observe(this) { screenState ->
            when (screenState) {
                is ScreenState.Loading -> {
                    binding.apply {
                        recyclerView.visibility = View.GONE
                        errorTextView.visibility = View.GONE
                        emptyTextView.visibility = View.GONE
                        progressBar.visibility = View.VISIBLE
                    }
                }
                is ScreenState.Empty -> {
                    binding.apply {
                        emptyTextView.text = "キュンチケがありません"
                        recyclerView.visibility = View.GONE
                        errorTextView.visibility = View.GONE
                        emptyTextView.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                    }
                }
                is ScreenState.Failed -> {
                    binding.apply {
                        // ErrorMessage.createFrom gets the failure and a fallback message for the
                        // error text.
                        errorTextView.text = ErrorMessage.createFrom(
                            screenState.throwable,
                            "キュンチケを取得できません"
                        )
                        recyclerView.visibility = View.GONE
                        errorTextView.visibility = View.VISIBLE
                        emptyTextView.visibility = View.GONE
                        progressBar.visibility = View.GONE
                    }
                }
                is ScreenState.Loaded -> {
                    // Each Loaded state sets a new layout manager, animator and adapter built from
                    // that state's list. The new adapter replaces any earlier one.
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.itemAnimator = DefaultItemAnimator()
                    val adapter = QunTicketAdapter(this, screenState.value)
                    // it is the tapped ticket. Its id is logged as a string, and its ticketID()
                    // selects the ticket the detail screen opens.
                    adapter.setOnItemClickListener {
                        TgmAnalytics.setParams(it.id.toString(), "qun_ticket_list", "qun_list_detail", "", "")
                        TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
                        startActivity(
                            QunTicketDetailActivity.newIntent(
                                this@QunTicketListActivity,
                                it.ticketID()
                            )
                        )
                    }
                    binding.recyclerView.adapter = adapter
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        // refresh is called after the observer is registered, on every onCreate, including when
        // the activity is recreated.
        viewModel.refresh()
    }
}

/*
 * Shows the user's progress toward the next point threshold as an animated circular meter with a
 * caption. It also offers four buttons, and each one logs an analytics event and opens another
 * screen. The fragment holds no data itself: it asks QunViewModel to refresh on every resume and
 * renders whatever ScreenState the view model's LiveData emits. The observer is attached in
 * onViewCreated, so it is in place before the first refresh that onResume triggers. It is tied to
 * the view lifecycle.
 */
package jp.co.elberio.tgm.controller.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.AboutQunRankActivity
import jp.co.elberio.tgm.controller.PointExchangeActivity
import jp.co.elberio.tgm.controller.QunHistoryListActivity
import jp.co.elberio.tgm.controller.QunTicketListActivity
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.FragmentQunBinding
import jp.co.elberio.tgm.features.qun.QunViewModel
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.util.TgmAnalytics

@AndroidEntryPoint
class QunFragment : Hilt_QunFragment(R.layout.fragment_qun), OnReloadable, ScreenTrackable {

    /**
     * Identifies this screen for analytics and is read in onViewCreated when the current screen is
     * reported.
     */
    override val screen: Screen
        get() = Screen.qun_top

    /**
     * Scoped to this fragment by viewModels(), so it outlives the view and survives configuration
     * changes.
     */
    private val viewModel: QunViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.setCurrentScreen(activity, screen)

        init()
    }

    /**
     * Refreshing on every resume means the meter is fetched again each time the user comes back
     * from one of the screens the buttons open.
     */
    override fun onResume() {
        super.onResume()

        onReload()
    }

    /**
     * This is also the OnReloadable entry point, so a host can trigger the same refresh that
     * onResume does.
     */
    override fun onReload() {
        viewModel.refresh()
    }

    private fun init() {
        // The view always exists here because init is only called from onViewCreated; the elvis
        // return just ends init if there is no view.
        FragmentQunBinding.bind(view ?: return).apply {
            useQunPointButton.setOnClickListener {
                // TgmAnalytics keeps these parameters between calls, so they must be set before
                // getParams is read for logging; each click listener repeats this set-then-log
                // pair.
                TgmAnalytics.setParams(
                    "",
                    "qun_top",
                    "qun_meter_ticket",
                    "",
                    ""
                )
                TgmAnalytics.onFireBaseEventLogging(
                    TgmAnalytics.getParams()
                )
                startActivity(Intent(activity, QunTicketListActivity::class.java))

            }

            qunRankLinearLayout.setOnClickListener {
                TgmAnalytics.setParams(
                    "",
                    "qun_top",
                    "qun_meter_history",
                    "",
                    ""
                )
                TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
                startActivity(Intent(activity, QunHistoryListActivity::class.java))
            }
            // Unlike the other three buttons, this one logs with "exchange_point" rather than
            // "qun_top" as its second parameter, and it builds its intent through
            // PointExchangeActivity.newIntent.
            exchangeToQunPointsLinearLayout.setOnClickListener {
                TgmAnalytics.setParams(
                    "",
                    "exchange_point",
                    "qun_meter_exchange",
                    "",
                    ""
                )
                TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
                startActivity(PointExchangeActivity.newIntent(requireActivity()))
            }

            aboutQunLinerLayout.setOnClickListener {
                TgmAnalytics.setParams("", "qun_top", "qun_meter_about", "", "")
                TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
                startActivity(Intent(activity, AboutQunRankActivity::class.java))
            }

            val state = viewModel.state
            // Observing with viewLifecycleOwner removes this observer when the view is destroyed,
            // so a re-created view does not receive duplicate callbacks.
            state.observe(viewLifecycleOwner) {
                when (it) {
                    // Empty is treated as a state that cannot occur on this screen; if the view
                    // model ever emits it, the fragment crashes.
                    ScreenState.Empty -> throw IllegalStateException()
                    is ScreenState.Failed -> {
                        // Only the error text stays visible, and its message is built from the
                        // failure's throwable and a fixed Japanese text.
                        errorTextView.text =
                            ErrorMessage.createFrom(it.throwable, "キュンを取得できません")
                        titleTextView.visibility = View.GONE
                        progressLayout.visibility = View.GONE
                        errorTextView.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                    }
                    is ScreenState.Loaded -> {
                        val value = it.value
                        titleTextView.visibility = View.VISIBLE
                        progressLayout.visibility = View.VISIBLE
                        errorTextView.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        // Resetting to zero first makes every load animate from an empty meter
                        // rather than from the previous value.
                        circularProgressbar.progress = 0f
                        // The fill is the current count as a percentage of the threshold. For
                        // example, now = 30 and nextPoint = 120 give 3000 / 120 = 25f.
                        circularProgressbar.setProgressWithAnimation((value.now * 100).toFloat() / value.nextPoint)
                        // With the same numbers, remaining is 90, so the caption shows the
                        // threshold 120 followed by 90 still needed.
                        val remaining = value.nextPoint - value.now
                        titleTextView.text =
                            "${value.nextPoint} キュン まで あと${remaining}キュン"
                        // Shows the raw current count, not the percentage computed for the meter.
                        percentTextView.text = "${value.now}"
                    }
                    // While loading, only the spinner is visible; the content and the error text
                    // are hidden.
                    ScreenState.Loading -> {
                        titleTextView.visibility = View.GONE
                        progressLayout.visibility = View.GONE
                        errorTextView.visibility = View.GONE
                        progressBar.visibility = View.VISIBLE
                    }
                }
            }

        }
    }

}

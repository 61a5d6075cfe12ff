/*
 * Shows the user's キュン point history as a list. onCreate sets up the edge-to-edge layout, reports
 * the screen to analytics, lets init set the toolbar and list layout, then load fetches the points
 * in lifecycleScope. No entries and a failed fetch both end in showMessage, which puts a text in
 * place of the list; otherwise an adapter over the fetched points is attached and the list shown.
 */
package jp.co.elberio.tgm.controller

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.databinding.ActivityQunHistoryListBinding
import jp.co.elberio.tgm.domain.GetQunPointsUseCase
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import kotlinx.coroutines.launch

/**
 * The history of the キュン points the user got and used (QunPoints.quns).
 */
@AndroidEntryPoint
class QunHistoryListActivity : Hilt_QunHistoryListActivity(), ScreenTrackable {

    private lateinit var binding: ActivityQunHistoryListBinding

    @Inject
    lateinit var getQunPointsUseCase: GetQunPointsUseCase

    /**
     * Used both for setCurrentScreen in onCreate and by ScreenTrackable.
     */
    override val screen: Screen
        get() = Screen.qun_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        binding = ActivityQunHistoryListBinding.inflate(layoutInflater)
        // Pads the root by the system bar and cutout insets; CONSUMED keeps children from applying
        // them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        setContentView(binding.root)

        // Reported before loading starts, so the screen is logged even when the fetch fails.
        Analytics.setCurrentScreen(this, screen)

        init()
        // Runs once per onCreate; nothing here retries after an error.
        load()
    }

    private fun init() {
        binding.toolbar.titleTopTextView.text = resources.getString(R.string.title_top_qun_history)
        // Only the close icon is offered; it logs the close event before finishing.
        binding.toolbar.iconBackLinearLayout.visibility = View.GONE
        binding.toolbar.iconCloseLinearLayout.setOnClickListener {
            Analytics.logEvent(Event.qun_history_close)
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun load() {
        // Cancelled with the activity, so no view is touched after it is destroyed.
        lifecycleScope.launch {
            try {
                val qunPoints = getQunPointsUseCase.exec()
                // An empty history gets a message instead of an empty list.
                if (qunPoints.count() == 0) {
                    showMessage(getString(R.string.qun_history_empty))
                } else {
                    // A new adapter holds the fetched points; the list is not updated after this.
                    binding.recyclerView.adapter = QunHistoryListAdapter(qunPoints)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyTextView.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The screen's own error text goes along with the exception for ErrorMessage to
                // build the shown message.
                showMessage(ErrorMessage.createFrom(e, getString(R.string.qun_history_error)))
            }
        }
    }

    /**
     * Shared by the empty and error cases: the text view takes the list's place.
     */
    private fun showMessage(message: String) {
        binding.emptyTextView.text = message
        binding.recyclerView.visibility = View.GONE
        binding.emptyTextView.visibility = View.VISIBLE
    }
}

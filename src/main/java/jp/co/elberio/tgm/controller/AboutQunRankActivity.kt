/*
 * Shows a screen about the Qun rank, with a web page plus the user's point total and the points
 * still needed for the premier stage. onCreate lays the window out edge to edge and pads the root
 * by the system insets. It then records the screen to analytics and calls init(), which sets up
 * the toolbar and WebView and fills in placeholder text. Last, a lifecycle coroutine fetches the
 * points and overwrites the placeholders; if the fetch throws, the placeholders stay.
 */
package jp.co.elberio.tgm.controller

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.disableCache
import jp.co.elberio.tgm.controller.common.setAsMobileUI
import jp.co.elberio.tgm.databinding.ActivityAboutQunRankBinding
import jp.co.elberio.tgm.domain.GetQunPointsUseCase
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.view.TGMWebViewClient
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutQunRankActivity : Hilt_AboutQunRankActivity(), ScreenTrackable {

    /**
     * Assigned in onCreate before init() and the coroutine read it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAboutQunRankBinding

    @Inject
    lateinit var getQunPointsUseCase: GetQunPointsUseCase

    /**
     * The same value serves ScreenTrackable and is passed to Analytics.setCurrentScreen in
     * onCreate.
     */
    override val screen: Screen get() = Screen.qun_about

    // ** Activity lifecycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Display content behind the status bar and navigation bar.
        WindowCompat.enableEdgeToEdge(window)

        binding = ActivityAboutQunRankBinding.inflate(layoutInflater)
        // With edge-to-edge on, the root is padded by the union of system-bar and display-cutout
        // insets so content clears both bars; returning CONSUMED stops child views from applying
        // them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        setContentView(binding.root)

        Analytics.setCurrentScreen(this, screen)

        // init() runs first, so the placeholder texts show until the asynchronous fetch finishes
        // and replaces them.
        init()

        // lifecycleScope is cancelled when the activity is destroyed, so the result is not written
        // to views after that point.
        this.lifecycleScope.launch {
            try {
                val qunPoints = getQunPointsUseCase.exec()

                // Formats the plain number, for example total 1234 gives "1234", with no grouping
                // and no zero padding, unlike the "000" placeholder.
                binding.middleTitleTextView.text = String.format(Locale.getDefault(), "%d", qunPoints.total)
                binding.qunTitleTextView.text = String.format(Locale.getDefault(), "あと %d キュン で プレミア ステージ です 。", qunPoints.nextPremiun)
            } catch (e: Exception) {
                // Any exception from the fetch or formatting is only printed, leaving the default
                // values on screen.
                e.printStackTrace()
            }
        }
    }

    // ** Public/Private methods

    private fun init() {
        binding.toolbarBackLayout.titleTopTextView.text = resources.getString(R.string.title_top_point_detail_string)
        // Only the close icon is shown, and tapping it logs the close event before finishing.
        binding.toolbarBackLayout.iconBackImageView.visibility = View.GONE
        binding.toolbarBackLayout.iconCloseImageView.visibility = View.VISIBLE

        binding.toolbarBackLayout.iconCloseImageView.setOnClickListener {
            Analytics.logEvent(Event.qun_about_close)
            finish()
        }

        initWithDefaultValues()

        val webView = binding.webView

        webView.setAsMobileUI()
        webView.settings.javaScriptEnabled = true
        // LOAD_NO_CACHE makes the WebView load resources from the network rather than from its
        // cache.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.disableCache()
        webView.webViewClient = TGMWebViewClient(this, TGMWebViewClient.Transition.IMMEDIATELY)
    }

    /**
     * Sets the placeholder values that stay visible when points cannot be loaded, and starts the
     * web page load.
     */
    private fun initWithDefaultValues() {
        binding.middleTitleTextView.text = "000"
        binding.qunTitleTextView.text = "あと --- キュン で プレミア ステージ です 。"
        binding.webView.loadUrl("https://www.app-site.example/app/about_qun")
    }
}

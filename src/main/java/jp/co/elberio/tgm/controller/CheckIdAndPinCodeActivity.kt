/*
 * Shows the user's app id and PIN and lets the user mail both. The id is read from shared
 * preferences in init, while the PIN comes from the view model's state, which refresh starts after
 * the observer is attached. Each state shows exactly one of the content, error, empty or progress
 * views. The back and close buttons log an analytics event and return RESULT_OK with an end_flag
 * extra. The mail text view logs its own event and opens a mail app.
 */
package jp.co.elberio.tgm.controller

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.databinding.ActivityCheckIdAndPinBinding
import jp.co.elberio.tgm.features.check_id_and_pincode.CheckIdAndPinCodeViewModel
import jp.co.elberio.tgm.model.PinCode
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.util.TgmAnalytics

@AndroidEntryPoint
class CheckIdAndPinCodeActivity : Hilt_CheckIdAndPinCodeActivity(), ScreenTrackable {
    /**
     * Set first thing in onCreate, before init or the observer touch it; reading it earlier
     * throws.
     */
    private lateinit var binding: ActivityCheckIdAndPinBinding

    /**
     * Scoped to this activity, so the view model and its last state survive a configuration
     * change, and the observer receives that state again when it is attached.
     */
    private val viewModel: CheckIdAndPinCodeViewModel by viewModels()

    override val screen: Screen
        get() = Screen.setting_id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckIdAndPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Analytics.setCurrentScreen(this, screen)
        init()
        // The PIN arrives asynchronously, and its text view stays empty until the Loaded state
        // fills it.
        viewModel.state.observe(this) { state ->
            when (state) {
                ScreenState.Loading -> {
                    binding.contentLayout.visibility = View.GONE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ScreenState.Loaded -> {
                    // The loaded value is a pair, and only its second part, the PIN, is used here.
                    setDataTextView(state.value.second)
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
                ScreenState.Empty -> {
                    binding.contentLayout.visibility = View.GONE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
                is ScreenState.Failed -> {
                    binding.errorTextView.text =
                        ErrorMessage.createFrom(state.throwable, getString(R.string.check_id_and_pin_code_error_message))
                    binding.contentLayout.visibility = View.GONE
                    binding.errorTextView.visibility = View.VISIBLE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        // Called on every onCreate, so a recreated activity asks for the PIN again.
        viewModel.refresh()
    }

    private fun init() {
        // The id is read synchronously from preferences, not from the view model, so it is set
        // before any state arrives.
        binding.idTextView.setText(AppSharedPreferences.getInstance(applicationContext).appId)
        binding.backButton.setOnClickListener { v: View? ->
            TgmAnalytics.setParams("",
                "setting_id", "setting_id_back", "", "")
            // The event is sent with the parameters that setParams set just before.
            TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
            // end_flag tells the caller which button closed the screen: 0 for back, 1 for close.
            // The launching intent is reused as the result.
            intent.putExtra("end_flag", 0)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.closeButton.setOnClickListener { v: View? ->
            TgmAnalytics.setParams("",
                "setting_id", "setting_id_close", "", "")
            TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
            // Same result path as the back button, differing only in the end_flag value.
            intent.putExtra("end_flag", 1)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.sendMailTextView.setOnClickListener { v: View? ->
            TgmAnalytics.setParams("",
                "setting_id", "setting_id_copy", "", "")
            TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
            sendMail()
        }
    }

    private fun setDataTextView(data: PinCode) {
        // The PIN is shown after one leading space, which the mail body also carries.
        binding.pinCodeTextView.text = " " + data.value
    }

    private fun sendMail() {
        // メーラーに値を渡す
        val intent = Intent()
        intent.action = Intent.ACTION_SENDTO
        // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps and leaves the
        // recipient blank.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_SUBJECT, "タカシマヤゲートタワーモール")
        // The body is built from the text views, not from the loaded data, so it carries the PIN
        // with its leading space. For id A1 and PIN 1234 it reads "id:A1    pin: 1234". Before the
        // PIN has loaded, the body ends in "pin:".
        intent.putExtra(Intent.EXTRA_TEXT,
            "id:" + binding.idTextView.text + "    pin:" + binding.pinCodeTextView.text)
        startActivity(intent)
    }
}

/*
 * Settings screen that loads the push notification state into a switch, sends each toggle through
 * PushNotificationUseCase, and opens the restore, ID/PIN, category and account-deletion screens.
 * The view fields are bound in init, which onCreate calls right after setContentView and before
 * any of them is used. The switch stays hidden and has no listener until the first load attempt
 * ends, so showing the stored value never sends a change request. Restore, ID/PIN and category are
 * started for a result, and any of them can close this screen by returning an end_flag of 1.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.ActivitySettingsBinding
import jp.co.elberio.tgm.domain.push_notification.PushNotification
import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCase
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.util.TgmAnalytics

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), View.OnClickListener,
    ScreenTrackable {

    /**
     * Hilt fills this during super.onCreate, so it is ready when the coroutine in onCreate uses
     * it.
     */
    @Inject
    lateinit var pushNotificationUseCase: PushNotificationUseCase

    private lateinit var mExitlayout: RelativeLayout
    private lateinit var mConfigureRestoreTextView: TextView
    private lateinit var mConfigureVersionName: TextView
    private lateinit var mConfigureVersionCode: TextView
    private lateinit var mConfigurePinTextView: TextView
    private lateinit var mConfigureCategoryTextView: TextView
    private lateinit var mPushNotificationSwitch: Switch
    private lateinit var mLoadingLayout: LinearLayout
    override val screen: Screen = Screen.setting_list
    /**
     * One code serves all three child screens; onActivityResult never checks it.
     */
    private val REQUEST_CODE = 1

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        Analytics.setCurrentScreen(this, screen)
        // Must run before the switch lines below, because it assigns the lateinit view fields they
        // use.
        init()
        // Hidden so the user cannot toggle the switch before the stored state is shown.
        mPushNotificationSwitch.visibility = View.INVISIBLE

        // There is no listener yet, so setting isChecked from the loaded state does not call
        // change.
        mPushNotificationSwitch.setOnCheckedChangeListener(null)

        lifecycleScope.launch {
            // If loading fails, the exception is swallowed and the switch keeps its default from
            // the layout, but it still gets the listener and becomes visible.
            try {
                val pushNotification = pushNotificationUseCase.pushNotification()
                mPushNotificationSwitch.isChecked =
                    pushNotification.appState.isEnabled
            } catch (e: Exception) {
            }
            // Maps the new position to an AppState; the analytics event is logged only when
            // notifications are turned on.
            mPushNotificationSwitch.setOnCheckedChangeListener { _, isChecked ->
                val state =
                    if (isChecked) {
                        Analytics.logEvent(
                            Event.setting_list_push
                        )
                        PushNotification.AppState.ENABLED
                    } else {
                        PushNotification.AppState.DISABLED
                    }
                // Each toggle starts its own coroutine; a failed change is only printed, and the
                // switch is not moved back.
                lifecycleScope.launch {
                    try {
                        pushNotificationUseCase.change(state)
                        Log.d(
                            "SettingsActivity",
                            "通知を${state.isEnabled}にしました"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Runs right after the launch, not when change finishes.
                mLoadingLayout.visibility = android.view.View.GONE
            }
            mPushNotificationSwitch.visibility = View.VISIBLE
        }
    }

    /**
     * Registers this activity as the click listener on five views, which onClick tells apart by
     * id; account deletion uses its own lambda instead.
     */
    private fun init() {
        mExitlayout = findViewById(R.id.configure_exit_button)
        mConfigureCategoryTextView = findViewById(R.id.configure_category_textview)
        mConfigurePinTextView = findViewById(R.id.configure_pin_textview)
        mConfigureRestoreTextView = findViewById(R.id.configure_restore_textview)
        mConfigureVersionName = findViewById(R.id.configure_version_name)
        mExitlayout.setOnClickListener(this)
        mConfigureRestoreTextView.setOnClickListener(this)
        mConfigureVersionName.setOnClickListener(this)
        mConfigurePinTextView.setOnClickListener(this)
        mConfigureCategoryTextView.setOnClickListener(this)
        binding.deleteAccountTextview.setOnClickListener {
            startActivity(DeleteAccountActivity.newIntent(this))
        }

        mLoadingLayout = findViewById(R.id.loading_layout)

        mPushNotificationSwitch = findViewById(R.id.push_notification_switch)

        // Empty when the package lookup fails.
        mConfigureVersionName.text = getVersionName(applicationContext)
        mPushNotificationSwitch.text = ""
    }

    /**
     * Each branch records its event with TgmAnalytics before acting: it sets the params first,
     * then logs what getParams returns.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.configure_exit_button -> {
                TgmAnalytics.setParams("", "setting_list", "setting_list_close", "", "")
                TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
                finish()
            }
            R.id.configure_restore_textview -> {
                TgmAnalytics.setParams("", "setting_list", "setting_list_backup", "", "")
                TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
                val intent = Intent(this, RestoreActivity::class.java)
                // Started for a result so that onActivityResult can close settings as well.
                startActivityForResult(intent, REQUEST_CODE)
            }
            R.id.configure_pin_textview -> {
                TgmAnalytics.setParams("", "setting_list", "setting_list_id", "", "")
                TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
                val intent_id_pin = Intent(this, CheckIdAndPinCodeActivity::class.java)
                startActivityForResult(intent_id_pin, REQUEST_CODE)
            }
            R.id.configure_category_textview -> {
                TgmAnalytics.setParams("", "setting_list", "setting_list_category", "", "")
                TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
                val intent_category = Intent(this, SelectArticleDisplayCategoryActivity::class.java)
                startActivityForResult(intent_category, REQUEST_CODE)
            }
        }
    }

    /**
     * Ignores requestCode and resultCode: only an end_flag extra of 1 closes this screen. A
     * missing extra reads as 0, and a null data Intent keeps it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val end_flag = data.getIntExtra("end_flag", 0)
            if (end_flag == 1) {
                finish()
            }
        }
    }

    companion object {
        /**
         * Reads versionName for the app's own package; on NameNotFoundException the stack trace is
         * printed and an empty string is returned.
         */
        fun getVersionName(context: Context): String {
            val pm = context.packageManager
            var versionName: String = ""
            try {
                versionName = pm.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionName
        }
    }
}

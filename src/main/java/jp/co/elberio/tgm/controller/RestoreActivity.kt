/*
 * Wires the restore screen to RestoreAccountViewModel: the restore button passes the two typed
 * fields to restore(), and an observer redraws the screen for each ActionState the view model
 * posts. Processing locks the button and shows progress, Failed shows a message and unlocks the
 * button, and Done shows a toast and finishes.
 */
package jp.co.elberio.tgm.controller

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ActionState
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.databinding.ActivityRestoreBinding
import jp.co.elberio.tgm.features.restore.RestoreAccountViewModel
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

/**
 * Restores an account from the ID and PIN code of an earlier install. Like the other children of
 * SettingsActivity, it returns end_flag 0 for back and 1 for close; a done restore closes the
 * settings too.
 */
@AndroidEntryPoint
class RestoreActivity : Hilt_RestoreActivity(), ScreenTrackable {

    private lateinit var binding: ActivityRestoreBinding

    /**
     * viewModels() keeps the same view model across configuration changes, so a restore still
     * running when the activity is recreated goes on posting to the new observer.
     */
    private val viewModel: RestoreAccountViewModel by viewModels()

    override val screen: Screen = Screen.setting_reset

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRestoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Analytics.setCurrentScreen(this, screen)

        binding.toolbarBackLayout.titleTopTextView.text = getString(R.string.restore_title)
        binding.toolbarBackLayout.iconBackLinearLayout.setOnClickListener {
            Analytics.logEvent(Event.setting_backup_back)
            finishWith(0)
        }
        binding.toolbarBackLayout.iconCloseLinearLayout.setOnClickListener {
            Analytics.logEvent(Event.setting_backup_close)
            finishWith(1)
        }
        binding.restoreButton.setOnClickListener {
            Analytics.logEvent(Event.setting_backup_restart)
            // The fields are read as plain strings at click time; empty fields reach restore() as
            // empty strings, because nothing is checked here.
            viewModel.restore(binding.idEditText.text.toString(), binding.pinEditText.text.toString())
        }

        // LiveData hands its latest state to a new observer, so a recreated activity redraws the
        // same Processing or Failed view without calling restore() again.
        viewModel.state.observe(this) { state ->
            when (state) {
                ActionState.Processing -> {
                    // The button stays disabled while a restore runs, so a second tap cannot start
                    // another one.
                    binding.restoreButton.isEnabled = false
                    binding.errorTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ActionState.Done -> {
                    Toast.makeText(this, R.string.restore_done_message, Toast.LENGTH_SHORT).show()
                    finishWith(1)
                }
                is ActionState.Failed -> {
                    binding.errorTextView.text =
                        ErrorMessage.createFrom(state.exception, getString(R.string.restore_error_message))
                    // Enabling the button again lets the user correct the fields and retry.
                    binding.restoreButton.isEnabled = true
                    binding.errorTextView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun finishWith(endFlag: Int) {
        // The flag is written onto the intent that started this activity and sent back with it, so
        // any extras that intent already carried are returned too.
        intent.putExtra("end_flag", endFlag)
        // The result is RESULT_OK for back, close and done alike, so only end_flag tells them
        // apart.
        setResult(RESULT_OK, intent)
        finish()
    }
}

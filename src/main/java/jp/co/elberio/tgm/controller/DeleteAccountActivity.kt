/*
 * Asks the user to confirm account deletion and reports the outcome through one button whose role
 * depends on the view model's state. Before success the button calls deleteAccount. Once the state
 * is Done, the same button restarts MainActivity in a cleared task. The observer disables the
 * button while Processing, rewrites the message and the button text and hides back on Done, and on
 * Failed shows an error message and lets the user try again.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ActionState
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.databinding.ActivityDeleteAccountBinding

/**
 * Deletes the user's account. Once it is deleted, the same button goes back to the top screen, which
 * starts the app anew.
 */
@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {

    private lateinit var binding: ActivityDeleteAccountBinding

    private val viewModel: DeleteAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.messageTextView.text = getString(R.string.delete_account_message)
        binding.backButton.setOnClickListener { finish() }
        binding.deleteOrGoToTopButton.setOnClickListener {
            // Reads the current LiveData value rather than the button text, so the button's role
            // follows the state even after recreation.
            if (viewModel.state.value is ActionState.Done) {
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            } else {
                // Also runs when no state is set yet (the first try) or after Failed (a retry).
                viewModel.deleteAccount()
            }
        }

        viewModel.state.observe(this) { state ->
            when (state) {
                ActionState.Processing -> {
                    binding.deleteOrGoToTopButton.isEnabled = false
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ActionState.Done -> {
                    binding.messageTextView.text = getString(R.string.delete_account_done_message)
                    binding.deleteOrGoToTopButton.text = getString(R.string.delete_account_go_to_top_button)
                    binding.deleteOrGoToTopButton.isEnabled = true
                    binding.backButton.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
                is ActionState.Failed -> {
                    binding.messageTextView.text =
                        ErrorMessage.createFrom(state.exception, getString(R.string.delete_account_error_message))
                    binding.deleteOrGoToTopButton.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java)
        }
    }
}

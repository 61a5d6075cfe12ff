/*
 * Runs the point-card login screen: the login button sends the typed mail address and password to
 * the injected login service in a coroutine tied to the view's lifecycle. On success it goes to
 * the my-page screen, and on failure it shows an error dialog. An optional error message from the
 * navigation arguments is shown above the form. The back control appears only when there is an
 * earlier screen to return to.
 */
package jp.co.elberio.tgm.controller

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.elberio.tgm.DebugFeature
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.launchExternalBrowser
import jp.co.elberio.tgm.controller.common.showErrorDialog
import jp.co.elberio.tgm.databinding.FragmentPointCardLoginBinding
import jp.co.elberio.tgm.domain.pointcard.user.LogInAsPointCardUserApplicationService
import jp.co.elberio.tgm.util.Constant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PointCardLoginFragment : Hilt_PointCardLoginFragment() {
    /**
     * Read lazily the first time it is used, which is when initErrorMessageTextView runs.
     */
    private val args: PointCardLoginFragmentArgs by this.navArgs()

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentPointCardLoginBinding

    @Inject
    lateinit var logInAsPointCardUserApplicationService: LogInAsPointCardUserApplicationService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPointCardLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If this screen is the start destination, there is no previous entry, so the back control
        // is hidden and loses its listener.
        val canBack = findNavController().previousBackStackEntry != null
        Log.d("poke", "poke:" + !canBack)
        if (canBack) {
            binding.backLayout.visibility = View.VISIBLE
            binding.backLayout.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        } else {
            binding.backLayout.visibility = View.GONE
            binding.backLayout.setOnClickListener(null)
        }

        initErrorMessageTextView()

        // リンク風にアンダーラインを付ける
        val underlinedFlags = binding.forgotPasswordButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.forgotPasswordButton.paintFlags = underlinedFlags
        binding.forgotEmailAddressButton.paintFlags = underlinedFlags

        // A null result leaves both fields empty.
        DebugFeature.autoFillUser()?.let { user ->
            binding.mailAddressEditText.setText(user.mailAddress.value)
            binding.passwordEditText.setText(user.password.value)
        }

        binding.forgotPasswordButton.setOnClickListener {
            launchExternalBrowser(Constant.FORGOT_PASSWORD_URI)
        }

        binding.forgotEmailAddressButton.setOnClickListener {
            launchExternalBrowser(Constant.FORGOT_MAIL_ADDRESS_URI)
        }

        binding.loginButton.setOnClickListener {
            // Both values are read when the button is clicked, so edits made while the login runs
            // are not used.
            val mailAddress = binding.mailAddressEditText.text.toString()
            val password = binding.passwordEditText.text.toString()

            showProgress(true)
            // The scope is cancelled when the view is destroyed, so navigation and the dialog
            // never run against a view that is gone.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    logInAsPointCardUserApplicationService.exec(mailAddress, password)

                    // The progress layout is hidden before navigating away.
                    showProgress(false)
                    findNavController().navigate(R.id.action_pointCardLoginFragment_to_pointCardMyPageFragment)
                } catch (e: Exception) {
                    // Cancellation is passed on so that leaving the screen is not reported as a
                    // failed login.
                    if (e is CancellationException) throw e
                    showProgress(false)

                    e.printStackTrace()
                    val title = getString(R.string.error_dialog_point_card_login_title)
                    val message = getString(R.string.error_dialog_point_card_login_message)
                    showErrorDialog(title, message, e)
                }
            }

        }
    }

    private fun initErrorMessageTextView() {
        // Null hides the text view, and any other value, even an empty string, shows it.
        binding.errorMessageTextView.visibility =
            if (args.errorMessage == null) View.GONE else View.VISIBLE
        binding.errorMessageTextView.text = args.errorMessage
    }

    private fun showProgress(show: Boolean) {
        binding.progressLayout.showProgress(show)
    }
}

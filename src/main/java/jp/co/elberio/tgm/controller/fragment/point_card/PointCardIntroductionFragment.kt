/*
 * Shows the point-card introduction screen: it watches a view model's loading state, a
 * navigate-to-my-page event and a one-shot error event, and sends the user to the login screen or
 * to an external my-page link on button taps. Observers are registered in onCreateView against the
 * view lifecycle, so they stop when the view is destroyed. Once the view exists, onViewCreated
 * wires the buttons and asks the view model to refresh, and the same refresh runs again whenever
 * onReload is called.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.launchExternalBrowser
import jp.co.elberio.tgm.controller.common.showErrorDialog
import jp.co.elberio.tgm.databinding.FragmentPointCardIntroductionBinding
import jp.co.elberio.tgm.util.Constant

@AndroidEntryPoint
class PointCardIntroductionFragment :
    Hilt_PointCardIntroductionFragment(R.layout.fragment_point_card_introduction), OnReloadable {

    /**
     * Scoped to this fragment, so the view model and its state outlive a view being rebuilt.
     */
    private val pointCardIntroductionViewModel: PointCardIntroductionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each state change toggles which parts of the layout are visible.
        pointCardIntroductionViewModel.state.observe(viewLifecycleOwner) { state ->
            showLoading(state)
        }

        // Navigates on every value delivered, without the handled-once check used for the error
        // event.
        pointCardIntroductionViewModel.goToPointCardMyPageFragmentEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                PointCardIntroductionFragmentDirections.actionPointCardIntroductionFragmentToPointCardMyPageFragment()
            )
        }

        pointCardIntroductionViewModel.showErrorAlertEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                showErrorDialog(
                    getString(R.string.error_dialog_point_card_is_logged_in_title),
                    getString(R.string.error_dialog_point_card_is_logged_in_message),
                    it
                )
            }
        }
        // Returns the view the superclass builds from the layout id passed to its constructor.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Does nothing when there is no view; for example, LOADING shows both the content and the
     * progress layout, IDLE shows only the content, and ERROR hides both.
     */
    private fun showLoading(state: PointCardIntroductionViewModel.State) {
        view?.let {
            val binding = FragmentPointCardIntroductionBinding.bind(it)
            binding.scrollView.visibility = when (state) {
                PointCardIntroductionViewModel.State.IDLE,
                PointCardIntroductionViewModel.State.LOADING -> View.VISIBLE
                PointCardIntroductionViewModel.State.ERROR -> View.GONE
            }
            binding.progressLayout.visibility = when (state) {
                PointCardIntroductionViewModel.State.IDLE,
                PointCardIntroductionViewModel.State.ERROR -> View.GONE
                PointCardIntroductionViewModel.State.LOADING -> View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.let {
            val binding = FragmentPointCardIntroductionBinding.bind(it)
            binding.run {
                linkPointCardButton.setOnClickListener {
                    // Opens login with a null error message, so the login screen receives no error
                    // text.
                    findNavController().navigate(
                        PointCardIntroductionFragmentDirections.actionPointCardIntroductionFragmentToPointCardLoginFragment(
                            null
                        )
                    )
                }

                myPageButton.setOnClickListener {
                    this@PointCardIntroductionFragment.launchExternalBrowser(Constant.JR_NAGOYA_TAKASHIMAYA_MY_PAGE)
                }
            }

            // Loads data only after the listeners are set, so the first state change already finds
            // a bound view.
            refresh()
        }
    }

    override fun onReload() {
        refresh()
    }

    private fun refresh() {
        pointCardIntroductionViewModel.refresh()
    }
}

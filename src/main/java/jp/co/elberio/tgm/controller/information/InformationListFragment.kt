/*
 * Shows a list of information items driven by the view model's screen state. Each state emission
 * sets the list, error text, empty text and progress bar so that exactly one of them is visible. A
 * loaded state rebuilds the list's adapter and wires item taps to an analytics event and to
 * navigation to the detail screen. A refresh is requested when the view is created and again on
 * every resume through onReload.
 */
package jp.co.elberio.tgm.controller.information

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.FragmentInformationListBinding
import jp.co.elberio.tgm.features.information.presentation.InformationListViewModel
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event

@AndroidEntryPoint
class InformationListFragment : Hilt_InformationListFragment(R.layout.fragment_information_list), OnReloadable {

    /**
     * Scoped to this fragment by viewModels, so the view model and its state outlive view
     * recreation for as long as the fragment lives.
     */
    private val viewModel by viewModels<InformationListViewModel>()

    override fun onResume() {
        super.onResume()

        // This runs on every return to the foreground, not only the first display, so the list is
        // fetched again each time the screen comes back.
        onReload()
    }

    override fun onReload() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is set inside onViewCreated, so the elvis return would only skip all of the
        // wiring below if it were missing.
        val binding = FragmentInformationListBinding.bind(this.view ?: return)

        binding.closeLayout.setOnClickListener {
            // Closing goes through the back dispatcher, so it acts the same as a system back
            // press.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding captured above is not used after that.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Each branch hides three of the four views and shows one of them.
                ScreenState.Empty -> {
                    binding.emptyTextView.text = "インフォメーションがありません"

                    binding.recyclerView.isGone = true
                    binding.errorTextView.isGone = true
                    binding.emptyTextView.isVisible = true
                    binding.progressBar.isGone = true
                }

                is ScreenState.Failed -> {
                    // The message is derived from the throwable, with a default message passed in
                    // for the helper to use.
                    binding.errorTextView.text = ErrorMessage.createFrom(
                        state.throwable,
                        defaultMessage = "インフォメーションを取得できません"
                    )

                    binding.recyclerView.isGone = true
                    binding.errorTextView.isVisible = true
                    binding.emptyTextView.isGone = true
                    binding.progressBar.isGone = true
                }

                is ScreenState.Loaded -> {
                    // A new adapter, layout manager and animator are set on every Loaded emission,
                    // so the list shows only the latest state.value.
                    val adapter = InformationListAdapter(requireContext(), state.value)

                    binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    binding.recyclerView.itemAnimator = DefaultItemAnimator()
                    binding.recyclerView.adapter = adapter
                    adapter.setOnItemClickListener(object : InformationListAdapter.OnItemClickListener {
                        override fun onItemClick(information: Information) {
                            // The tap is logged with the item's id before navigating away.
                            Analytics.logEvent(Event.info_list_detail(information.id))

                            // The detail screen receives only the raw id string,
                            // information.id.value, not the whole item.
                            val action =
                                InformationListFragmentDirections.actionInformationListFragmentToInformationFragment(
                                    information.id.value
                                )
                            findNavController().navigate(action)
                        }
                    })

                    binding.recyclerView.isVisible = true
                    binding.errorTextView.isGone = true
                    binding.emptyTextView.isGone = true
                    binding.progressBar.isGone = true
                }

                ScreenState.Loading -> {
                    binding.recyclerView.isGone = true
                    binding.errorTextView.isGone = true
                    binding.emptyTextView.isGone = true
                    binding.progressBar.isVisible = true
                }
            }
        }

        // This is the first load when the view is built; on first display, onResume then requests
        // another refresh.
        viewModel.refresh()
    }
}

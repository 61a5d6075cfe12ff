/*
 * Shows the detail screen for one information item, chosen by an ID taken from the navigation
 * arguments. When the view is created, the fragment binds the layout and wires the back and exit
 * buttons to the activity's back dispatcher. It then observes the view model's state, hands the ID
 * to the view model and calls refresh. Each handled state sets the scroll view, error text and
 * progress layout so that exactly one of them is visible. On resume, the fragment reports the
 * screen to analytics, tagged with the same ID.
 */
package jp.co.elberio.tgm.controller.information

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.controller.common.setupThenLoadHtml
import jp.co.elberio.tgm.databinding.FragmentInformationDetailBinding
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

@AndroidEntryPoint
class InformationDetailFragment : Hilt_InformationDetailFragment(R.layout.fragment_information_detail), ScreenTrackable {

    /**
     * A getter, so it rebuilds the analytics screen from the current arguments each time onResume
     * asks for it.
     */
    override val screen: Screen get() = Screen.info_detail(id)

    val args: InformationDetailFragmentArgs by navArgs()

    /**
     * Reading args goes through navArgs, which parses the fragment's arguments Bundle with
     * InformationDetailFragmentArgs.fromBundle. A missing or null information_id therefore throws
     * on the first access.
     */
    val id: Information.ID get() = Information.ID(args.informationId)

    private val viewModel: InformationDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before refresh, so that the observer is registered and the ID is set
        // before any load starts.
        init()
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setCurrentScreen(activity, screen)
    }

    private fun init() {
        // Runs inside onViewCreated, so view is normally non-null here; if it were null, nothing
        // would be wired or loaded.
        view?.let { v ->
            val binding = FragmentInformationDetailBinding.bind(v)
            // The back and exit buttons behave the same: both send a back press through the
            // activity's dispatcher.
            binding.backLayout.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            binding.exitLayout.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
            // recreated view registers a fresh one through onViewCreated.
            viewModel.state.observe(
                viewLifecycleOwner,
                Observer { state ->
                    view?.let { currentView ->
                        val currentBinding = FragmentInformationDetailBinding.bind(currentView)
                        when (state) {
                            ScreenState.Empty -> {
                                // Empty is treated as impossible for this screen; receiving it
                                // crashes the app.
                                throw IllegalStateException()
                            }
                            is ScreenState.Failed -> {
                                // The Japanese text is passed to ErrorMessage.createFrom together
                                // with the throwable as the screen's own message for a failed
                                // fetch.
                                currentBinding.errorTextView.text =
                                    ErrorMessage.createFrom(state.throwable, "インフォメーションを取得できません")
                                currentBinding.scrollView.visibility = View.GONE
                                currentBinding.errorTextView.visibility = View.VISIBLE
                                currentBinding.progressLayout.visibility = View.GONE
                            }
                            is ScreenState.Loaded -> {
                                val information = state.value
                                currentBinding.categoryTextView.text = information.category
                                currentBinding.titleTextView.text = information.title
                                // The detail body is rendered as HTML in a WebView rather than set
                                // as plain text like the other fields.
                                currentBinding.detailWebView.setupThenLoadHtml(requireActivity(), information.detail)
                                currentBinding.dateTextView.text = information.date
                                // Glide is scoped to the image view. If the picture fails to load,
                                // the no_content drawable is shown instead.
                                Glide.with(currentBinding.pictureImageView)
                                    .load(information.pictureGlideUrl())
                                    .error(R.drawable.no_content)
                                    .into(currentBinding.pictureImageView)
                                currentBinding.scrollView.visibility = View.VISIBLE
                                currentBinding.errorTextView.visibility = View.GONE
                                currentBinding.progressLayout.visibility = View.GONE
                            }
                            ScreenState.Loading -> {
                                currentBinding.scrollView.visibility = View.GONE
                                currentBinding.errorTextView.visibility = View.GONE
                                currentBinding.progressLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            )
            // The ID is set only after the observer is registered, so state produced for it
            // reaches the UI.
            viewModel.setId(id)
        }
    }

    companion object {

        const val ID_KEY = "information_id"

        /**
         * Stores the ID under ID_KEY, "information_id", the same key that fromBundle reads.
         * Fragments built here therefore resolve args the same way as fragments opened through
         * navigation.
         */
        fun newInstance(id: Information.ID): InformationDetailFragment {
            val fragment = InformationDetailFragment()
            val args = Bundle()
            args.putString(ID_KEY, id.value)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows the detail of one campaign or event. The campaign ID comes from the navigation arguments
 * and is passed to the view model, which is then refreshed. The view model's state LiveData
 * decides which of three views is visible: the progress layout, the error text or the scroll view
 * with the content. The state observer is attached in init before refresh is called, and each
 * state branch sets all three visibilities so that only one view shows at a time.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.controller.common.setupThenLoadHtml
import jp.co.elberio.tgm.databinding.FragmentCampaignOrEventDetailBinding
import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

@AndroidEntryPoint
class CampaignOrEventDetailFragment :
    OnReloadable,
    ScreenTrackable,
    Hilt_CampaignOrEventDetailFragment(R.layout.fragment_campaign_or_event_detail) {

    /**
     * Read lazily from the fragment arguments through fromBundle, so a missing or null campaignID
     * throws on first access.
     */
    val args: CampaignOrEventDetailFragmentArgs by navArgs()

    /**
     * Built again on each access by wrapping the raw argument string, so it always matches the
     * current arguments.
     */
    val id: Campaign.ID
        get() = Campaign.ID(args.campaignID)

    /**
     * The tracked screen carries the same campaign ID that is shown.
     */
    override val screen: Screen
        get() = Screen.campaign_detail(id)

    companion object {
        // Must equal the "campaignID" key that CampaignOrEventDetailFragmentArgs reads, or args
        // would throw for fragments created here.
        private const val ID_KEY = "campaignID"

        // Creates the fragment without the navigation graph by putting the ID into the same
        // arguments bundle that navArgs later reads.
        fun newInstance(id: Campaign.ID): CampaignOrEventDetailFragment {
            val fragment = CampaignOrEventDetailFragment()
            val bundle = Bundle()
            bundle.putString(ID_KEY, id.value)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: CampaignOrEventDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init(view)

        // The view model gets the ID before refresh is triggered, and the state changes that
        // follow reach the observer attached in init.
        viewModel.id = id
        viewModel.refresh()
    }

    override fun onReload() {
        // nothing
    }

    /**
     * The view parameter is not used. If the fragment has no view, init returns before the
     * observer is attached, so no state change would be shown.
     */
    private fun init(view: View) {
        // Binds to the fragment's current view rather than the passed one
        val binding = FragmentCampaignOrEventDetailBinding.bind(this.view ?: return).apply {
            // Goes through the activity's back dispatcher, and does nothing if the fragment is
            // detached.
            toolbar.iconBackLinearLayout.setOnClickListener { v ->
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            toolbar.titleTopTextView.text = getString(R.string.campaign_detail_text_title)
        }

        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                // Empty is treated as a state that cannot occur here, and it crashes with
                // IllegalStateException.
                ScreenState.Empty -> throw IllegalStateException()
                is ScreenState.Failed -> {
                    // The fixed text is the fallback that createFrom receives together with the
                    // throwable.
                    val errorMessage = ErrorMessage.createFrom(
                        it.throwable,
                        "キャンペーン・イベントを取得できません"
                    )
                    binding.apply {
                        errorTextView.text = errorMessage
                        scrollView.visibility = View.GONE
                        errorTextView.visibility = View.VISIBLE
                        progressLayout.visibility = View.GONE
                    }
                }
                is ScreenState.Loaded<*> -> {
                    // Unchecked cast: any value other than a Campaign throws ClassCastException.
                    val campaign = it.value as Campaign
                    binding.apply {
                        // The image load is tied to the activity, and the no_content drawable is
                        // shown if the load fails.
                        Glide.with(requireActivity())
                            .load(campaign.campaignPictureGlideUrl)
                            .error(R.drawable.no_content)
                            .into(mainImageView)
                        titleTextView.text = campaign.title
                        detailWebView.setupThenLoadHtml(requireActivity(), campaign.detail)
                        publicationDateTextView.text = campaign.publicDate

                        scrollView.visibility = View.VISIBLE
                        errorTextView.visibility = View.GONE
                        progressLayout.visibility = View.GONE
                    }
                }
                ScreenState.Loading -> {
                    binding.apply {
                        scrollView.visibility = View.GONE
                        errorTextView.visibility = View.GONE
                        progressLayout.visibility = View.VISIBLE
                    }
                }
            }
        })
    }
}

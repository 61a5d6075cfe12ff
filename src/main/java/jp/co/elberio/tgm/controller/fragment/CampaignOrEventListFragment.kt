/*
 * Shows the campaign and event list by observing the view model's screen state and switching which
 * of the list, error text, empty text or progress bar is visible. A reload runs on resume when the
 * fragment is marked visible, when it becomes visible after its view exists, and through onReload.
 * Each reload first reports the screen to analytics. Tapping an item logs an event, then opens its
 * link externally or navigates to the detail screen.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.controller.CampaignOrEventListAdapter
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.FragmentCampaignOrEventListBinding
import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable
import jp.co.elberio.tgm.util.IntentUtils

@AndroidEntryPoint
class CampaignOrEventListFragment :
    Hilt_CampaignOrEventListFragment(R.layout.fragment_campaign_or_event_list), OnReloadable,
    ScreenTrackable {

    override val screen: Screen
        get() = Screen.campaign_list

    /**
     * Scoped to this fragment by viewModels(), so its state outlives any single view of the
     * fragment.
     */
    private val viewModel by viewModels<CampaignOrEventListViewModel>()
    /**
     * Assigned only when a Loaded state arrives and the RecyclerView has no adapter yet. The else
     * branch reads it only after that.
     */
    private lateinit var campaignAdapter: CampaignOrEventListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onResume() {
        super.onResume()
        // A resumed fragment that is not marked visible to the user does not load.
        if (userVisibleHint) {
            refresh()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check skips a hint that arrives before onViewCreated. In that case onResume
        // performs the first refresh.
        if (isVisibleToUser && view != null) {
            refresh()
        }
    }

    override fun onReload() {
        refresh()
    }

    private fun refresh() {
        // Every reload path goes through here, so the screen is reported on each refresh, not once
        // per view.
        Analytics.setCurrentScreen(activity, screen)
        viewModel.refresh()
    }

    private fun initViews() {
        view?.let {
            // Binds to the view already inflated from the constructor's layout. The observer is
            // tied to viewLifecycleOwner, so it stops when the view is destroyed.
            val binding = FragmentCampaignOrEventListBinding.bind(it)
            viewModel.state.observe(viewLifecycleOwner) { state ->
                when (state) {
                    ScreenState.Empty -> {
                        // Empty shows the empty text view but blanks its text.
                        binding.emptyTextView.text = ""
                        binding.recyclerView.visibility = View.GONE
                        binding.errorTextView.visibility = View.GONE
                        binding.emptyTextView.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    }

                    is ScreenState.Failed -> {
                        // The throwable is turned into display text together with a fixed message
                        // for this screen.
                        binding.errorTextView.text = ErrorMessage.createFrom(
                            state.throwable,
                            "キャンペーン・イベントを取得できません"
                        )
                        binding.recyclerView.visibility = View.GONE
                        binding.errorTextView.visibility = View.VISIBLE
                        binding.emptyTextView.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                    }

                    ScreenState.Loading -> {
                        // Loading hides the list even on a reload, so existing items disappear
                        // until the next result.
                        binding.recyclerView.visibility = View.GONE
                        binding.errorTextView.visibility = View.GONE
                        binding.emptyTextView.visibility = View.GONE
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    is ScreenState.Loaded -> {
                        // A recreated view has a RecyclerView without an adapter, so the adapter
                        // is built once per view. Later Loaded states reuse it.
                        if (binding.recyclerView.adapter == null) {
                            campaignAdapter =
                                CampaignOrEventListAdapter(requireContext(), state.value.campaigns)
                            campaignAdapter.onItemClickListener = (object :
                                CampaignOrEventListAdapter.OnItemClickListener {

                                override fun onItemClick(campaign: Campaign) {
                                    Analytics.logEvent(Event.campain_list_detail(campaign.campaignID))
                                    val linkUrl = campaign.linkUrl
                                    // A non-empty link takes precedence: the browser opens and
                                    // in-app navigation is skipped.
                                    if (linkUrl.isNotEmpty()) {
                                        IntentUtils.goToExternalWebBrowser(requireContext(), linkUrl)
                                        return
                                    }
                                    // Navigation receives the raw ID value, not the Campaign.ID
                                    // wrapper.
                                    val directions =
                                        NavigationDirections.toCampaignOrEventDetailFragment(campaign.campaignID.value)
                                    findNavController().navigate(directions)
                                }
                            })

                            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                            binding.recyclerView.itemAnimator = DefaultItemAnimator()
                            binding.recyclerView.adapter = campaignAdapter
                        } else {
                            campaignAdapter.update(state.value.campaigns)
                        }
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.errorTextView.visibility = View.GONE
                        binding.emptyTextView.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

}

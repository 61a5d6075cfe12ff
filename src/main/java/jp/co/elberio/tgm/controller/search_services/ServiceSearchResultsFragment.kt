/*
 * Shows service search results held by the activity-scoped SearchViewModel, switching between the
 * result list, an empty message, an error text and a progress bar. On view creation it reports the
 * screen to analytics, builds the adapter, observes the view model's pair of search word and
 * ScreenState, and then starts the search with initSearchServices. Each state makes exactly one of
 * the four views visible, and Loaded pushes the list into the adapter. Tapping a row navigates to
 * the detail screen using that result's id and category.
 */
package jp.co.elberio.tgm.controller.search_services

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.SearchEmptyMessage
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.controller.search.SearchDetailNavigator
import jp.co.elberio.tgm.controller.viewmodel.SearchViewModel
import jp.co.elberio.tgm.databinding.FragmentSearchResultBinding
import jp.co.elberio.tgm.domain.search.ServiceSearchResult
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

class ServiceSearchResultsFragment : Fragment(R.layout.fragment_search_result), ScreenTrackable {
    /**
     * Scoped to the activity, so the same results are shared with other fragments of that
     * activity.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    /**
     * Assigned in initViews and must be set before the observer delivers a Loaded state.
     */
    private lateinit var adapter: ServiceSearchResultsAdapter

    /**
     * Null until the results hold a search word, because the analytics screen is built from that
     * word.
     */
    override val screen: Screen? get() {
        return searchViewModel.serviceSearchResults.value?.first?.let { word ->
            Screen.search_services(
                word
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The word may still be null here; the observer reports the screen again once results
        // arrive.
        Analytics.setCurrentScreen(activity, screen)
        // Must run before observe, because LiveData can deliver a stored value at once and the
        // Loaded branch uses adapter.
        initViews()
        // Tied to the fragment's view lifecycle, so it is removed when the view is destroyed; the
        // callback still checks for a view.
        searchViewModel.serviceSearchResults.observe(viewLifecycleOwner) {
            // Looks up the fragment's current view, which may already be gone when results arrive
            this@ServiceSearchResultsFragment.view?.let { view ->
                FragmentSearchResultBinding.bind(view).also { binding ->
                    Analytics.setCurrentScreen(activity, screen)
                    // The first element is the search word, used for the empty message and the
                    // screen name; the second is the ScreenState.
                    val (word, results) = it
                    when (results) {
                        ScreenState.Empty -> {
                            // The empty message is built around the search word.
                            binding.emptyTextView.text = SearchEmptyMessage.getMessage(
                                requireContext(), word
                            )
                            // Every branch sets all four visibilities, so nothing from the
                            // previous state stays shown.
                            binding.recyclerView.visibility = View.GONE
                            binding.errorTextView.visibility = View.GONE
                            binding.emptyTextView.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                        }
                        is ScreenState.Failed -> {
                            // The error text is derived from the throwable, falling back to the
                            // fixed text given here.
                            binding.errorTextView.text = ErrorMessage.createFrom(
                                results.throwable,
                                "検索に失敗しました"
                            )
                            binding.recyclerView.visibility = View.GONE
                            binding.errorTextView.visibility = View.VISIBLE
                            binding.emptyTextView.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                        }
                        is ScreenState.Loaded -> {
                            // Replaces the whole list in the adapter, which rebinds all visible
                            // rows.
                            adapter.update(results.value)
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.errorTextView.visibility = View.GONE
                            binding.emptyTextView.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                        }
                        ScreenState.Loading -> {
                            binding.recyclerView.visibility = View.GONE
                            binding.errorTextView.visibility = View.GONE
                            binding.emptyTextView.visibility = View.GONE
                            binding.progressBar.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Called after the observer is registered, so every state it posts reaches the screen.
        searchViewModel.initSearchServices()
    }

    private fun initViews() {
        // Called from onViewCreated, so view is already set here.
        view?.let { view ->
            FragmentSearchResultBinding.bind(view).also { binding ->
                adapter =
                    ServiceSearchResultsAdapter(arrayListOf()).apply {
                        onItemClickListener = object : ServiceSearchResultsAdapter.OnItemClickListener {
                            override fun onItemClick(result: ServiceSearchResult) {
                                // Navigates with the result's id and category from this fragment's
                                // nav controller.
                                SearchDetailNavigator.navigate(requireContext(), result.id, null, result.category, findNavController())
                            }
                        }
                    }
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = adapter
            }
        }
    }
}

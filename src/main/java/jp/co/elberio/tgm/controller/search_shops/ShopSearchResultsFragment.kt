/*
 * Shows the shop search results from the SearchViewModel, which is scoped to the hosting activity.
 * When the view is created, the fragment builds the list and its adapter, then observes
 * shopSearchResults, a pair of search word and screen state. For each state it switches between
 * the list, the empty text, the error text and the progress bar, so only one of them is visible at
 * a time. Tapping a row hands the result's id, url and category to SearchDetailNavigator together
 * with the fragment's nav controller.
 */
package jp.co.elberio.tgm.controller.search_shops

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
import jp.co.elberio.tgm.databinding.FragmentSearchShopsBinding
import jp.co.elberio.tgm.domain.search.ShopSearchResult

class ShopSearchResultsFragment : Fragment(R.layout.fragment_search_shops) {
    private val searchViewModel: SearchViewModel by activityViewModels()

    private lateinit var adapter: ShopSearchResultsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observing, because the Loaded branch calls adapter.update and the
        // lateinit adapter is assigned only in initViews.
        initViews()
        // Tied to the fragment view's lifecycle, so updates stop when the view is destroyed.
        searchViewModel.shopSearchResults.observe(viewLifecycleOwner) { pair ->
            // The fragment's current view, which may be gone by the time results arrive
            this@ShopSearchResultsFragment.view?.let {
                // Binds to the existing view on each change instead of keeping a binding field.
                val binding = FragmentSearchShopsBinding.bind(it)
                val (word, state) = pair
                when (state) {
                    is ScreenState.Empty -> {
                        // The message is built from the searched word carried in the pair.
                        val message = SearchEmptyMessage.getMessage(requireContext(), word)
                        binding.emptyTextView.text = message
                        binding.recyclerView.visibility = View.GONE
                        binding.errorTextView.visibility = View.GONE
                        binding.emptyTextView.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    }
                    is ScreenState.Failed -> {
                        // ErrorMessage.createFrom receives the throwable together with a fixed
                        // Japanese fallback text.
                        binding.errorTextView.text = ErrorMessage.createFrom(state.throwable, "検索に失敗しました")
                        binding.recyclerView.visibility = View.GONE
                        binding.errorTextView.visibility = View.VISIBLE
                        binding.emptyTextView.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                    }
                    is ScreenState.Loaded -> {
                        val results = state.value
                        // An empty list here still shows the list view with no rows; the empty
                        // text appears only for ScreenState.Empty.
                        adapter.update(results)
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.errorTextView.visibility = View.GONE
                        binding.emptyTextView.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                    }
                    is ScreenState.Loading -> {
                        binding.recyclerView.visibility = View.GONE
                        binding.errorTextView.visibility = View.GONE
                        binding.emptyTextView.visibility = View.GONE
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Called each time the view is created, after the observer above is attached.
        searchViewModel.initSearchShops()
    }

    private fun initViews() {
        view?.let {
            val binding = FragmentSearchShopsBinding.bind(it)
            // Created with an empty list; rows appear only once a Loaded state passes results to
            // update.
            adapter = ShopSearchResultsAdapter(requireContext(), emptyList()).also { adapter ->
                adapter.onItemClickListener = object : ShopSearchResultsAdapter.OnItemClickListener {
                    override fun onItemClick(result: ShopSearchResult) {
                        // shopStoryをタップしてナビゲート
                        // Opens the detail for the tapped result by its id, url and category.
                        SearchDetailNavigator.navigate(requireContext(), result.id, result.url ,result.category, findNavController());
                    }


                }

            }

            // A default LinearLayoutManager stacks the rows vertically, one per line.
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
        }
    }

}

/*
 * Shows a list of Japanese syllabary entries for shops, driven by the view model's screen state,
 * and opens the shop list for the entry the user picks. onViewCreated binds the layout and wires
 * the back button. It then starts observing the state before it calls refresh, so the first states
 * produced are handled. Each state sets the visibility of the list, error text, empty text and
 * progress bar so that only one of them shows. Taps and back presses are logged to Analytics
 * before they act, and onResume reports the screen each time the fragment becomes visible.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import jp.co.elberio.tgm.NavigationShopDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.ShopJapaneseAlphabetAdapter
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.FragmentShopListByJapaneseAlphabetBinding
import jp.co.elberio.tgm.features.shopalphabet.ShopJapaneseAlphabetListViewModel
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

@AndroidEntryPoint
class ShopJapaneseAlphabetListFragment :
    Hilt_ShopJapaneseAlphabetListFragment(R.layout.fragment_shop_list_by_japanese_alphabet), ScreenTrackable {
    /**
     * viewModels() scopes this to the fragment, so the loaded state survives configuration changes
     * while the fragment exists.
     */
    private val viewModel: ShopJapaneseAlphabetListViewModel by viewModels()

    /**
     * Identifies this screen for ScreenTrackable and for the report sent in onResume.
     */
    override val screen: Screen = Screen.shop_syllabary

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.let {
            val binding = FragmentShopListByJapaneseAlphabetBinding.bind(it)

            // The event is logged before the back press so it is recorded even though the screen
            // is then left.
            binding.layoutIconBackRelativeLayout.setOnClickListener {
                Analytics.logEvent(Event.shop_syllabary_back)
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            this.view?.let {
                val binding = FragmentShopListByJapaneseAlphabetBinding.bind(it)

                // The observer is registered against viewLifecycleOwner, so updates follow the
                // lifetime of the view, not of the fragment.
                viewModel.state.observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is ScreenState.Failed -> {
                            // On failure only the error text shows; ErrorMessage.createFrom builds
                            // it from the throwable and a fixed message string.
                            binding.errorTextView.text =
                                ErrorMessage.createFrom(state.throwable, "50 音を取得できません")
                            binding.recyclerView.visibility = View.GONE
                            binding.errorTextView.visibility = View.VISIBLE
                            binding.emptyTextView.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                        }
                        is ScreenState.Empty -> {
                            binding.emptyTextView.text = "50 音がありません"
                            binding.recyclerView.visibility = View.GONE
                            binding.errorTextView.visibility = View.GONE
                            binding.emptyTextView.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                        }
                        is ScreenState.Loaded -> {
                            // A new adapter is built for every Loaded state, so each reload
                            // replaces the whole list with state.value.
                            val adapter = ShopJapaneseAlphabetAdapter(state.value)
                            adapter.onItemClickListener = (object : ShopJapaneseAlphabetAdapter.OnItemClickListener {
                                override fun onItemClick(alphabet: Alphabet) {
                                    Analytics.logEvent(Event.shop_syllabary_detail(alphabet.alphabetName))
                                    goToShopListByAlphabetScreen(alphabet)
                                }
                            })

                            binding.recyclerView.apply {
                                this.layoutManager = LinearLayoutManager(this@ShopJapaneseAlphabetListFragment.context)
                                itemAnimator = DefaultItemAnimator()
                                this.adapter = adapter
                                visibility = View.VISIBLE
                            }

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
                    }.let { /* makes the when exhaustive */ }
                }

                // This runs after the observer is attached, so the states it produces reach the
                // handler above.
                viewModel.refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the shop list reports this screen again.
        Analytics.setCurrentScreen(activity, screen)
    }

    /**
     * The action comes from the shop navigation graph and carries the tapped Alphabet as its
     * argument.
     */
    private fun goToShopListByAlphabetScreen(alphabet: Alphabet) {
        val action = NavigationShopDirections.toShopListByAlphabetFragment(alphabet)
        findNavController().navigate(action)
    }
}

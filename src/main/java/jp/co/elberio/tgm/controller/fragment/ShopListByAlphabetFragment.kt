/*
 * Shows the shops of one syllabary group. The Alphabet handed in through the fragment arguments is
 * read in onCreate, and its name becomes the title. Its vowels feed a list adapter, and tapping an
 * item logs an analytics event and opens the shop info screen for that item's shop ID. The
 * alphabet field is the shared state every later step reads, so onCreate must run before screen,
 * onViewCreated or any click handler touches it.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.ShopJapaneseAlphabetDetailListAdapter
import jp.co.elberio.tgm.databinding.FragmentShopJapaneseAlphabetListBinding
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Consonant
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

class ShopListByAlphabetFragment :
    Fragment(R.layout.fragment_shop_japanese_alphabet_list), ScreenTrackable {

    /**
     * Reads the lateinit alphabet, so asking for the screen before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    override val screen: Screen get() = Screen.shop_syllabary_list(alphabet.alphabetName)

    private lateinit var alphabet: Alphabet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same "alphabet" key that newInstance writes; a missing or null entry makes the
        // !! throw here, before any view exists.
        alphabet = requireArguments().getParcelable<Alphabet>(ALPHABET_KEY)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view?.let { view ->
            val binding = FragmentShopJapaneseAlphabetListBinding.bind(view)

            binding.layoutIconBackRelativeLayout.setOnClickListener {
                // The event is logged before the back press is dispatched, so it is recorded even
                // when back leaves this screen.
                Analytics.logEvent(Event.shop_syllabary_detail(alphabet.alphabetName))
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            binding.titleTextView.text = alphabet.alphabetName.value
            reloadRecyclerView()
        }
    }

    private fun reloadRecyclerView() {
        // Does nothing when the fragment has no activity or no view; each call builds a fresh
        // adapter and replaces the one already set.
        activity?.let { context ->
            view?.let { v ->
                val binding = FragmentShopJapaneseAlphabetListBinding.bind(v)

                val adapter = ShopJapaneseAlphabetDetailListAdapter(context, alphabet.vowels).also {
                    it.onItemClickListener = (object :
                        ShopJapaneseAlphabetDetailListAdapter.OnItemClickListener {
                        override fun onItemClick(consonant: Consonant) {
                            // The shop ID comes from the tapped item, not from the alphabet, and
                            // the same value is both logged and used for navigation.
                            val shopID = consonant.shopID
                            Analytics.logEvent(
                                Event.shop_syllabary_list_detail(
                                    alphabet.alphabetName,
                                    shopID
                                )
                            )
                            goToShopInfoScreen(shopID)
                        }
                    })
                }

                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = adapter
            }
        }
    }

    private fun goToShopInfoScreen(shopID: Shop.ID) {
        val directions =
            NavigationDirections.toShopInfoFragment(shopID.stringValue, false)
        findNavController().navigate(directions)
    }

    companion object {
        private const val ALPHABET_KEY = "alphabet"

        /**
         * Stores the alphabet under ALPHABET_KEY so onCreate can read it back with
         * requireArguments.
         */
        fun newInstance(alphabet: Alphabet) = ShopListByAlphabetFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ALPHABET_KEY, alphabet)
            }
        }
    }
}

/*
 * Lists the subcategories of one ShopCategory, passed in through the fragment arguments, and turns
 * a tap on a shop into an analytics event plus navigation to that shop's info screen. newInstance
 * stores the category in a Bundle and onCreate reads it back. Everything after that depends on the
 * field being set, including the analytics screen name. onViewCreated wires the view in order: the
 * back button, then the title and list, then the screen report.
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
import jp.co.elberio.tgm.controller.ShopCategoryDetailListAdapter
import jp.co.elberio.tgm.databinding.FragmentShopCategoryDetailListBinding
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.ShopCategory
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

class ShopCategoryDetailListFragment : Fragment(R.layout.fragment_shop_category_detail_list),
    ShopCategoryDetailListAdapter.OnClickListener,
    ScreenTrackable {
    /**
     * Reads the lateinit category, so accessing it before onCreate throws.
     */
    override val screen: Screen get() = Screen.shop_category_list(shopCategory.categoryID())

    /**
     * Stays null until setDataRecyclerView builds it, and is rebuilt each time the view is
     * created.
     */
    private var shopListByCategoryDetailListAdapter: ShopCategoryDetailListAdapter? = null
    private lateinit var shopCategory: ShopCategory

    companion object {
        private const val SHOP_CATEGORY_KEY = "shopCategory"
        /**
         * The supported way to create this fragment with its required argument; without it, the
         * read in onCreate fails.
         */
        fun newInstance(
            shopCategory: ShopCategory
        ): ShopCategoryDetailListFragment {
            val bundle = Bundle().apply {
                putParcelable(SHOP_CATEGORY_KEY, shopCategory)
            }
            return ShopCategoryDetailListFragment().also { it.arguments = bundle }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if there are no arguments, and the double-bang throws if the key
        // is missing, so a missing category crashes at creation.
        shopCategory = requireArguments().getParcelable(SHOP_CATEGORY_KEY)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setDataRecyclerView()
        // Reported last; screen depends on shopCategory, which onCreate has already set.
        Analytics.setCurrentScreen(activity, screen)
    }

    private fun init() {
        FragmentShopCategoryDetailListBinding.bind(view ?: return).apply {
            backIconLayout.setOnClickListener {
                // Delegates to the activity's back dispatcher; if the fragment has no activity,
                // the safe calls make the tap do nothing.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /** Set up RecyclerView */
    private fun setDataRecyclerView() {
        FragmentShopCategoryDetailListBinding.bind(view ?: return).apply {
            titleTextView.text = shopCategory.name
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.itemAnimator = DefaultItemAnimator()
            shopListByCategoryDetailListAdapter = ShopCategoryDetailListAdapter(
                requireContext(),
                shopCategory.subcategories
            )
            // The fragment registers itself as the adapter's click target, which is how taps reach
            // onClick below.
            shopListByCategoryDetailListAdapter?.onClickListener = this@ShopCategoryDetailListFragment
            recyclerView.adapter = shopListByCategoryDetailListAdapter
            shopListByCategoryDetailListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The event carries both the category and shop identifiers and is logged before navigation is
     * attempted.
     */
    override fun onClick(shop: Shop) {
        val categoryId = shopCategory.categoryID()
        val shopId = shop.shopID
        Analytics.logEvent(Event.shop_category_list_detail(categoryId, shopId))
        goToShopInfoScreen(shop)
    }

    /***
     * Go to a screen where detailed information of a specific store can be viewed
     */
    private fun goToShopInfoScreen(shop: Shop) {
        // Uses the generated global action, passing the shop ID as a string and false as the
        // second argument; findNavController throws unless this fragment sits inside a navigation
        // host.
        val action =
            NavigationDirections.toShopInfoFragment(shop.shopID.stringValue, false)
        findNavController().navigate(action)
    }
}

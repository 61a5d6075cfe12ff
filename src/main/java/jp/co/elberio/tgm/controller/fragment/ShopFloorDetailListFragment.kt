/*
 * Shows one floor's picture and the list of shops on that floor, taking the Floor from the
 * fragment arguments. onCreate must run before onViewCreated because the lateinit floor it sets is
 * read both for the image and for the adapter. onViewCreated loads the picture, wires the back
 * button to log an analytics event and go back, then builds the list. Tapping a shop logs an event
 * with the floor name and shop ID, then navigates to the shop info screen using that ID as a
 * string.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.ShopFloorDetailListAdapter
import jp.co.elberio.tgm.databinding.FragmentShopFloorListBinding
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.FloorShop
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.util.TgmAnalytics

class ShopFloorDetailListFragment : Fragment(R.layout.fragment_shop_floor_list) {

  companion object {

    private const val FLOOR_KEY = "floor"

    /**
     * Stores the floor under the same "floor" key that the navigation arguments class uses, so
     * onCreate reads it the same way whichever route created the fragment.
     */
    fun newInstance(floor: Floor): ShopFloorDetailListFragment {
      val fragment = ShopFloorDetailListFragment()
      fragment.arguments = Bundle().apply {
        putParcelable(FLOOR_KEY, floor)
      }
      return fragment
    }
  }

  private lateinit var floor: Floor

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // requireArguments throws if there is no bundle, and the non-null assertion throws if the key
    // is absent or null. The cast below fails if the stored Parcelable is not a Floor.
    val floor = requireArguments().getParcelable<Parcelable>(FLOOR_KEY)!!
    this.floor = floor as Floor
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The block runs only when the fragment's view exists. Inside onViewCreated that is the view
    // just passed in.
    this.view?.let {
      // Fragment UIのバインディング
      val binding = FragmentShopFloorListBinding.bind(it)

      val requestManager = Glide.with(requireContext())
      // If the picture cannot be loaded, the no_content drawable is shown instead.
      requestManager.load(floor.floorPictureGlideUrl)
          .error(R.drawable.no_content)
          .into(binding.floorImageView)

      binding.layoutIconBackRelativeLayout.setOnClickListener { view ->
        TgmAnalytics.setParams("", "shop_floor_list", "shop_floor_back", "", "")
        TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
        // Going back through the activity's dispatcher lets any registered back callbacks and the
        // navigation back stack handle it, as the system back key would.
        activity?.onBackPressedDispatcher?.onBackPressed()
      }

      reloadRecyclerView()
    }
  }

  /**
   * Binds to the existing view again and attaches a fresh adapter for the stored floor each time
   * it is called. It does nothing if the view is gone.
   */
  private fun reloadRecyclerView() {

    view?.let {
      val binding = FragmentShopFloorListBinding.bind(it)

      val adapter: ShopFloorDetailListAdapter =
          ShopFloorDetailListAdapter(requireContext(), floor)

      adapter.onItemClickListener = (object : ShopFloorDetailListAdapter.OnItemClickListener {
        override fun onItemClick(floorShop: FloorShop) {
          Analytics.logEvent(
              Event.shop_floor_list_detail(
                  floor.floorName,
                  floorShop.shopID,
              ),
          )
          goToShopInfoScreen(floorShop)
        }
      })

      binding.recyclerView.layoutManager = LinearLayoutManager(context)
      binding.recyclerView.itemAnimator = DefaultItemAnimator()
      binding.recyclerView.adapter = adapter
      binding.recyclerView.isNestedScrollingEnabled = false
    }
  }

  private fun goToShopInfoScreen(floorShop: FloorShop) {
    // The second argument is false for every navigation from this list.
    val action = NavigationDirections.toShopInfoFragment(floorShop.shopID.stringValue, false)
    findNavController().navigate(action)
  }
}

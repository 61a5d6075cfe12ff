/*
 * Builds the navigation targets that the search fragment can use. The companion offers one factory
 * per target. One factory returns this fragment's own action; every other factory forwards its
 * arguments unchanged to NavigationSearchDirections. The private data class pairs that one action
 * id with a Bundle holding the campaign id. The private constructor leaves the companion as the
 * only entry point.
 */
package jp.co.elberio.tgm.controller.search

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.co.elberio.tgm.NavigationSearchDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.fragment.CoordinateListScreenType
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.ShopNewsListScreenType

class SearchFragmentDirections private constructor() {
  
  public companion object {
    /**
     * This is the only target defined here instead of forwarded; SearchDetailNavigator uses it for
     * campaign results.
     */
    public fun actionSearchFragmentToCampaignOrEventDetailFragment(campaignID: String):
        NavDirections = ActionSearchFragmentToCampaignOrEventDetailFragment(campaignID)

    public fun toInformationDetailFragment(informationId: String): NavDirections =
        NavigationSearchDirections.toInformationDetailFragment(informationId)

    public fun toCampaignOrEventDetailFragment(campaignID: String): NavDirections =
        NavigationSearchDirections.toCampaignOrEventDetailFragment(campaignID)

    public fun toPopupShopDetailFragment(popupShopId: String): NavDirections =
        NavigationSearchDirections.toPopupShopDetailFragment(popupShopId)

    public fun toPostDetailFragment(
      postID: Int,
      screenType: PostDetailScreenType,
      isSearch: Boolean,
    ): NavDirections = NavigationSearchDirections.toPostDetailFragment(postID, screenType,
        isSearch)

    public fun toShopInfoFragment(shopId: String, isSearch: Boolean): NavDirections =
        NavigationSearchDirections.toShopInfoFragment(shopId, isSearch)

    public fun toErrorDialogFragment(title: String, message: String): NavDirections =
        NavigationSearchDirections.toErrorDialogFragment(title, message)

    public fun toShopNewsListFragment(screenType: ShopNewsListScreenType): NavDirections =
        NavigationSearchDirections.toShopNewsListFragment(screenType)

    public fun toCoordinateListFragment(screenType: CoordinateListScreenType): NavDirections =
        NavigationSearchDirections.toCoordinateListFragment(screenType)
  }
  
  /**
   * Being a data class, two instances are equal when their campaignID is equal.
   */
  private data class ActionSearchFragmentToCampaignOrEventDetailFragment(
   public val campaignID: String,
  ) : NavDirections {
    /**
     * The NavController looks up this action id when navigate is given this object.
     */
    public override val actionId: Int =
        R.id.action_searchFragment_to_campaignOrEventDetailFragment
    
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("campaignID", campaignID)
        return result
      }
  }
}

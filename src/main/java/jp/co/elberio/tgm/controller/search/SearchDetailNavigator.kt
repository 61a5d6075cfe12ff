/*
 * Routes a tapped search result to its detail screen. A non-null url always wins: it opens in the
 * external browser and nothing else happens. Otherwise the category picks the target. Most
 * categories navigate inside the search navigation graph through the NavController. QUN_TICKETS,
 * SERVICES and NORMAL_COUPONS instead start a separate Activity from the given context. The raw id
 * string is handed on, and for some categories it is first passed through a typed id wrapper.
 */
package jp.co.elberio.tgm.controller.search

import android.content.Context

import androidx.navigation.NavController

import jp.co.elberio.tgm.NavigationSearchDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.CouponDetailActivity
import jp.co.elberio.tgm.controller.QunTicketDetailActivity
import jp.co.elberio.tgm.controller.WebViewActivity
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.popup_shop.PopupShopId
import jp.co.elberio.tgm.domain.search.SearchResultCategory
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.util.IntentUtils

/**
 * Has no state of its own, so callers can call navigate from anywhere as long as they pass a live
 * context and a NavController.
 */
object SearchDetailNavigator {
    /**
     * When url is non-null, id and category are ignored. When url is null, id is the only data the
     * chosen screen receives.
     */
    fun navigate(
        context: Context,
        id: String,
        url: String?,
        category: SearchResultCategory,
        navController: NavController
    ) {

        // 外部参照ならそのまま終わり
        if (url != null) {
            IntentUtils.goToExternalWebBrowser(context, url)
            // The return keeps the category branch from running as well; without it the browser
            // and an in-app detail screen would both open.
            return
        }

        // Each SearchResultCategory entry has its own branch here, so a new entry needs a new
        // branch to get a destination.
        when (category) {
            SearchResultCategory.SHOPS -> {
                // isSearch = true tells the shop screen it was opened from search.
                navController.navigate(NavigationSearchDirections.toShopInfoFragment(id, isSearch = true))
            }

            SearchResultCategory.COORDINATES -> {
                // COORDINATES and SHOP_NEWS reach the same post detail destination and differ only
                // in screenType. The destination takes an Int postID, which is what
                // PostID.init(id).value supplies.
                navController.navigate(
                    NavigationSearchDirections.toPostDetailFragment(
                        postID = PostID.init(id).value,
                        screenType = PostDetailScreenType.COORDINATES,
                        isSearch = true
                    )
                )
            }

            SearchResultCategory.CAMPAIGNS -> {
                // Unlike the other in-graph branches, this one uses the search fragment's own
                // action from SearchFragmentDirections rather than a graph-wide direction.
                navController.navigate(
                    SearchFragmentDirections.actionSearchFragmentToCampaignOrEventDetailFragment(campaignID = id)
                )
            }

            SearchResultCategory.INFORMATIONS -> {
                navController.navigate(
                    NavigationSearchDirections.toInformationDetailFragment(
                        informationId = Information.ID(id).value
                    )
                )
            }

            SearchResultCategory.QUN_TICKETS -> {
                // Ticket details open as their own Activity, outside the NavController back stack.
                context.startActivity(
                    QunTicketDetailActivity.newIntent(
                        context,
                        QunTicket.ID(id)
                    )
                )
            }

            SearchResultCategory.SERVICES -> {
                val title = context.resources.getString(R.string.service_quide_title)
                // The id is inserted into the path as-is, with no encoding.
                val url =
                    "https://www.mall-app.example/app/service/detail/${id}"
                context.startActivity(
                    WebViewActivity.newIntent(context, title, url)
                )
            }

            SearchResultCategory.NORMAL_COUPONS -> {
                context.startActivity(
                    CouponDetailActivity.newIntent(context, Coupon.ID(id))
                )
            }

            SearchResultCategory.SHOP_NEWS -> {
                navController.navigate(
                    NavigationSearchDirections.toPostDetailFragment(
                        postID = PostID.init(id).value,
                        screenType = PostDetailScreenType.SHOP_NEWS,
                        isSearch = true
                    )
                )
            }

            SearchResultCategory.POPUP_SHOPS -> {
                navController.navigate(
                    NavigationSearchDirections.toPopupShopDetailFragment(
                        PopupShopId(id).value
                    )
                )
            }
        }
    }
}

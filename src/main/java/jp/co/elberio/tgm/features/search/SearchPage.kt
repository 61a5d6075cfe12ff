/*
 * Lists the search result pages in display order, and maps each constant to a newly built results
 * fragment and a localized title string. The when expressions cover every constant, so adding a
 * constant forces both methods to handle it.
 */
package jp.co.elberio.tgm.features.search

import android.content.res.Resources
import androidx.fragment.app.Fragment
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.search_services.ServiceSearchResultsFragment
import jp.co.elberio.tgm.controller.search_shops.ShopSearchResultsFragment

enum class SearchPage {
    /**
     * Declaration order sets page order in the adapter, so ShopSeachResults is page 0.
     */
    ShopSeachResults, ServiceSearchResults;

    fun createFragment(): Fragment {
        return when (this) {
            ShopSeachResults -> ShopSearchResultsFragment()
            ServiceSearchResults -> ServiceSearchResultsFragment()
        }
    }

    fun getTitle(resources: Resources): String {
        return resources.getString(when (this) {
            ShopSeachResults -> R.string.search_shop_fragment
            ServiceSearchResults -> R.string.search_service_fragment
        })
    }
}

/*
 * Declares suspending searches that take one SearchWord and return matching shops or services as
 * separate lists.
 */
package jp.co.elberio.tgm.domain

import jp.co.elberio.tgm.domain.search.ServiceSearchResult
import jp.co.elberio.tgm.domain.search.ShopSearchResult
import jp.co.elberio.tgm.model.search.SearchWord

interface SearchRepository {

    suspend fun searchShops(searchWord: SearchWord): List<ShopSearchResult>

    suspend fun searchServices(searchWord: SearchWord): List<ServiceSearchResult>
}

/*
 * Runs shop and service searches by passing the SearchWord's raw value to the matching API call.
 * The result lists are returned exactly as the API gives them, and the class is scoped as
 * @Singleton.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.elberio.tgm.domain.SearchRepository
import jp.co.elberio.tgm.domain.search.ServiceSearchResult
import jp.co.elberio.tgm.domain.search.ShopSearchResult
import jp.co.elberio.tgm.model.search.SearchWord
import jp.co.elberio.tgm.webservicemanager.API

@Singleton
class SearchRepositoryImpl @Inject constructor(
    private val api: API
) : SearchRepository {

    override suspend fun searchShops(searchWord: SearchWord): List<ShopSearchResult> {
        return api.searchShops(searchWord.value)
    }

    override suspend fun searchServices(searchWord: SearchWord): List<ServiceSearchResult> {
        return api.searchServices(searchWord.value)
    }
}

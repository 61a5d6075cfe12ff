/*
 * Loads the gift list by forwarding to the API, with no caching or transformation.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject

import jp.co.elberio.tgm.domain.gift.GiftRepository
import jp.co.elberio.tgm.domain.gift.Gifts
import jp.co.elberio.tgm.webservicemanager.API

class GiftRepositoryImpl @Inject constructor(
    private val api: API
) : GiftRepository {

    override suspend fun getGifts(): Gifts {
        return api.getGifts()
    }
}

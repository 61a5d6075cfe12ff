/*
 * Fetches Qun tickets and marks them used, reusing the API's useCoupon endpoint with only the
 * ticket id.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.elberio.tgm.domain.QunTicketRepository
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.webservicemanager.API

@Singleton
class QunTicketRepositoryImpl @Inject constructor(
  private val api: API
) : QunTicketRepository {

  override suspend fun useQunTicket(id: QunTicket.ID) {
    // Unlike CouponRepositoryImpl, this call sends no shop id.
    api.useCoupon(id.value)
  }

  override suspend fun getQunTicketBy(id: QunTicket.ID): QunTicket {
    return api.getQunTicket(id.value)
  }
}

/*
 * Declares suspending operations to load a ticket by ID and to use one.
 */
package jp.co.elberio.tgm.domain

import jp.co.elberio.tgm.model.QunTicket

interface QunTicketRepository {

    suspend fun getQunTicketBy(id: QunTicket.ID): QunTicket

    suspend fun useQunTicket(id: QunTicket.ID)
}

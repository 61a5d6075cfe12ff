/*
 * Declares a suspending use case that uses the ticket with the given ID.
 */
package jp.co.elberio.tgm.domain

import jp.co.elberio.tgm.model.QunTicket

interface UseQunTicketUseCase {

    suspend fun exec(id: QunTicket.ID)
}

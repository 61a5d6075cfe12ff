/*
 * Declares a suspending use case that loads one QunTicket by its ID.
 */
package jp.co.elberio.tgm.domain

import jp.co.elberio.tgm.model.QunTicket

interface GetQunTicketUseCase {

    suspend fun exec(id: QunTicket.ID): QunTicket
}

/*
 * Uses a ticket by handing its ID straight to the ticket repository, so any repository exception
 * reaches the caller.
 */
package jp.co.elberio.tgm.domain

import javax.inject.Inject

import jp.co.elberio.tgm.model.QunTicket

class UseQunTicketUseCaseImpl @Inject constructor(
    private val qunTicketRepository: QunTicketRepository
) : UseQunTicketUseCase {

    override suspend fun exec(id: QunTicket.ID) {
        qunTicketRepository.useQunTicket(id)
    }
}

/*
 * Fetches a single ticket by passing the ID unchanged to the injected ticket repository, so any
 * exception it throws reaches the caller.
 */
package jp.co.elberio.tgm.domain

import javax.inject.Inject

import jp.co.elberio.tgm.model.QunTicket

class GetQunTicketUseCaseImpl @Inject constructor(
    private val qunTicketRepository: QunTicketRepository
) : GetQunTicketUseCase {

    override suspend fun exec(id: QunTicket.ID): QunTicket {
        return qunTicketRepository.getQunTicketBy(id)
    }
}

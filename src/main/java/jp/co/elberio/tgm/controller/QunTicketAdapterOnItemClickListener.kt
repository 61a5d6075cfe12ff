package jp.co.elberio.tgm.controller

import jp.co.elberio.tgm.model.QunTicket

/**
 * Definition of the interface for qun ticket lists' item clicks.
 */
fun interface QunTicketAdapterOnItemClickListener {
    /**
     * Receives the tapped ticket; a fun interface, so a lambda can be passed.
     */
    fun onItemClick(qunTicket: QunTicket)
}

package jp.co.elberio.tgm.model.analytics

import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.search.SearchWord

// Nested event types for the qun and search screens.
sealed class Event {

    /**
     * Events without a payload are singletons. Because Event is sealed, a `when` over it must name
     * every case, so adding an event breaks non-exhaustive handlers.
     */
    object search_other_close : Event()

    object search_other_coodinate : Event()

    object search_news_coodinate : Event()

    object search_news_news : Event()

    object search_news_shop : Event()

    object search_news_other : Event()

    object search_news_close : Event()

    /**
     * Events carrying a search word are data classes, so two instances with an equal word (and
     * post ID) compare equal and hash alike.
     */
    data class search_news_do(
        val searchWord: SearchWord
    ) : Event()

    data class search_news_list_do(
        val searchWord: SearchWord
    ) : Event()

    data class search_news_list_detail(
        val searchWord: SearchWord,
        val postID: PostID
    ) : Event()

    data class search_news_list_close(
        val searchWord: SearchWord
    ) : Event()

    object search_coordinate_coodinate : Event()

    object search_coordinate_news : Event()

    object search_coordinate_shop : Event()

    object search_coordinate_other : Event()

    object search_coordinate_close : Event()

    data class search_coordinate_do(
        val searchWord: SearchWord
    ) : Event()

    data class search_coordinate_list_do(
        val searchWord: SearchWord
    ) : Event()

    data class search_coordinate_list_detail(
        val searchWord: SearchWord,
        val postID: PostID
    ) : Event()

    data class search_coordinate_list_close(
        val searchWord: SearchWord
    ) : Event()

    object qun_meter_ticket : Event()

    object qun_meter_history : Event()

    object qun_meter_about : Event()

    /**
     * The qun events hold only the ticket ID, not the ticket.
     */
    data class qun_list_detail(
        val qunTicketID: QunTicket.ID
    ) : Event()

    data class qun_qr_back(
        val qunTicketID: QunTicket.ID
    ) : Event()

    data class qun_qr_close(
        val qunTicketID: QunTicket.ID
    ) : Event()

}

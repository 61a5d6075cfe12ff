package jp.co.elberio.tgm.model.analytics

import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.ServiceGuideID
import jp.co.elberio.tgm.model.search.SearchWord

/**
 * Sealed, so an exhaustive `when` over Event must list every subclass, and adding one breaks each
 * such `when` until it handles the new case.
 */
sealed class Event {

    object search_shop_coodinate : Event()
    data class search_shop_do(val searchWord: SearchWord) : Event()
    object search_shop_close : Event()
    data class search_shop_list_close(val searchWord: SearchWord) : Event()

    data class search_other_close(val searchWord: SearchWord) : Event()

    data class search_other_do(val searchWord: SearchWord) : Event()
    data class search_other_list_do(val searchWord: SearchWord) : Event()
    data class search_other_list_close(val searchWord: SearchWord) : Event()
    data class search_other_list_detail_information(
        val searchWord: SearchWord,
        val informationID: Information.ID,
    ) : Event()

    /**
     * Carries a QunTicket.ID just like search_other_list_detail_qunticket, so only the class tells
     * the two apart.
     */
    data class search_other_list_detail_coupon(
        val searchWord: SearchWord,
        val qunTicketID: QunTicket.ID,
    ) : Event()

    data class search_other_list_detail_qunticket(
        val searchWord: SearchWord,
        val qunTicketID: QunTicket.ID,
    ) : Event()

    data class search_other_list_detail_campaign(
        val searchWord: SearchWord,
        val campaignID: Campaign.ID,
    ) : Event()

    data class search_other_list_detail_service(
        val searchWord: SearchWord,
        val serviceGuideID: ServiceGuideID,
    ) : Event()

    /**
     * These carry no search word, so one shared instance serves every occurrence.
     */
    object search_other_news : Event()
    object search_other_other : Event()
    object search_other_shop : Event()

}

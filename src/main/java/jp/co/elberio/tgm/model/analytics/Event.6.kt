package jp.co.elberio.tgm.model.analytics

import jp.co.elberio.tgm.domain.popup_shop.PopupShopId
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.Tag

// This file is an excerpt of the Event sealed class. It holds the nested event types for
// the news detail, news list, popup shop detail and QUN ticket screens, each carrying the
// identifiers that its screen reports.
sealed class Event {

    /**
     * Objects carry no identifier, so each is one shared instance and every report of it is equal.
     */
    object qun_history_close : Event()
    object qun_list_close : Event()

    object qun_about_close : Event()
    object qun_about_present : Event()

    /**
     * As a data class, two events for the same ticket ID compare equal.
     */
    data class qun_detail_close(
        val qunTicketID: QunTicket.ID
    ) : Event()

    data class qun_detail_back(
        val qunTicketID: QunTicket.ID
    ) : Event()

    data class qun_detail_use(
        val qunTicketID: QunTicket.ID
    ) : Event()

    data class popup_shop_detail(
        val id: PopupShopId,
    ) : Event()

    data class news_detail_back(
        val postID: PostID
    ) : Event()

    data class news_detail_recommend(
        val postID: PostID
    ) : Event()

    data class news_detail_favorite(
        val postID: PostID
    ) : Event()

    data class news_detail_shopinfo(
        val postID: PostID,
        val shopID: Shop.ID,
    ) : Event()

    data class news_detail_tag(
        val postID: PostID,
        val tag: Tag
    ) : Event()


    data class news_list_detail(
        val postID: PostID
    ) : Event()

    data class news_list_favorite(
        val postID: PostID
    ) : Event()

    /**
     * Unlike news_detail_tag, the tag comes before the post ID here, so callers passing arguments
     * by position must follow this order.
     */
    data class news_list_tag_detail(
        val tag: Tag,
        val postID: PostID,
    ) : Event()

}

package jp.co.elberio.tgm.model.analytics

import android.os.Bundle

/**
 * Sealed so that the `when` in bundle is checked at compile time. That `when` is used as an
 * expression with no else branch, so every subclass must have a branch there. A new event without
 * a branch fails to compile rather than being sent without parameters.
 */
sealed class Event {

    /**
     * Events without parameters are singleton objects. Their bundles come from the plain equality
     * branches at the end of the `when`, not from `is` checks.
     */
    object campain_detail_back : Event()

    object favorite_manna_detail_back : Event()

    object footer_favorite : Event()

    object footer_home : Event()

    object footer_info : Event()

    object footer_qun : Event()

    object footer_shop : Event()

    object header_menu : Event()

    object header_search : Event()

    object menu_list_about_tgm : Event()

    object menu_list_access : Event()

    object menu_list_agreement : Event()

    object menu_list_cafe : Event()

    object menu_list_coupon : Event()

    object menu_list_floorgide : Event()

    object menu_list_home : Event()

    object menu_list_info : Event()

    object menu_list_link_my_page : Event()

    object menu_list_link_takashimaya : Event()

    object menu_list_link_tgm : Event()

    object menu_list_magazine : Event()

    object menu_list_pointcard : Event()

    object menu_list_question : Event()

    object menu_list_qun : Event()

    object menu_list_recruit : Event()

    object menu_list_service : Event()

    // Analytics parameters of this event; events without parameters map to an empty bundle.
    val bundle: Bundle get() {
        /**
         * This getter runs on every read. Each parameterized event builds a fresh Bundle per
         * access, so entries a caller adds to one result never show up in a later one.
         */
        return when (this) {
            is campain_list_detail -> {
                val bundle = Bundle()
                // Each key keeps one value type across all branches. campaign_id, popup_shop_id,
                // qun_ticket_id, information_id, service_guide_id, tag, search_word, alphabet_name
                // and floor_name are always put as strings. post_id, shop_id and shop_category_id
                // are always put as ints. A new branch that reuses a key must keep its type, or
                // the same parameter reaches consumers with two types. Readers must use the getter
                // that matches the type.
                bundle.putString(EventKey.campaign_id.rawValue, campaignID.value)
                bundle
            }
            is popup_shop_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.popup_shop_id.rawValue, id.value)
                bundle
            }
            is news_list_detail -> {
                val bundle = Bundle()
                // post_id is stored with putInt, so reading it back needs getInt. Reading it as a
                // string does not yield the id.
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is news_list_favorite -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is news_detail_back -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is news_detail_favorite -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is news_detail_tag -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                // Events with two parameters write them under separate keys. The order of the puts
                // has no effect on the resulting Bundle; news_list_tag_detail puts tag first and
                // gives the same mapping.
                bundle.putString(EventKey.tag.rawValue, tag.value)
                bundle
            }
            is news_detail_shopinfo -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                // shop_id is an int key, like post_id. Both go into the same Bundle without
                // colliding because the keys differ.
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is news_detail_recommend -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is news_list_tag_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.tag.rawValue, tag.value)
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is coordinate_list_detail -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is coordinate_list_favorite -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is coordinate_detail_back -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is coordinate_detail_favorite -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is coordinate_detail_shopinfo -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is gift_detail_shopinfo -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is coordinate_detail_tag -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle.putString(EventKey.tag.rawValue, tag.value)
                bundle
            }
            is gift_detail_tag -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle.putString(EventKey.tag.rawValue, tag.value)
                bundle
            }
            is coordinate_detail_recommend -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is coordinate_list_tag_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.tag.rawValue, tag.value)
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is qun_list_detail -> {
                val bundle = Bundle()
                // qun_ticket_id is a string key, unlike the int post_id and shop_id. Keep
                // putString for any new qun branch.
                bundle.putString(EventKey.qun_ticket_id.rawValue, qunTicketID.value)
                bundle
            }
            is qun_detail_back -> {
                val bundle = Bundle()
                bundle.putString(EventKey.qun_ticket_id.rawValue, qunTicketID.value)
                bundle
            }
            is qun_detail_close -> {
                val bundle = Bundle()
                bundle.putString(EventKey.qun_ticket_id.rawValue, qunTicketID.value)
                bundle
            }
            is qun_detail_use -> {
                val bundle = Bundle()
                bundle.putString(EventKey.qun_ticket_id.rawValue, qunTicketID.value)
                bundle
            }
            is qun_qr_back -> {
                val bundle = Bundle()
                bundle.putString(EventKey.qun_ticket_id.rawValue, qunTicketID.value)
                bundle
            }
            is qun_qr_close -> {
                val bundle = Bundle()
                bundle.putString(EventKey.qun_ticket_id.rawValue, qunTicketID.value)
                bundle
            }
            is favorite_list_detail_news -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_list_detail_coordinate -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_list_detail_gift -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_list_detail_shop -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is favorite_news_detail_back -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_news_detail_favorite -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_news_detail_shop -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_news_detail_tag -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle.putString(EventKey.tag.rawValue, tag.value)
                bundle
            }
            is favorite_news_detail_recommend -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_news_detail_tag_detail -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_coordinate_detail_back -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_coordinate_detail_favorite -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_coordinate_detail_shop -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_coordinate_detail_tag -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle.putString(EventKey.tag.rawValue, tag.value)
                bundle
            }
            is favorite_coordinate_detail_recommend -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_coordinate_detail_tag_detail -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is favorite_manna_detail_favorite -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is shop_category_detail -> {
                val bundle = Bundle()
                // shop_category_id is stored as an int. The setting_category_select and
                // setting_category_remove branches below use the same key and type.
                bundle.putInt(EventKey.shop_category_id.rawValue, shopCategoryID.value)
                bundle
            }
            is shop_category_list_back -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_category_id.rawValue, shopCategoryID.value)
                bundle
            }
            is shop_category_list_detail -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_category_id.rawValue, shopCategoryID.value)
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is shop_syllabary_detail -> {
                val bundle = Bundle()
                // alphabet_name and floor_name are string keys. Their list detail branches add the
                // int shop_id next to them.
                bundle.putString(EventKey.alphabet_name.rawValue, alphabetName.value)
                bundle
            }
            is shop_syllabary_list_back -> {
                val bundle = Bundle()
                bundle.putString(EventKey.alphabet_name.rawValue, alphabetName.value)
                bundle
            }
            is shop_syllabary_list_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.alphabet_name.rawValue, alphabetName.value)
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is shop_floor_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.floor_name.rawValue, floorName.value)
                bundle
            }
            is shop_floor_list_back -> {
                val bundle = Bundle()
                bundle.putString(EventKey.floor_name.rawValue, floorName.value)
                bundle
            }
            is shop_floor_list_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.floor_name.rawValue, floorName.value)
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is shop_favorite_detail -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is shop_detail_back -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is shop_detail_favorite -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is shop_detail_link -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is shop_detail_news -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is shop_detail_coordinate -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is info_list_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.information_id.rawValue, informationID.value)
                bundle
            }
            is search_news_do -> {
                val bundle = Bundle()
                // Every search event carries search_word as a string. The list detail branches add
                // the id of the chosen item under its own key.
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_coordinate_do -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_shop_do -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_other_do -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_news_list_close -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_news_list_do -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_news_list_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is search_coordinate_list_close -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_coordinate_list_do -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_coordinate_list_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is search_shop_list_close -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_shop_list_do -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_shop_list_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle.putInt(EventKey.shop_id.rawValue, shopID.value)
                bundle
            }
            is search_other_list_close -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_other_list_do -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle
            }
            is search_other_list_detail_campaign -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                // Each search_other_list_detail branch pairs search_word with exactly one id key,
                // so the two values never overwrite each other.
                bundle.putString(EventKey.campaign_id.rawValue, campaignID.value)
                bundle
            }
            is search_other_list_detail_information -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle.putString(EventKey.information_id.rawValue, informationID.value)
                bundle
            }
            is search_other_list_detail_service -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle.putString(EventKey.service_guide_id.rawValue, serviceGuideID.value)
                bundle
            }
            is search_other_list_detail_qunticket -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle.putString(EventKey.qun_ticket_id.rawValue, qunTicketID.value)
                bundle
            }
            is search_other_list_detail_coupon -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                bundle.putString(EventKey.qun_ticket_id.rawValue, qunTicketID.value)
                bundle
            }
            is setting_category_select -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_category_id.rawValue, shopCategoryID.value)
                bundle
            }
            is setting_category_remove -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.shop_category_id.rawValue, shopCategoryID.value)
                bundle
            }
            is menu_info_list_detail -> {
                val bundle = Bundle()
                bundle.putString(EventKey.information_id.rawValue, informationID.value)
                bundle
            }
            is api -> {
                val bundle = Bundle()
                // url is put unconditionally.
                bundle.putString(EventKey.url.rawValue, url)
                // The request key is added only when requestJson is non-null. For a null
                // requestJson the key is absent, not present with a null value, so consumers must
                // treat request as optional.
                requestJson?.let {
                    bundle.putString(EventKey.request.rawValue, it)
                }
                bundle
            }
            is gift_list_detail -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is gift_detail_favorite -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            is gift_detail_recommend -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                bundle
            }
            // Every parameterless event returns the shared static Bundle.EMPTY rather than a new
            // Bundle. Callers must not write into the result for these events; to add parameters,
            // copy it into a new Bundle first.
            campain_detail_back -> Bundle.EMPTY
            favorite_manna_detail_back -> Bundle.EMPTY
            footer_favorite -> Bundle.EMPTY
            footer_home -> Bundle.EMPTY
            footer_info -> Bundle.EMPTY
            footer_qun -> Bundle.EMPTY
            footer_shop -> Bundle.EMPTY
            header_menu -> Bundle.EMPTY
            header_search -> Bundle.EMPTY
            menu_list_about_tgm -> Bundle.EMPTY
            menu_list_access -> Bundle.EMPTY
            menu_list_agreement -> Bundle.EMPTY
            menu_list_cafe -> Bundle.EMPTY
            menu_list_coupon -> Bundle.EMPTY
            menu_list_floorgide -> Bundle.EMPTY
            menu_list_home -> Bundle.EMPTY
            menu_list_info -> Bundle.EMPTY
            menu_list_link_my_page -> Bundle.EMPTY
            menu_list_link_takashimaya -> Bundle.EMPTY
            menu_list_link_tgm -> Bundle.EMPTY
            menu_list_magazine -> Bundle.EMPTY
            menu_list_pointcard -> Bundle.EMPTY
            menu_list_question -> Bundle.EMPTY
            menu_list_qun -> Bundle.EMPTY
            menu_list_recruit -> Bundle.EMPTY
            menu_list_service -> Bundle.EMPTY
            menu_list_setting -> Bundle.EMPTY
            qun_about_close -> Bundle.EMPTY
            qun_about_present -> Bundle.EMPTY
            qun_history_close -> Bundle.EMPTY
            qun_list_close -> Bundle.EMPTY
            qun_meter_about -> Bundle.EMPTY
            qun_meter_history -> Bundle.EMPTY
            qun_meter_ticket -> Bundle.EMPTY
            search_coordinate_close -> Bundle.EMPTY
            search_coordinate_coodinate -> Bundle.EMPTY
            search_coordinate_news -> Bundle.EMPTY
            search_coordinate_other -> Bundle.EMPTY
            search_coordinate_shop -> Bundle.EMPTY
            search_news_close -> Bundle.EMPTY
            search_news_coodinate -> Bundle.EMPTY
            search_news_news -> Bundle.EMPTY
            search_news_other -> Bundle.EMPTY
            search_news_shop -> Bundle.EMPTY
            search_other_close -> Bundle.EMPTY
            search_other_coodinate -> Bundle.EMPTY
            search_other_news -> Bundle.EMPTY
            search_other_other -> Bundle.EMPTY
            search_other_shop -> Bundle.EMPTY
            search_shop_close -> Bundle.EMPTY
            search_shop_coodinate -> Bundle.EMPTY
            search_shop_news -> Bundle.EMPTY
            search_shop_other -> Bundle.EMPTY
            search_shop_shop -> Bundle.EMPTY
            setting_backup_back -> Bundle.EMPTY
            setting_backup_close -> Bundle.EMPTY
            setting_backup_restart -> Bundle.EMPTY
            setting_category_back -> Bundle.EMPTY
            setting_category_close -> Bundle.EMPTY
            setting_id_back -> Bundle.EMPTY
            setting_id_close -> Bundle.EMPTY
            setting_id_copy -> Bundle.EMPTY
            setting_list_backup -> Bundle.EMPTY
            setting_list_category -> Bundle.EMPTY
            setting_list_close -> Bundle.EMPTY
            setting_list_id -> Bundle.EMPTY
            setting_list_push -> Bundle.EMPTY
            shop_category_back -> Bundle.EMPTY
            shop_favorite_back -> Bundle.EMPTY
            shop_floor_back -> Bundle.EMPTY
            shop_list_category -> Bundle.EMPTY
            shop_list_favorite -> Bundle.EMPTY
            shop_list_floor -> Bundle.EMPTY
            shop_list_syllabary -> Bundle.EMPTY
            shop_syllabary_back -> Bundle.EMPTY
            swipe_campaign -> Bundle.EMPTY
            swipe_coodinate -> Bundle.EMPTY
            swipe_coupon -> Bundle.EMPTY
            swipe_news -> Bundle.EMPTY
        }
    }
}

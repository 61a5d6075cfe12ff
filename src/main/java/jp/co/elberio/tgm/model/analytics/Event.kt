package jp.co.elberio.tgm.model.analytics

/**
 * Each event shown is a stateless singleton object. Branches below test them with `is`, which for
 * an object matches only that one instance, so branch order in name never changes the result.
 */
sealed class Event {

    /**
     * Header and footer events are single taps with no screen prefix. Their strings equal their
     * object names.
     */
    object header_menu : Event()

    object header_search : Event()

    /**
     * Footer tab events. "qun" stands as it is spelled, both here and in the qun_* strings below.
     */
    object footer_home : Event()
    object footer_qun : Event()
    object footer_favorite : Event()
    object footer_shop : Event()
    object footer_info : Event()

    /**
     * The string keeps the spelling "campain", while swipe_campaign uses "campaign". Both
     * spellings appear in the reported strings and must stay as they are for each event to keep
     * its current name.
     */
    object campain_detail_back : Event()

    /**
     * The string matches this object name exactly, including "manna". It is paired with
     * favorite_manna_detail_favorite in name.
     */
    object favorite_manna_detail_back : Event()

    /**
     * Menu list events. Each string is identical to its object name, including the spelling
     * "floorgide". Renaming an object here does not change its string, because name spells every
     * string out by hand.
     */
    object menu_list_home : Event()
    object menu_list_info : Event()
    object menu_list_floorgide : Event()
    object menu_list_cafe : Event()
    object menu_list_magazine : Event()
    object menu_list_coupon : Event()
    object menu_list_qun : Event()
    object menu_list_about_tgm : Event()
    object menu_list_access : Event()
    object menu_list_service : Event()
    object menu_list_pointcard : Event()
    object menu_list_recruit : Event()
    object menu_list_agreement : Event()
    object menu_list_question : Event()
    object menu_list_link_tgm : Event()
    object menu_list_link_takashimaya : Event()
    object menu_list_link_my_page : Event()

    /**
     * This when is an expression over a sealed class with no else branch, so the compiler demands
     * a branch for every subclass. Adding an Event subclass without a line here fails to build,
     * which keeps name total. The strings are written out by hand rather than taken from class
     * names, and they do not always equal the object name. For example, news_list_detail yields
     * "news_list2_detail" and news_list_favorite yields "news_list2_favorite", while
     * news_list_tag_detail keeps "news_list_tag_detail". Code that needs the string must read
     * name, not the class's simple name. Misspellings such as "coodinate" in the swipe_* and
     * search_* strings are part of the values themselves. Correcting one changes what every reader
     * of name receives, even though the Kotlin side still compiles.
     */
    val name: String
        get() = when (this) {
            is header_menu -> "header_menu"
            is header_search -> "header_search"

            is footer_home -> "footer_home"
            is footer_qun -> "footer_qun"
            is footer_favorite -> "footer_favorite"
            is footer_shop -> "footer_shop"
            is footer_info -> "footer_info"

            is swipe_campaign -> "swipe_campaign"
            is swipe_news -> "swipe_news"
            is swipe_coodinate -> "swipe_coodinate"
            is swipe_coupon -> "swipe_coupon"

            is campain_list_detail -> "campain_list_detail"
            is popup_shop_detail -> "popup_shop_detail"
            is campain_detail_back -> "campain_detail_back"

            is news_list_detail -> "news_list2_detail"
            is news_list_favorite -> "news_list2_favorite"
            is news_detail_back -> "news_detail_back"
            is news_detail_favorite -> "news_detail_favorite"
            is news_detail_tag -> "news_detail_tag"
            is news_detail_shopinfo -> "news_detail_shopinfo"
            is news_detail_recommend -> "news_detail_recommend"
            is news_list_tag_detail -> "news_list_tag_detail"

            is coordinate_list_detail -> "coordinate_list_detail"
            is coordinate_list_favorite -> "coordinate_list_favorite"
            is coordinate_detail_back -> "coordinate_detail_back"
            is coordinate_detail_favorite -> "coordinate_detail_favorite"
            is coordinate_detail_shopinfo -> "coordinate_detail_shopinfo"
            is coordinate_detail_tag -> "coordinate_detail_tag"
            is coordinate_detail_recommend -> "coordinate_detail_recommend"
            is coordinate_list_tag_detail -> "coordinate_list_tag_detail"

            is qun_meter_ticket -> "qun_meter_ticket"
            is qun_meter_about -> "qun_meter_about"
            is qun_meter_history -> "qun_meter_history"
            is qun_list_close -> "qun_list_close"
            is qun_list_detail -> "qun_list_detail"
            is qun_detail_back -> "qun_detail_back"
            is qun_detail_close -> "qun_detail_close"
            is qun_detail_use -> "qun_detail_use"
            is qun_qr_back -> "qun_qr_back"
            is qun_qr_close -> "qun_qr_close"
            is qun_about_close -> "qun_about_close"
            is qun_about_present -> "qun_about_present"
            is qun_history_close -> "qun_history_close"

            is favorite_list_detail_news -> "favorite_list_detail_news"
            is favorite_list_detail_coordinate -> "favorite_list_detail_coordinate"
            is favorite_list_detail_shop -> "favorite_list_detail_shop"
            is favorite_news_detail_back -> "favorite_news_detail_back"
            is favorite_news_detail_favorite -> "favorite_news_detail_favorite"
            is favorite_news_detail_shop -> "favorite_news_detail_shop"
            is favorite_news_detail_tag -> "favorite_news_detail_tag"
            is favorite_news_detail_recommend -> "favorite_news_detail_recommend"
            is favorite_news_detail_tag_detail -> "favorite_news_detail_tag_detail"
            is favorite_coordinate_detail_back -> "favorite_coordinate_detail_back"
            is favorite_coordinate_detail_favorite -> "favorite_coordinate_detail_favorite"
            is favorite_coordinate_detail_shop -> "favorite_coordinate_detail_shop"
            is favorite_coordinate_detail_tag -> "favorite_coordinate_detail_tag"
            is favorite_coordinate_detail_recommend -> "favorite_coordinate_detail_recommend"
            is favorite_coordinate_detail_tag_detail -> "favorite_coordinate_detail_tag_detail"
            is favorite_manna_detail_back -> "favorite_manna_detail_back"
            is favorite_manna_detail_favorite -> "favorite_manna_detail_favorite"

            is shop_list_category -> "shop_list_category"
            is shop_list_syllabary -> "shop_list_syllabary"
            is shop_list_floor -> "shop_list_floor"
            is shop_list_favorite -> "shop_list_favorite"

            is shop_category_back -> "shop_category_back"
            is shop_category_detail -> "shop_category_detail"
            is shop_category_list_back -> "shop_category_list_back"
            is shop_category_list_detail -> "shop_category_list_detail"

            is shop_syllabary_back -> "shop_syllabary_back"
            is shop_syllabary_detail -> "shop_syllabary_detail"
            is shop_syllabary_list_back -> "shop_syllabary_list_back"
            is shop_syllabary_list_detail -> "shop_syllabary_list_detail"

            is shop_floor_back -> "shop_floor_back"
            is shop_floor_detail -> "shop_floor_detail"
            is shop_floor_list_back -> "shop_floor_list_back"
            is shop_floor_list_detail -> "shop_floor_list_detail"

            is shop_favorite_back -> "shop_favorite_back"
            is shop_favorite_detail -> "shop_favorite_detail"

            is shop_detail_back -> "shop_detail_back"
            is shop_detail_favorite -> "shop_detail_favorite"
            is shop_detail_link -> "shop_detail_link"
            is shop_detail_news -> "shop_detail_news"
            is shop_detail_coordinate -> "shop_detail_coordinate"

            is info_list_detail -> "info_list_detail"

            is search_news_close -> "search_news_close"
            is search_news_do -> "search_news_do"
            is search_news_shop -> "search_news_shop"
            is search_news_news -> "search_news_news"
            is search_news_coodinate -> "search_news_coodinate"
            is search_news_other -> "search_news_other"

            is search_coordinate_close -> "search_coordinate_close"
            is search_coordinate_do -> "search_coordinate_do"
            is search_coordinate_shop -> "search_coordinate_shop"
            is search_coordinate_news -> "search_coordinate_news"
            is search_coordinate_coodinate -> "search_coordinate_coodinate"
            is search_coordinate_other -> "search_coordinate_other"

            is search_shop_close -> "search_shop_close"
            is search_shop_do -> "search_shop_do"
            is search_shop_shop -> "search_shop_shop"
            is search_shop_news -> "search_shop_news"
            is search_shop_coodinate -> "search_shop_coodinate"
            is search_shop_other -> "search_shop_other"

            is search_other_close -> "search_other_close"
            is search_other_do -> "search_other_do"
            is search_other_shop -> "search_other_shop"
            is search_other_news -> "search_other_news"
            is search_other_coodinate -> "search_other_coodinate"
            is search_other_other -> "search_other_other"

            is search_news_list_close -> "search_news_list_close"
            is search_news_list_do -> "search_news_list_do"
            is search_news_list_detail -> "search_news_list_detail"

            is search_coordinate_list_close -> "search_coordinate_list_close"
            is search_coordinate_list_do -> "search_coordinate_list_do"
            is search_coordinate_list_detail -> "search_coordinate_list_detail"

            is search_shop_list_close -> "search_shop_list_close"
            is search_shop_list_do -> "search_shop_list_do"
            is search_shop_list_detail -> "search_shop_list_detail"

            is search_other_list_close -> "search_other_list_close"
            is search_other_list_do -> "search_other_list_do"
            is search_other_list_detail_campaign -> "search_other_list_detail_campaign"
            is search_other_list_detail_information -> "search_other_list_detail_information"
            is search_other_list_detail_service -> "search_other_list_detail_service"
            is search_other_list_detail_qunticket -> "search_other_list_detail_qunticket"
            is search_other_list_detail_coupon -> "search_other_list_detail_coupon"

            is menu_list_setting -> "menu_list_setting"
            is menu_list_home -> "menu_list_home"
            is menu_list_info -> "menu_list_info"
            is menu_list_floorgide -> "menu_list_floorgide"
            is menu_list_cafe -> "menu_list_cafe"
            is menu_list_magazine -> "menu_list_magazine"
            is menu_list_coupon -> "menu_list_coupon"
            is menu_list_qun -> "menu_list_qun"
            is menu_list_about_tgm -> "menu_list_about_tgm"
            is menu_list_access -> "menu_list_access"
            is menu_list_service -> "menu_list_service"
            is menu_list_pointcard -> "menu_list_pointcard"
            is menu_list_recruit -> "menu_list_recruit"
            is menu_list_agreement -> "menu_list_agreement"
            is menu_list_question -> "menu_list_question"
            is menu_list_link_tgm -> "menu_list_link_tgm"
            is menu_list_link_takashimaya -> "menu_list_link_takashimaya"
            is menu_list_link_my_page -> "menu_list_link_my_page"

            is setting_list_close -> "setting_list_close"
            is setting_list_push -> "setting_list_push"
            is setting_list_category -> "setting_list_category"
            is setting_list_id -> "setting_list_id"
            is setting_list_backup -> "setting_list_backup"

            is setting_category_back -> "setting_category_back"
            is setting_category_close -> "setting_category_close"
            is setting_category_select -> "setting_category_select"
            is setting_category_remove -> "setting_category_remove"

            is setting_id_back -> "setting_id_back"
            is setting_id_close -> "setting_id_close"
            is setting_id_copy -> "setting_id_copy"

            is setting_backup_back -> "setting_backup_back"
            is setting_backup_close -> "setting_backup_close"
            is setting_backup_restart -> "setting_backup_restart"

            is menu_info_list_detail -> "menu_info_list_detail"

            is api -> "api"

            is gift_list_detail -> "gift_list_detail"
            is gift_detail_favorite -> "gift_detail_favorite"
            is gift_detail_recommend -> "gift_detail_recommend"
            is gift_detail_shopinfo -> "gift_detail_shopinfo"
            is gift_detail_tag -> "gift_detail_tag"

            is favorite_list_detail_gift -> "favorite_list_detail_gift"
        }
}

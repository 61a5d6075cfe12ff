/*
 * Maps each search result category to the string used for it on the wire, and looks the category
 * back up from that string.
 */
package jp.co.elberio.tgm.domain.search

enum class SearchResultCategory(val value: String) {
    SHOPS("shops"),
    SHOP_NEWS("shop_news"),
    COORDINATES("coordinates"),
    CAMPAIGNS("campaigns"),
    POPUP_SHOPS("popup_shops"),
    INFORMATIONS("informations"),
    SERVICES("services"),
    QUN_TICKETS("qun_tickets"),
    NORMAL_COUPONS("normal_coupons");

    companion object {
        /**
         * The match is exact and case-sensitive, so an unknown string such as "SHOPS" returns null
         * instead of throwing.
         */
        fun fromValue(value: String): SearchResultCategory? =
            entries.find { it.value == value }
    }
}

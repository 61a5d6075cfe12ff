/*
 * Lists the parameter keys for analytics events. Each rawValue repeats its constant's own name, so
 * name and rawValue give the same string.
 */
package jp.co.elberio.tgm.model.analytics

enum class EventKey(val rawValue: String) {
    campaign_id("campaign_id"),
    post_id("post_id"),
    tag("tag"),
    shop_id("shop_id"),
    popup_shop_id("popup_shop_id"),
    qun_ticket_id("qun_ticket_id"),
    shop_category_id("shop_category_id"),
    alphabet_name("alphabet_name"),
    floor_name("floor_name"),
    search_word("search_word"),
    information_id("information_id"),
    service_guide_id("service_guide_id"),
    url("url"),
    request("request"),
}

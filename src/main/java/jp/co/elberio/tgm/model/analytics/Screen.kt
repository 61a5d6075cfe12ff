/*
 * Identifies the app's screens as a closed set of values and turns each one into a flat name
 * string. Screens that are a single fixed page are singleton objects. Screens that show a
 * particular campaign, post, shop, category, tag, ticket, floor, syllabary entry or search word
 * are data classes that hold that key. The name property maps every case to a string and appends
 * the key for keyed screens, so callers only build a Screen and read its name.
 */
package jp.co.elberio.tgm.model.analytics

import jp.co.elberio.tgm.domain.popup_shop.PopupShopId
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.ShopCategory
import jp.co.elberio.tgm.model.Tag
import jp.co.elberio.tgm.model.search.SearchWord

/**
 * Sealed so that the when in name must cover every subclass; because that when is used as an
 * expression, adding a screen without a matching branch fails to compile.
 */
sealed class Screen {
    /**
     * Objects have one instance each and carry no data, so their name is a constant string.
     */
    object header : Screen()
    object footer : Screen()
    object swipe_menu : Screen()
    object campaign_list : Screen()
    /**
     * Data classes compare by their key, so two campaign_detail values built from the same ID are
     * equal and give the same name.
     */
    data class campaign_detail(val id: Campaign.ID) : Screen()
    data class popup_shop_detail(val id: PopupShopId) : Screen()
    object popup_shops : Screen()
    object news_list : Screen()
    object gift_list : Screen()
    /**
     * Tag screens key on the tag itself rather than an ID, and their name uses tag.value.
     */
    data class news_list_tag(val tag: Tag) : Screen()
    data class news_detail(val id: PostID) : Screen()
    object coordinate_list : Screen()
    data class coordinate_list_tag(val tag: Tag) : Screen()
    data class coordinate_detail(val id: PostID) : Screen()
    object qun_top : Screen()
    object qun_ticket_list : Screen()
    data class qun_ticket_detail(val id: QunTicket.ID) : Screen()
    object qun_about : Screen()
    object qun_history : Screen()
    object favorite_list : Screen()
    data class favorite_news_detail(val id: PostID) : Screen()
    data class favorite_coordinate_detail(val id: PostID) : Screen()
    data class favorite_shop_detail(val id: Shop.ID) : Screen()
    object shop_list : Screen()
    object shop_category : Screen()
    data class shop_category_list(val id: ShopCategory.ID) : Screen()
    object shop_syllabary : Screen()
    /**
     * Syllabary and floor lists key on a name type, not an ID, and their name appends that name's
     * value.
     */
    data class shop_syllabary_list(val alphabetName: Alphabet.Name) : Screen()
    object shop_floor : Screen()
    data class shop_floor_list(val floorName: Floor.Name) : Screen()
    object shop_favorite : Screen()
    data class shop_detail(val id: Shop.ID) : Screen()
    object info_list : Screen()
    data class info_detail(val id: Information.ID) : Screen()
    object search_news : Screen()
    object search_coordinate : Screen()
    object search_shop : Screen()
    object search_other : Screen()
    /**
     * Search result screens key on the search word, so the word's value becomes part of the name
     * string; each search kind has its own prefix.
     */
    data class search_news_detail(val searchWord: SearchWord) : Screen()
    data class search_coordinate_detail(val searchWord: SearchWord) : Screen()
    data class search_shop_detail(val searchWord: SearchWord) : Screen()
    data class search_services(val searchWord: SearchWord) : Screen()
    object menu_list : Screen()
    object menu_info_list : Screen()
    object setting_list : Screen()
    object setting_category : Screen()
    object setting_id : Screen()
    object setting_reset : Screen()
    /**
     * gift_detail is declared last but uses PostID like news_detail, so its name suffix comes from
     * stringValue.
     */
    data class gift_detail(val id: PostID) : Screen()

    /**
     * Built from a when over the sealed type: fixed screens return their literal, and keyed
     * screens return the literal plus an underscore plus the key. For example, a campaign_detail
     * whose id.value renders as 12 yields campaign_detail_12. PostID, Shop.ID and ShopCategory.ID
     * contribute stringValue, and the other keys contribute value. The strings are written out
     * separately from the class names, so renaming a subclass leaves its string unchanged.
     */
    val name: String
        get() = when (this) {
            is header -> "header"
            is footer -> "footer"
            is swipe_menu -> "swipe_menu"
            is campaign_list -> "campaign_list"
            is campaign_detail -> "campaign_detail_${id.value}"
            is news_list -> "news_list"
            is popup_shops -> "popup_shops"
            is popup_shop_detail -> "popup_shop_detail_${id.value}"
            is gift_list -> "gift_list"
            is news_list_tag -> "news_list_tag_${tag.value}"
            is news_detail -> "news_detail_${id.stringValue}"
            is coordinate_list -> "coordinate_list"
            is coordinate_list_tag -> "coordinate_list_tag_${tag.value}"
            is coordinate_detail -> "coordinate_detail_${id.stringValue}"
            is qun_top -> "qun_top"
            is qun_ticket_list -> "qun_ticket_list"
            is qun_ticket_detail -> "qun_ticket_detail_${id.value}"
            is qun_about -> "qun_about"
            is qun_history -> "qun_history"
            is favorite_list -> "favorite_list"
            is favorite_news_detail -> "favorite_news_detail_${id.stringValue}"
            is favorite_coordinate_detail -> "favorite_coordinate_detail_${id.stringValue}"
            is favorite_shop_detail -> "favorite_shop_detail_${id.stringValue}"
            is shop_list -> "shop_list"
            is shop_category -> "shop_category"
            is shop_category_list -> "shop_category_list_${id.stringValue}"
            is shop_syllabary -> "shop_syllabary"
            is shop_syllabary_list -> "shop_syllabary_list_${alphabetName.value}"
            is shop_floor -> "shop_floor"
            is shop_floor_list -> "shop_floor_list_${floorName.value}"
            is shop_favorite -> "shop_favorite"
            is shop_detail -> "shop_detail_${id.stringValue}"
            is info_list -> "info_list"
            is info_detail -> "info_detail_${id.value}"
            is search_news -> "search_news"
            is search_coordinate -> "search_coordinate"
            is search_shop -> "search_shop"
            is search_other -> "search_other"
            is search_news_detail -> "search_news_detail_${searchWord.value}"
            is search_coordinate_detail -> "search_coordinate_detail_${searchWord.value}"
            is search_shop_detail -> "search_shop_detail_${searchWord.value}"
            is search_services -> "search_services_${searchWord.value}"
            is menu_list -> "menu_list"
            is menu_info_list -> "menu_info_list"
            is setting_list -> "setting_list"
            is setting_category -> "setting_category"
            is setting_id -> "setting_id"
            is setting_reset -> "setting_reset"
            is gift_detail -> "gift_detail_${id.stringValue}"
        }
}

/*
 * Defines every analytics event the app can report and turns each one into a reported name and an
 * Android Bundle of parameters. A caller builds an event, reads name for the event string and
 * reads bundle for its parameters. Events with no data are objects. Events that carry data are
 * data classes holding post, shop, category, ticket, campaign or information IDs, tags, search
 * words, or floor and alphabet names. Both properties are worked out on each read from the event's
 * own fields, with no shared mutable state, so they can be read in any order and any number of
 * times. Parameter keys come from EventKey entries through rawValue.
 */
package jp.co.elberio.tgm.model.analytics

import android.os.Bundle
import jp.co.elberio.tgm.domain.popup_shop.PopupShopId
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.ServiceGuideID
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.ShopCategory
import jp.co.elberio.tgm.model.Tag
import jp.co.elberio.tgm.model.search.SearchWord

// Analytics events, one per screen action.
/**
 * Each event shown is a stateless singleton object. Branches below test them with `is`, which for
 * an object matches only that one instance, so branch order in name never changes the result.
 *
 * Analytics events, grouped by the screen area named in each label. Because the class is sealed,
 * every case is declared here, so a `when` over Event can cover all cases without `else`; adding a
 * case breaks any such `when` until it handles the new one. Cases with no data are objects, so
 * each is a single shared instance. Cases that carry IDs are data classes, so two events with
 * equal fields, such as the same postID, compare equal and share a hash code.
 *
 * Sealed so that the `when` in bundle is checked at compile time. That `when` is used as an
 * expression with no else branch, so every subclass must have a branch there. A new event without
 * a branch fails to compile rather than being sent without parameters.
 */
sealed class Event {


    // MARK: - header
    /**
     * Header and footer events are single taps with no screen prefix. Their strings equal their
     * object names.
     */
    /// ヘッダー/メニュー
    object header_menu : Event()

    /// ヘッダー/検索
    object header_search : Event()

    // MARK: - footer
    /**
     * Footer tab events. "qun" stands as it is spelled, both here and in the qun_* strings below.
     */
    /// フッター/ホーム
    object footer_home : Event()
    /// フッター/群
    object footer_qun : Event()
    /// フッター/キープ
    object footer_favorite : Event()
    /// フッター/ショップ
    object footer_shop : Event()
    /// フッター/張り紙
    object footer_info : Event()

    // MARK: - キャンペーン詳細画面

    /**
     * The string keeps the spelling "campain", while swipe_campaign uses "campaign". Both
     * spellings appear in the reported strings and must stay as they are for each event to keep
     * its current name.
     */
    // 戻る
    object campain_detail_back : Event()

    /**
     * The string matches this object name exactly, including "manna". It is paired with
     * favorite_manna_detail_favorite in name.
     *
     * Single shared instance with no payload, so every use is equal to every other and a when
     * branch needs no fields.
     */
    object favorite_manna_detail_back : Event()

    // MARK: - menu
    /**
     * Menu list events. Each string is identical to its object name, including the spelling
     * "floorgide". Renaming an object here does not change its string, because name spells every
     * string out by hand.
     */
    /// メニュー/ホーム
    object menu_list_home : Event()
    /// メニュー/お知らせ一覧
    object menu_list_info : Event()
    /// メニュー/フロアガイド
    object menu_list_floorgide : Event()
    /// メニュー/カフェ
    object menu_list_cafe : Event()
    /// メニュー/マガジン
    object menu_list_magazine : Event()
    /// メニュー/クーポン
    object menu_list_coupon : Event()
    /// メニュー/群
    object menu_list_qun : Event()
    /// メニュー/TGMについて
    object menu_list_about_tgm : Event()
    /// メニュー/アクセス
    object menu_list_access : Event()
    /// メニュー/サービス利用ガイド
    object menu_list_service : Event()
    /// メニュー/PointCard
    object menu_list_pointcard : Event()
    /// メニュー/採用
    object menu_list_recruit : Event()
    /// メニュー/利用規約
    object menu_list_agreement : Event()
    /// メニュー/お問い合わせ
    object menu_list_question : Event()
    /// メニュー/TGM
    object menu_list_link_tgm : Event()
    /// メニュー/Takashimaya
    object menu_list_link_takashimaya : Event()
    /// メニュー/マイページ連携
    object menu_list_link_my_page : Event()
    /// メニュー/お知らせ詳細
    data class menu_info_list_detail(val informationID: Information.ID) : Event()
    /// メニュー/設定
    object menu_list_setting : Event()

    // API呼び出し
    data class api(
        val url: String,
        val requestJson: String?
    ) : Event()

    // MARK: - コーディネート一覧画面

    // コーデ詳細へ遷移
    data class coordinate_list_detail(
        val postID: PostID
    ) : Event()

    // お気に入り追加/削除
    data class coordinate_list_favorite(
        val postID: PostID
    ) : Event()

    // タグタップ
    data class coordinate_list_tag_detail(
        val tag: Tag,
        val postID: PostID
    ) : Event()

    // MARK: - コーディネート詳細画面

    // 戻る
    data class coordinate_detail_back(
        val postID: PostID
    ) : Event()

    // お気に入り登録/解除
    data class coordinate_detail_favorite(
        val postID: PostID
    ) : Event()

    // ショップ情報へ遷移
    data class coordinate_detail_shopinfo(
        val postID: PostID,
        val shopID: Shop.ID
    ) : Event()

    // タグタップ
    data class coordinate_detail_tag(
        val postID: PostID,
        val tag: Tag
    ) : Event()

    // レコメンド
    data class coordinate_detail_recommend(
        val postID: PostID
    ) : Event()

    // MARK: - キャンペーン一覧画面

    // キャンペーン詳細へ遷移
    data class campain_list_detail(
        val campaignID: Campaign.ID
    ) : Event()

    // MARK: - お気に入りコーデ詳細画面

    // お気に入り登録/解除
    data class favorite_coordinate_detail_favorite(
        val postID: PostID
    ) : Event()

    // 戻る
    data class favorite_coordinate_detail_back(
        val postID: PostID
    ) : Event()

    // Nested event types for favorite actions on coordinate, list, manna and news detail screens.

    data class favorite_coordinate_detail_recommend(val postID: PostID) : Event()

    /**
     * This case holds only a postID, so despite the word shop in its name its bundle carries
     * post_id alone and no shop ID. Compare coordinate_detail_shopinfo, which carries both a post
     * and a shop.
     */
    data class favorite_coordinate_detail_shop(val postID: PostID) : Event()

    /**
     * Carries a postID and a Tag. Its bundle writes post_id as an Int and the tag's value as a
     * String, the same two keys that coordinate_detail_tag, gift_detail_tag and news_detail_tag
     * write, so these events are told apart in analytics only by their names.
     */
    data class favorite_coordinate_detail_tag(val postID: PostID, val tag: Tag) : Event()

    /**
     * The tag_detail variant carries no Tag, only the postID, so its bundle has post_id alone,
     * unlike favorite_coordinate_detail_tag just above it.
     */
    data class favorite_coordinate_detail_tag_detail(val postID: PostID) : Event()

    /**
     * The favorite list events for coordinate, gift and news each write the same single post_id
     * Int entry, so only the reported name tells which kind of kept item was opened.
     */
    data class favorite_list_detail_coordinate(val postID: PostID) : Event()

    /**
     * Reported as favorite_list_detail_gift. Its bundle branch sits next to the coordinate and
     * news ones and has the same one-key layout.
     */
    data class favorite_list_detail_gift(val postID: PostID) : Event()

    data class favorite_list_detail_news(val postID: PostID) : Event()

    /**
     * The only favorite list case keyed by shop rather than by post. shopID.value goes into the
     * bundle as an Int under shop_id, so readers must fetch it with getInt.
     */
    data class favorite_list_detail_shop(val shopID: Shop.ID) : Event()

    /**
     * Unlike favorite_manna_detail_back, which is an object with an empty bundle, this case
     * records which post was toggled, as a post_id Int.
     */
    data class favorite_manna_detail_favorite(val postID: PostID) : Event()

    /**
     * The back event on the favorite news detail screen still carries its postID, so leaving the
     * screen is reported together with the post that was shown, as news_detail_back does.
     */
    data class favorite_news_detail_back(val postID: PostID) : Event()

    data class favorite_news_detail_favorite(val postID: PostID) : Event()

    /**
     * Reports the recommend tap with the post_id of the detail screen it came from. The
     * recommended item itself is not carried.
     */
    data class favorite_news_detail_recommend(val postID: PostID) : Event()

    /**
     * Like favorite_coordinate_detail_shop, this holds only a postID, so the reported bundle names
     * the post and not the shop.
     */
    data class favorite_news_detail_shop(val postID: PostID) : Event()

    // MARK: - favorite
    /// キープ/トピックタグ
    data class favorite_news_detail_tag(val postID: PostID, val tag: Tag) : Event()
    /// キープ/トピックタグ詳細
    data class favorite_news_detail_tag_detail(val postID: PostID) : Event()


    // MARK: - info
    /// 張り紙/リスト
    data class info_list_detail(val informationID: Information.ID) : Event()


    // MARK: - gift
    /// ギフト/カード
    data class gift_list_detail(val postID: PostID) : Event()
    /// ギフト詳細/おすすめカード
    data class gift_detail_recommend(val postID: PostID) : Event()
    /// ギフト詳細/店舗情報
    data class gift_detail_shopinfo(val postID: PostID, val shopID: Shop.ID) : Event()
    /// ギフト詳細/キープ
    data class gift_detail_favorite(val postID: PostID) : Event()
    /// ギフト詳細/タグ
    data class gift_detail_tag(val postID: PostID, val tag: Tag) : Event()

    // The nested event types for the news detail, news list, popup shop detail and QUN ticket
    // screens, each carrying the identifiers that its screen reports.

    object qun_history_close : Event()
    /**
     * qun_list_close, qun_history_close and the two qun_about objects carry no ticket, so bundle
     * returns Bundle.EMPTY for them. The closes that report a ticket are qun_detail_close and
     * qun_qr_close.
     */
    object qun_list_close : Event()

    object qun_about_close : Event()
    /**
     * A plain tap on the about screen with no payload. It is reported only by its name,
     * qun_about_present.
     */
    object qun_about_present : Event()

    /**
     * Every qun ticket event writes qunTicketID.value as a String under qun_ticket_id, while post,
     * shop and category IDs go in as Ints. A reader must use getString here and getInt there.
     */
    data class qun_detail_close(
        val qunTicketID: QunTicket.ID
    ) : Event()

    data class qun_detail_back(
        val qunTicketID: QunTicket.ID
    ) : Event()

    /**
     * Reports the use action with the ticket ID. It is one of three detail-screen cases (close,
     * back, use) whose bundles are the same apart from the name they are sent under.
     */
    data class qun_detail_use(
        val qunTicketID: QunTicket.ID
    ) : Event()

    /**
     * The field is named just id. Its value is stored as a String under popup_shop_id, and no
     * other case writes that key.
     */
    data class popup_shop_detail(
        val id: PopupShopId,
    ) : Event()

    /**
     * Every news_detail case reports post_id as an Int. shopinfo adds shop_id, also an Int, and
     * tag adds the tag's value as a String.
     */
    data class news_detail_back(
        val postID: PostID
    ) : Event()

    data class news_detail_recommend(
        val postID: PostID
    ) : Event()

    data class news_detail_favorite(
        val postID: PostID
    ) : Event()

    /**
     * The bundle holds two Int entries, post_id then shop_id. Because the keys differ, neither put
     * overwrites the other.
     */
    data class news_detail_shopinfo(
        val postID: PostID,
        val shopID: Shop.ID,
    ) : Event()

    /**
     * Declares postID before tag. news_list_tag_detail declares them the other way round, but both
     * bundles end up with the same two keys.
     */
    data class news_detail_tag(
        val postID: PostID,
        val tag: Tag
    ) : Event()


    /**
     * name reports this case as "news_list2_detail", not as its own object name, so renaming the
     * class leaves the reported string as it is, and editing that string changes what is reported.
     */
    data class news_list_detail(
        val postID: PostID
    ) : Event()

    /**
     * Reported as "news_list2_favorite", the second of the two cases whose reported string differs
     * from the class name.
     */
    data class news_list_favorite(
        val postID: PostID
    ) : Event()

    /**
     * Reported as "news_list_tag_detail" with no 2, so the three news_list cases do not share one
     * prefix in the reported strings. Field order tag then postID matches
     * coordinate_list_tag_detail.
     */
    data class news_list_tag_detail(
        val tag: Tag,
        val postID: PostID,
    ) : Event()

    // Nested event types for the qun and search screens.

    object search_other_close : Event()

    /**
     * The spelling coodinate is used in these object names and in their reported strings:
     * search_news, search_coordinate, search_shop, search_other and swipe all have a coodinate
     * case. name copies each spelling exactly as it is, so a change on either side changes the
     * match.
     */
    object search_other_coodinate : Event()

    /**
     * A tab switch inside news search with no payload. Like every search tab object, its bundle is
     * Bundle.EMPTY.
     */
    object search_news_coodinate : Event()

    object search_news_news : Event()

    object search_news_shop : Event()

    object search_news_other : Event()

    object search_news_close : Event()

    /**
     * search_news_do, search_news_list_do and search_news_list_close bundle only the search word,
     * as a String under search_word.
     */
    data class search_news_do(
        val searchWord: SearchWord
    ) : Event()

    data class search_news_list_do(
        val searchWord: SearchWord
    ) : Event()

    /**
     * The only search_news case with two values: search_word as a String, then post_id as an Int
     * for the result that was opened.
     */
    data class search_news_list_detail(
        val searchWord: SearchWord,
        val postID: PostID
    ) : Event()

    data class search_news_list_close(
        val searchWord: SearchWord
    ) : Event()

    /**
     * The search_coordinate objects use the same suffixes as the search_news ones (coodinate,
     * news, shop, other, close), and each has an empty bundle.
     */
    object search_coordinate_coodinate : Event()

    object search_coordinate_news : Event()

    object search_coordinate_shop : Event()

    object search_coordinate_other : Event()

    object search_coordinate_close : Event()

    /**
     * Search submitted on the coordinate tab. Its bundle is search_word alone, with the same
     * layout as search_news_do, search_shop_do and search_other_do.
     */
    data class search_coordinate_do(
        val searchWord: SearchWord
    ) : Event()

    data class search_coordinate_list_do(
        val searchWord: SearchWord
    ) : Event()

    /**
     * Opening a coordinate result reports the word that led there and the post, with the keys
     * search_word and post_id.
     */
    data class search_coordinate_list_detail(
        val searchWord: SearchWord,
        val postID: PostID
    ) : Event()

    data class search_coordinate_list_close(
        val searchWord: SearchWord
    ) : Event()

    /**
     * The three qun_meter objects are plain taps. They report no ticket and get Bundle.EMPTY.
     */
    object qun_meter_ticket : Event()

    object qun_meter_history : Event()

    object qun_meter_about : Event()

    /**
     * Opening a ticket from the list reports its ID under qun_ticket_id as a String.
     */
    data class qun_list_detail(
        val qunTicketID: QunTicket.ID
    ) : Event()

    /**
     * The QR screen's back and close both carry the ticket ID, so each reports which ticket's QR
     * was shown.
     */
    data class qun_qr_back(
        val qunTicketID: QunTicket.ID
    ) : Event()

    data class qun_qr_close(
        val qunTicketID: QunTicket.ID
    ) : Event()

    /**
     * The search_shop cases are declared here and further down at 451 to 460, but name and bundle
     * list them by kind, not in declaration order, and the result does not depend on declaration
     * order.
     */
    object search_shop_coodinate : Event()
    data class search_shop_do(val searchWord: SearchWord) : Event()
    object search_shop_close : Event()
    /**
     * Closing the shop result list still reports the search word that produced it.
     */
    data class search_shop_list_close(val searchWord: SearchWord) : Event()

    /**
     * The search_other do and list cases follow the same single-key search_word layout as the
     * other tabs.
     */
    data class search_other_do(val searchWord: SearchWord) : Event()
    data class search_other_list_do(val searchWord: SearchWord) : Event()
    data class search_other_list_close(val searchWord: SearchWord) : Event()
    /**
     * Bundles two String entries, search_word and information_id. The information_id key is also
     * written by info_list_detail and menu_info_list_detail.
     */
    data class search_other_list_detail_information(
        val searchWord: SearchWord,
        val informationID: Information.ID,
    ) : Event()

    /**
     * Carries a QunTicket.ID and writes it under qun_ticket_id, the same key and type as
     * search_other_list_detail_qunticket below. In analytics only the reported name separates a
     * coupon result from a ticket result.
     */
    data class search_other_list_detail_coupon(
        val searchWord: SearchWord,
        val qunTicketID: QunTicket.ID,
    ) : Event()

    data class search_other_list_detail_qunticket(
        val searchWord: SearchWord,
        val qunTicketID: QunTicket.ID,
    ) : Event()

    /**
     * campaignID.value goes in as a String under campaign_id, the same key that
     * campain_list_detail writes.
     */
    data class search_other_list_detail_campaign(
        val searchWord: SearchWord,
        val campaignID: Campaign.ID,
    ) : Event()

    /**
     * The service guide ID type is used directly rather than as a nested ID. Its value is a String
     * under service_guide_id, and only this case writes that key.
     */
    data class search_other_list_detail_service(
        val searchWord: SearchWord,
        val serviceGuideID: ServiceGuideID,
    ) : Event()

    /**
     * Tab switches inside the other search. These three objects, with close and coodinate, get
     * empty bundles.
     */
    object search_other_news : Event()
    object search_other_other : Event()
    object search_other_shop : Event()

    // Data-carrying events hold the search, shop or category they refer to.
    data class shop_detail_back(
        val shopID: Shop.ID,
    ) : Event()

    /**
     * Writes shop_id and then post_id, both as Ints. shop_detail_news has the same layout, so only
     * the name shows whether a coordinate or a news post was opened from the shop.
     */
    data class shop_detail_coordinate(
        val shopID: Shop.ID,
        val postID: PostID,
    ) : Event()

    /**
     * Shop category IDs go in as Ints under shop_category_id. The setting_category_select and
     * setting_category_remove cases use the same key.
     */
    data class shop_category_detail(
        val shopCategoryID: ShopCategory.ID,
    ) : Event()

    /**
     * Two Int entries, shop_category_id and shop_id. For example, a category whose value is 3 and
     * a shop whose value is 12 give a bundle mapping those keys to 3 and 12.
     */
    data class shop_category_list_detail(
        val shopCategoryID: ShopCategory.ID,
        val shopID: Shop.ID,
    ) : Event()

    /**
     * Leaving a category's shop list reports the category that was shown. The plain
     * shop_category_back object reports nothing.
     */
    data class shop_category_list_back(
        val shopCategoryID: ShopCategory.ID,
    ) : Event()

    object shop_category_back : Event()

    object search_shop_shop : Event()
    object search_shop_other : Event()
    object search_shop_news : Event()

    /**
     * search_word as a String plus shop_id as an Int, the shop counterpart of the news and
     * coordinate list_detail cases.
     */
    data class search_shop_list_detail(
        val searchWord: SearchWord,
        val shopID: Shop.ID,
    ) : Event()

    data class search_shop_list_do(
        val searchWord: SearchWord,
    ) : Event()

    /**
     * The settings list, ID, backup and category-screen navigation cases are all objects, so every
     * one of them gets an empty bundle.
     */
    object setting_list_push : Event()
    object setting_list_id : Event()
    object setting_list_category : Event()
    object setting_list_backup : Event()
    object setting_list_close : Event()

    object setting_id_back : Event()
    object setting_id_close : Event()
    object setting_id_copy : Event()

    /**
     * Select and remove both write the category as an Int under shop_category_id. For the same
     * category the two bundles are identical and only the reported name tells them apart.
     */
    data class setting_category_select(
        val shopCategoryID: ShopCategory.ID,
    ) : Event()

    data class setting_category_remove(
        val shopCategoryID: ShopCategory.ID,
    ) : Event()

    object setting_category_back : Event()
    object setting_category_close : Event()

    /**
     * The backup screen's restart, back and close are reported by name only.
     */
    object setting_backup_restart : Event()
    object setting_backup_back : Event()
    object setting_backup_close : Event()

    /**
     * Floor browsing. The floor cases that carry data use Floor.Name, whose value is stored as a
     * String under floor_name.
     */
    object shop_list_floor : Event()
    /**
     * Carries both the floor and the shop. The bundle holds floor_name as a String and shop_id as
     * an Int.
     */
    data class shop_floor_list_detail(val floorName: Floor.Name, val shopID: Shop.ID) : Event()
    data class shop_floor_list_back(val floorName: Floor.Name) : Event()
    data class shop_floor_detail(val floorName: Floor.Name) : Event()
    object shop_floor_back : Event()

    /**
     * The syllabary cases carry an Alphabet.Name and report it under alphabet_name. The key uses
     * the alphabet wording while the event names use syllabary.
     */
    object shop_list_syllabary : Event()
    /**
     * Bundle entries: alphabet_name as a String and shop_id as an Int, the same shape as
     * shop_floor_list_detail.
     */
    data class shop_syllabary_list_detail(val alphabetName: Alphabet.Name, val shopID: Shop.ID) : Event()
    data class shop_syllabary_list_back(val alphabetName: Alphabet.Name) : Event()
    data class shop_syllabary_detail(val alphabetName: Alphabet.Name) : Event()
    object shop_syllabary_back : Event()

    object shop_list_favorite : Event()
    /**
     * Opening a kept shop reports only its shop_id as an Int.
     */
    data class shop_favorite_detail(val shopID: Shop.ID) : Event()
    object shop_favorite_back : Event()

    /**
     * Entry tap into category browsing with no payload. The category itself is reported later by
     * shop_category_detail.
     */
    object shop_list_category : Event()

    /**
     * shop_detail_link and shop_detail_favorite each report only the shop_id Int. shop_detail_news
     * adds post_id.
     */
    data class shop_detail_link(val shopID: Shop.ID) : Event()
    data class shop_detail_news(val shopID: Shop.ID, val postID: PostID) : Event()
    data class shop_detail_favorite(val shopID: Shop.ID) : Event()

    /**
     * Swipe objects carry no data and get Bundle.EMPTY. Their strings equal their names, including
     * swipe_coodinate.
     */
    object swipe_news : Event()
    object swipe_coupon : Event()
    object swipe_campaign : Event()
    object swipe_coodinate : Event()

    /**
     * Computed on every read by a when with no else, so each new case also needs a string here or
     * the class does not compile. Every branch returns the case's own name, except
     * news_list_detail and news_list_favorite, which report "news_list2_detail" and
     * "news_list2_favorite". The strings are written out by hand, not taken from the class names.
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

    // Analytics parameters of this event; events without parameters map to an empty bundle.
    val bundle: Bundle get() {
        // The branches that start with is cover the data classes. The bare names after them match
        // objects by equality, and an object is equal only to its single instance. A when used as
        // an expression with no else needs both groups together to cover every case.
        return when (this) {
            is campain_list_detail -> {
                // Each data branch makes its own Bundle on each read, so two reads of bundle on
                // one event give two separate objects with equal contents, and a caller may add
                // entries to the result without affecting other reads.
                val bundle = Bundle()
                // campaignID.value is stored with putString, so a reader must use getString.
                // campain_list_detail and search_other_list_detail_campaign are the only two cases
                // that write campaign_id.
                bundle.putString(EventKey.campaign_id.rawValue, campaignID.value)
                bundle
            }
            is popup_shop_detail -> {
                val bundle = Bundle()
                // The popup shop ID is stored as a String, like the ticket and information IDs.
                bundle.putString(EventKey.popup_shop_id.rawValue, id.value)
                bundle
            }
            is news_list_detail -> {
                val bundle = Bundle()
                // For a postID whose value is 42, the bundle has one entry, post_id mapped to the
                // Int 42. Reading that key with getString returns null, because Bundle returns
                // null when the stored type does not match, so readers must use getInt.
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
                // Tag values are always written with putString, next to the Int post_id, so one
                // bundle holds entries of two types.
                bundle.putString(EventKey.tag.rawValue, tag.value)
                bundle
            }
            is news_detail_shopinfo -> {
                val bundle = Bundle()
                bundle.putInt(EventKey.post_id.rawValue, postID.value)
                // post_id and shop_id are separate keys, so both Ints survive. Writing the same
                // key twice would keep only the last value.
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
                // The tag is put before post_id here, the reverse of news_detail_tag. Bundle looks
                // entries up by key, so the order of puts does not change what a reader gets.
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
                // gift_detail_shopinfo has the same two-Int layout as coordinate_detail_shopinfo
                // and news_detail_shopinfo.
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
                // Ticket IDs are always written with putString. All six qun ticket branches here
                // write this one key and nothing else.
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
                // The only favorite list branch that writes shop_id instead of post_id.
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
                // Only post_id is written, since this case has no shop field.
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
                // shopCategoryID.value is an Int, written with putInt, the same type as the post
                // and shop IDs.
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
                // The alphabet name value is a String. The three syllabary branches with data all
                // start with this entry.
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
                // The floor name value is a String, written first in each of the three floor
                // branches.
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
                // informationID.value is a String under information_id. menu_info_list_detail
                // writes the same key in the same way.
                bundle.putString(EventKey.information_id.rawValue, informationID.value)
                bundle
            }
            is search_news_do -> {
                val bundle = Bundle()
                // The search word is stored as given by searchWord.value. The bundle applies no
                // trimming or checks.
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
                // The list_detail cases put search_word first and then the opened item's ID.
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
                // Both entries here are Strings: the search word and the campaign ID.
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
                // service_guide_id is written only by this branch.
                bundle.putString(EventKey.service_guide_id.rawValue, serviceGuideID.value)
                bundle
            }
            is search_other_list_detail_qunticket -> {
                val bundle = Bundle()
                bundle.putString(EventKey.search_word.rawValue, searchWord.value)
                // The qunticket and coupon branches write the same two keys with the same types,
                // so their bundles cannot be told apart without the event name.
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
                // Category select and remove write the same single Int entry.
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
                // The url is always present in an api bundle, since the field is non-null.
                bundle.putString(EventKey.url.rawValue, url)
                // When requestJson is null the let block is skipped, so the bundle has no request
                // key at all rather than a key holding null. For example, api with a null
                // requestJson gives a bundle with one entry, and with a JSON string it gives two.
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
            // From here every branch returns Bundle.EMPTY, one shared static instance, not a new
            // Bundle. Every event without parameters gets that same object, so a caller that needs
            // to add entries should first copy it with the Bundle copy constructor.
            campain_detail_back -> Bundle.EMPTY
            favorite_manna_detail_back -> Bundle.EMPTY
            footer_favorite -> Bundle.EMPTY
            footer_home -> Bundle.EMPTY
            footer_info -> Bundle.EMPTY
            footer_qun -> Bundle.EMPTY
            footer_shop -> Bundle.EMPTY
            header_menu -> Bundle.EMPTY
            header_search -> Bundle.EMPTY
            // The menu_list objects are plain taps. Only menu_info_list_detail, handled above,
            // carries an ID.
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
            // The qun objects that carry no ticket. The ticket-carrying qun cases are handled in
            // the is branches above.
            qun_about_close -> Bundle.EMPTY
            qun_about_present -> Bundle.EMPTY
            qun_history_close -> Bundle.EMPTY
            qun_list_close -> Bundle.EMPTY
            qun_meter_about -> Bundle.EMPTY
            qun_meter_history -> Bundle.EMPTY
            qun_meter_ticket -> Bundle.EMPTY
            // The search tab and close objects for all four search areas. Their data-carrying
            // siblings above report search_word.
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
            // The settings objects. Only setting_category_select and setting_category_remove,
            // handled above, report a parameter.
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
            // The shop browsing objects: entry taps and backs with no floor, alphabet or category
            // attached.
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
            // The last of the object branches. Because this when has no else, a new object case
            // added to the class must also be listed here, or the class does not compile.
            swipe_news -> Bundle.EMPTY
        }
    }
}

package jp.co.elberio.tgm.model.analytics

import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.Tag

/**
 * Analytics events, grouped by the screen area named in each label. Because the class is sealed,
 * every case is declared here, so a `when` over Event can cover all cases without `else`; adding a
 * case breaks any such `when` until it handles the new one. Cases with no data are objects, so
 * each is a single shared instance. Cases that carry IDs are data classes, so two events with
 * equal fields, such as the same postID, compare equal and share a hash code.
 */
sealed class Event {
    // MARK: - footer
    /// フッター/ホーム
    object footer_home : Event()
    /// フッター/張り紙
    object footer_info : Event()
    /// フッター/ショップ
    object footer_shop : Event()
    /// フッター/キープ
    object footer_favorite : Event()
    /// フッター/群
    object footer_qun : Event()


    // MARK: - header
    /// ヘッダー/メニュー
    object header_menu : Event()
    /// ヘッダー/検索
    object header_search : Event()


    // MARK: - qun
    /// 群/トップ
    data class qun_top(val postID: PostID) : Event()
    /// 群/終了
    data class qun_deadLine(val postID: PostID) : Event()
    /// 群/カード
    data class qun(val postID: PostID) : Event()
    /// 群/共有
    data class qun_share(val postID: PostID) : Event()


    // MARK: - favorite
    /// キープ/ニュースカード
    data class favorite_news(val postID: PostID) : Event()
    /// キープ/トピックタグ
    data class favorite_news_detail_tag(val postID: PostID, val tag: Tag) : Event()
    /// キープ/トピックタグ詳細
    data class favorite_news_detail_tag_detail(val postID: PostID) : Event()


    // MARK: - info
    /// 張り紙/リスト
    data class info_list_detail(val informationID: Information.ID) : Event()


    // MARK: - menu
    /// メニュー/ホーム
    object menu_list_home : Event()
    /// メニュー/群
    object menu_list_qun : Event()
    /// メニュー/カフェ
    object menu_list_cafe : Event()
    /// メニュー/フロアガイド
    object menu_list_floorgide : Event()
    /// メニュー/マガジン
    object menu_list_magazine : Event()
    /// メニュー/クーポン
    object menu_list_coupon : Event()
    /// メニュー/PointCard
    object menu_list_pointcard : Event()
    /// メニュー/お知らせ一覧
    object menu_list_info : Event()
    /// メニュー/お知らせ詳細
    data class menu_info_list_detail(val informationID: Information.ID) : Event()
    /// メニュー/アクセス
    object menu_list_access : Event()
    /// メニュー/設定
    object menu_list_setting : Event()
    /// メニュー/利用規約
    object menu_list_agreement : Event()
    /// メニュー/サービス利用ガイド
    object menu_list_service : Event()
    /// メニュー/マイページ連携
    object menu_list_link_my_page : Event()
    /// メニュー/TGM
    object menu_list_link_tgm : Event()
    /// メニュー/Takashimaya
    object menu_list_link_takashimaya : Event()
    /// メニュー/TGMについて
    object menu_list_about_tgm : Event()
    /// メニュー/採用
    object menu_list_recruit : Event()
    /// メニュー/お問い合わせ
    object menu_list_question : Event()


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
}

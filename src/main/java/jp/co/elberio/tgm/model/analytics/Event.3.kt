package jp.co.elberio.tgm.model.analytics

import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.Tag

// Analytics events, one per screen action.
sealed class Event {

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

    // MARK: - キャンペーン詳細画面

    // 戻る
    object campain_detail_back : Event()

    // MARK: - お気に入りコーデ詳細画面

    // お気に入り登録/解除
    data class favorite_coordinate_detail_favorite(
        val postID: PostID
    ) : Event()

    // 戻る
    data class favorite_coordinate_detail_back(
        val postID: PostID
    ) : Event()
}

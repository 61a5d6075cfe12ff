package jp.co.elberio.tgm.domain.popup_shop

/**
 * ポップアップショップの取得を行うRepositoryのインターフェース
 */
interface PopupShopRepository {
    /**
     * ポップアップショップのリストを取得する
     *
     * @return ポップアップショップ情報
     */
    suspend fun getPopupShops() : PopupShops

    /**
     * ポップアップショップの詳細を取得する
     *
     * @return ポップアップショップの詳細
     */
    suspend fun getPopupShopDetail(id: String) : PopupShopDetail
}

package jp.co.elberio.tgm.domain.campaign.popup

import jp.co.elberio.tgm.data.json.PopUpResponse

/**
 * 未読のポップアップを探す
 */
interface PopUpRepository {
    /**
     * キャンペーン
     */
    suspend fun findUnreadPopUp(): PopUpResponse
}

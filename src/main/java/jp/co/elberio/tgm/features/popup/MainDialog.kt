/*
 * Sealed set of dialog kinds, so a `when` over them must handle every case; three wrap their
 * domain object as value.
 */
package jp.co.elberio.tgm.features.popup

import jp.co.elberio.tgm.domain.campaign.popup.AppUpdate
import jp.co.elberio.tgm.domain.campaign.popup.PopUpCampaign
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

sealed class MainDialog {
    data class AppUpdateDialog(val value: AppUpdate) : MainDialog()
    data class PopUpCampaignDialog(val value: PopUpCampaign) : MainDialog()
    /**
     * An object, because this notice carries no data.
     */
    object FirstAttentionDialog : MainDialog()
    data class PopUpQunPointDialog(val value: PopUpQunPoint) : MainDialog()
}

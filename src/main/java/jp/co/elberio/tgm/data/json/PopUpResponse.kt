/*
 * Kotlinx-serialization model of a pop-up response with three optional sections, each null when
 * its key is absent; popUpQunPoint is read from the JSON key popUpUserPoint.
 */
package jp.co.elberio.tgm.data.json

import jp.co.elberio.tgm.domain.campaign.popup.AppUpdate
import jp.co.elberio.tgm.domain.campaign.popup.PopUpCampaign
import jp.co.elberio.tgm.domain.campaign.popup.PopUpQunPoint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PopUpResponse(
    val popUpCampaign: PopUpCampaign? = null,
    @SerialName("popUpUserPoint")
    val popUpQunPoint: PopUpQunPoint? = null,
    val appUpdate: AppUpdate? = null
)

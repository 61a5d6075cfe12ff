package jp.co.elberio.tgm.domain.campaign.popup

import android.os.Parcelable

import com.bumptech.glide.load.model.GlideUrl

import jp.co.elberio.tgm.model.Images

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PopUpCampaign(
    @SerialName("campaign_picture_path")
    private val campaignPicturePath: String? = null,
    val detail: String,
    val id : String,
    @SerialName("link_url")
    val linkURL: String? = null,
    @SerialName("public_date")
    val publicDate: String,
    val title: String,

) : Parcelable {

    /**
     * Passes the path as is, including null when the JSON omits it.
     */
    fun getCampaignPictureUrl(): GlideUrl? = Images.glideUrl(this.campaignPicturePath)
}

/*
 * Models one campaign decoded from JSON, mapping snake_case keys through SerialName, and passable
 * between Android components as a Parcelable. Getters derive a typed ID and a nullable Glide URL
 * from the stored strings on each access, so they reflect later changes to the mutable fields.
 */
package jp.co.elberio.tgm.model

import android.os.Parcelable
import com.bumptech.glide.load.model.GlideUrl
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Campaign(
    var id: String,
    @SerialName("public_date")
    var publicDate: String,
    @SerialName("end_date")
    var endDate: String,
    var title: String,
    @SerialName("campaign_picture_path")
    var campaignPicturePath: String,
    var detail: String,
    @SerialName("link_url")
    var linkUrl: String
) : Parcelable {

    val campaignID: ID
        get() = ID(id)

    val campaignPictureGlideUrl: GlideUrl?
        get() = Images.glideUrl(campaignPicturePath)

    @Parcelize
    data class ID(val value: String) : Parcelable {
        // Lets numeric ids match string ones, so ID(5) equals ID("5").
        constructor(id: Int) : this(id.toString())
    }
}

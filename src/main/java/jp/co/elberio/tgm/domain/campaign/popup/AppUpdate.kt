package jp.co.elberio.tgm.domain.campaign.popup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key is "is_forced"; all three fields are required when decoding.
 */
@Parcelize
@Serializable
data class AppUpdate(
    @SerialName("is_forced")
    val isForced: Boolean,
    val title: String,
    val detail: String,

    ) : Parcelable

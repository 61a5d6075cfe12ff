/*
 * Holds the user point URL of a pop-up, decoded from the JSON key user_point_url and sent through
 * a Parcel as one string.
 */
package jp.co.elberio.tgm.domain.campaign.popup

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PopUpQunPoint(
    @SerialName("user_point_url")
    val userPointUrl: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userPointUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopUpQunPoint> {
            // Reads back the single string that writeToParcel wrote; a null value throws here.
            override fun createFromParcel(source: Parcel) = PopUpQunPoint(
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PopUpQunPoint>(size)
        }
    }
}

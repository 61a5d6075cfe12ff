/*
 * Gson request body for a push-notification setting; the @Expose marks matter when Gson excludes
 * fields that lack them.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushNotificationRequest(
    isEnabled: Int,
    gcmCode: String
) {
    @Expose @SerializedName("value")
    val isEnabled: Int = isEnabled

    @Expose @SerializedName("gcm_code")
    var gcmCode: String = gcmCode

    /**
     * Private and fixed when the object is built, yet still sent under "apns_code".
     */
    @Expose @SerializedName("apns_code")
    private val apnsCode: String = ""
}

package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The PIN of the user's account; with the app id it restores the account (RestoreAccountRequest.pinNo).
 */
class PinCode(
    @Expose
    @SerializedName("pin_no")
    val value: String
)

/*
 * Request body carrying a PIN id and PIN number; both stay null until the caller sets them.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RestoreAccountRequest {
    @Expose
    @SerializedName("pin_id")
    var pinId: String? = null

    @Expose
    @SerializedName("pin_no")
    var pinNo: String? = null
}

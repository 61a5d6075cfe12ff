/*
 * Gson request body with gcm_code and apns_code. Both start null, and by default Gson leaves out
 * any field that stays unset.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateUserRequest() {

    @SerializedName("gcm_code")
    @Expose
    var gcmCode: String? = null

    @SerializedName("apns_code")
    @Expose
    var apnsCode: String? = null
}

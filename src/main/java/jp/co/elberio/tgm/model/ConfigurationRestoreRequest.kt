/*
 * Request body with pin_id and pin_no; by default Gson omits whichever is left null.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfigurationRestoreRequest {

    @Expose
    @SerializedName("pin_id")
    var pinId: String? = null
    @Expose
    @SerializedName("pin_no")
    var pinNo: String? = null
}

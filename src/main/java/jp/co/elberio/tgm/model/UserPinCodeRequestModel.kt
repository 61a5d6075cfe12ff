/*
 * Request body that holds a single token field, serialized as token.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPinCodeRequestModel {
    @Expose
    @SerializedName("token")
    var token: String? = null
}

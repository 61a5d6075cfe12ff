/*
 * Gson response model that maps app_id to appid and user_token to userToken.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RestoreResponse(
    @Expose
    @SerializedName("app_id")
    val appid: String,

    @Expose
    @SerializedName("user_token")
    val userToken: String
)

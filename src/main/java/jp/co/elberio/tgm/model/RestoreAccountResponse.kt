/*
 * Restore result read from JSON by Gson, giving the app id and the user token.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RestoreAccountResponse(
    @field:Expose
    @field:SerializedName("app_id")
    val appid: String,
    @field:Expose
    @field:SerializedName("user_token")
    val userToken: String
)

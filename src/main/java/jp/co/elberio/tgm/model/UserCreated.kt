/*
 * Gson model that maps the app_id and user_token keys onto two string properties.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserCreated(
    @Expose
    @SerializedName("app_id")
    var appId: String,
    @Expose
    @SerializedName("user_token")
    var userToken: String
)

/*
 * Gson model for a body whose is_logged_in field is mapped to isLoggedIn.
 */
package jp.co.elberio.tgm.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginStatusJson(
    @Expose
    @SerializedName("is_logged_in")
    val isLoggedIn: Boolean
)

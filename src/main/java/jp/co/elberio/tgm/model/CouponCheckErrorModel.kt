/*
 * Gson model for a coupon check error. Every field is nullable and starts null, so a key missing
 * from the JSON stays null, and @Expose keeps each field for Gson set to expose-only mode.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CouponCheckErrorModel() {

    @SerializedName("app_id")
    @Expose
    var appId: String? = null

    @SerializedName("coupon_id")
    @Expose
    var couponId: String? = null

    @SerializedName("coupon_name")
    @Expose
    var couponName: String? = null

    @SerializedName("coupon_token")
    @Expose
    var couponToken: String? = null

    @SerializedName("error_code")
    @Expose
    var errorCode: Int? = null

}

/*
 * Request body with one shop_id, which stays null until a caller sets it.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShopInforDetailRequest {
    @Expose
    @SerializedName("shop_id")
    var shopId: String? = null
}

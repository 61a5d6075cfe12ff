/*
 * Request body whose only field, shopId, is serialized by Gson as shop_id.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShopInfoRequest {
    @Expose
    @SerializedName("shop_id")
    var shopId: String? = null
}

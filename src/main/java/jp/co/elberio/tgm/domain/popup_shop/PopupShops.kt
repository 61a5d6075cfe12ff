/*
 * Holds the popup shop list that kotlinx.serialization reads from the "popup_shops" JSON key.
 */
package jp.co.elberio.tgm.domain.popup_shop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PopupShops(
    @SerialName("popup_shops")
    val popupShops: List<PopupShop>

)

/*
 * Serializable model of a popup shop. Custom serializers handle the id as a PopupShopId and the
 * picture as a nullable GlideUrl under the popup_shop_picture_path key, while the other fields use
 * their property names.
 */
package jp.co.elberio.tgm.domain.popup_shop

import com.bumptech.glide.load.model.GlideUrl

import jp.co.elberio.tgm.data.serializer.GlideUrlSerializer
import jp.co.elberio.tgm.data.serializer.PopupShopIdSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PopupShop(
    @Serializable(with = PopupShopIdSerializer::class)
    val id: PopupShopId,
    val period: String,
    val title: String,
    val detail: String,
    @SerialName("popup_shop_picture_path")
    @Serializable(with = GlideUrlSerializer::class)
    val popupShopPicturePath: GlideUrl?
)

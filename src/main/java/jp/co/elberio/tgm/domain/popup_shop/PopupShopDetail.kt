package jp.co.elberio.tgm.domain.popup_shop

import com.bumptech.glide.load.model.GlideUrl
import jp.co.elberio.tgm.data.serializer.GlideUrlSerializer
import jp.co.elberio.tgm.data.serializer.PopupShopIdSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ポップアップショップの詳細ドメインモデル
 */
@Serializable
data class PopupShopDetail(
    @Serializable(with = PopupShopIdSerializer::class)
    val id: PopupShopId,
    val period: String,
    val title: String,
    val detail: String,
    @Serializable(with = GlideUrlSerializer::class)
    @SerialName("popup_shop_picture_path")
    val popupShopPicturePath: GlideUrl?,
)

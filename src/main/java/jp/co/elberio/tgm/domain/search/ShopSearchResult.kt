/*
 * Holds one shop entry from a search response, decoded with kotlinx.serialization; custom
 * serializers turn the image path into a Glide URL, the category into a SearchResultCategory and
 * both label colors into color ints.
 */
package jp.co.elberio.tgm.domain.search

import com.bumptech.glide.load.model.GlideUrl
import jp.co.elberio.tgm.data.serializer.ColorIntSerializer
import jp.co.elberio.tgm.data.serializer.GlideUrlSerializer
import jp.co.elberio.tgm.data.serializer.SearchResultCategorySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopSearchResult(
    val id: String,
    @SerialName("image_picture_path")
    @Serializable(with = GlideUrlSerializer::class)
    val imagePicturePath: GlideUrl?,
    @Serializable(with = SearchResultCategorySerializer::class)
    val category: SearchResultCategory,
    @SerialName("category_name")
    val categoryName: String,
    @SerialName("label_text_color")
    @Serializable(with = ColorIntSerializer::class)
    val labelTextColor: Int,
    @SerialName("label_background_color")
    @Serializable(with = ColorIntSerializer::class)
    val labelBackgroundColor: Int,
    val title: String,
    @SerialName("sub_title")
    val subtitle: String?,
    val detail: String,
    val url: String?,
)

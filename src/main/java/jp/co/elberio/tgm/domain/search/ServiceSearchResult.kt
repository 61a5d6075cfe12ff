/*
 * Holds one search hit decoded with kotlinx.serialization, where custom serializers handle the
 * category enum and the two label color ints.
 */
package jp.co.elberio.tgm.domain.search

import jp.co.elberio.tgm.data.serializer.ColorIntSerializer
import jp.co.elberio.tgm.data.serializer.SearchResultCategorySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceSearchResult(
    val id: String,
    @Serializable(with = SearchResultCategorySerializer::class)
    val category: SearchResultCategory,
    @SerialName(value = "category_name")
    val categoryName: String,
    @SerialName(value = "label_text_color")
    @Serializable(with = ColorIntSerializer::class)
    val labelTextColor: Int,
    @SerialName(value = "label_background_color")
    @Serializable(with = ColorIntSerializer::class)
    val labelBackgroundColor: Int,
    val title: String,
    val detail: String,
)

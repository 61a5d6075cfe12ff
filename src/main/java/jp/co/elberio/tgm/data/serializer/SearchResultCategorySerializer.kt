/*
 * Stores SearchResultCategory as its string value in serialized data and turns that string back
 * into a category when reading.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.domain.search.SearchResultCategory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SearchResultCategorySerializer : KSerializer<SearchResultCategory> {
    /**
     * The descriptor name is this object's own qualified class name. The !! holds because a named
     * object declaration always has one.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(this::class.qualifiedName!!, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SearchResultCategory) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): SearchResultCategory {
        val value: String = decoder.decodeString()

        // An unrecognised string yields null from fromValue, which is turned into an
        // IllegalArgumentException carrying the offending value.
        return SearchResultCategory.fromValue(value)
            ?: throw IllegalArgumentException("Unknown value for SearchResultCategory: $value")
    }
}

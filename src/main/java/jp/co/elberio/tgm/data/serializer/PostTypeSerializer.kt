/*
 * Converts PostType to and from a single string for kotlinx.serialization. Encoding writes the
 * type's value, and decoding maps that string back through PostType.fromValue.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.domain.PostType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PostTypeSerializer : KSerializer<PostType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(this::class.qualifiedName!!, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: PostType) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): PostType {
        val value: String = decoder.decodeString()
        // fromValue gives null for a string it does not know; that null becomes an
        // IllegalArgumentException naming the string, so decoding fails instead of producing a
        // default.
        return PostType.fromValue(value) ?: throw IllegalArgumentException("Unknown value for PostType: $value")
    }

}

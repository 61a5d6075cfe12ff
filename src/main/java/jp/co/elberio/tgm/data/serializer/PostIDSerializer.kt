/*
 * Encodes a PostID as its Int value and decodes an Int straight back into a PostID, so post IDs
 * travel as bare numbers.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.model.PostID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PostIDSerializer : KSerializer<PostID> {
    /**
     * Naming the descriptor after this object's qualified name keeps it distinct from other
     * primitive descriptors, including the other Int-backed ID serializers.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PostIDSerializer::class.qualifiedName!!, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PostID) {
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): PostID {
        return PostID(decoder.decodeInt())
    }
}

/*
 * Stores a Boolean as an integer, writing true as 1 and false as 0, so formats see a number rather
 * than a boolean literal.
 */
package jp.co.elberio.tgm.data.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BooleanSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(BooleanSerializer::class.qualifiedName!!, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Boolean) {
        val intValue = if (value) 1 else 0
        encoder.encodeInt(intValue)
    }

    override fun deserialize(decoder: Decoder): Boolean {
        // Only exactly 1 reads as true; any other number, such as 2 or -1, reads as false.
        return decoder.decodeInt() == 1
    }
}

/*
 * Writes Coupon.Status as its integer rawValue and rebuilds a Status from that integer on decode.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.domain.coupon.Coupon.Status
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object StatusSerializer : KSerializer<Status> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(this::class.qualifiedName!!, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Status) {
        encoder.encodeInt(value.rawValue)
    }

    /**
     * Status(...) here yields a nullable result, and the !! means an integer with no matching
     * Status ends decoding with a NullPointerException.
     */
    override fun deserialize(decoder: Decoder): Status =
        Status(decoder.decodeInt())!!
}

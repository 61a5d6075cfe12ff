/*
 * Writes a Coupon.ID as its plain Int value and wraps a decoded Int back into Coupon.ID, so the ID
 * appears as a bare number in encoded data.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.domain.coupon.Coupon
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CouponIDSerializer : KSerializer<Coupon.ID> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CouponIDSerializer::class.qualifiedName!!, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Coupon.ID) {
        encoder.encodeInt(value.value)
    }

    /**
     * Any Int the decoder yields, including 0 or negatives, is passed to the Coupon.ID constructor
     * unchanged.
     */
    override fun deserialize(decoder: Decoder): Coupon.ID = Coupon.ID(decoder.decodeInt())
}

/*
 * Lets kotlinx.serialization handle Shop.ID as a bare primitive instead of a nested object,
 * writing the wrapped value directly.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.model.Shop
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ShopIDSerializer : KSerializer<Shop.ID> {

    /**
     * Declared as an INT primitive, matching serialize, which writes value.value with encodeInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        ShopIDSerializer::class.qualifiedName!!,
        PrimitiveKind.INT ,
    )

    override fun serialize(encoder: Encoder, value: Shop.ID) {
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): Shop.ID =
        Shop.ID(decoder.decodeString())
}

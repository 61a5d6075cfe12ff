/*
 * Converts a PopupShopId to and from its string value, so the ID is encoded as a plain string
 * field.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.domain.popup_shop.PopupShopId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PopupShopIdSerializer : KSerializer<PopupShopId> {
    /**
     * The STRING kind in this descriptor must stay in step with encodeString and decodeString
     * below; changing one without the other would break what formats expect.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PopupShopIdSerializer::class.qualifiedName!!, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: PopupShopId) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): PopupShopId {
        return PopupShopId(decoder.decodeString())
    }
}

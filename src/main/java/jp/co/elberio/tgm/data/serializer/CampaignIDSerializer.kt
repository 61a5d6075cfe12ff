/*
 * Reads and writes a Campaign.ID as its bare string value, so the wrapper never shows up as a
 * nested object in encoded data.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.model.Campaign
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CampaignIDSerializer : KSerializer<Campaign.ID> {
    /**
     * The descriptor is named after this object's qualified name and marked STRING, matching the
     * encodeString and decodeString calls below.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CampaignIDSerializer::class.qualifiedName!!, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Campaign.ID) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): Campaign.ID = Campaign.ID(decoder.decodeString())
}

/*
 * Reads and writes an Information.ID as its bare string value, so the ID is a plain string in
 * encoded data instead of a nested object.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.model.Information
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InformationIDSerializer: KSerializer<Information.ID> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(InformationIDSerializer::class.qualifiedName!!, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Information.ID) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): Information.ID {
       // Whatever string is decoded is wrapped unchanged; this serializer does not check its
       // format.
       return Information.ID(decoder.decodeString())
    }
}

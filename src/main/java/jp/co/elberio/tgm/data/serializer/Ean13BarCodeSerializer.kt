/*
 * Maps an Ean13BarCode to its string value and back, so the barcode is stored as a plain string
 * field.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.domain.pointcard.mypage.Ean13BarCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object Ean13BarCodeSerializer : KSerializer<Ean13BarCode> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(Ean13BarCodeSerializer::class.qualifiedName!!, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Ean13BarCode) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): Ean13BarCode {
        // The decoded string goes straight into the Ean13BarCode constructor; this serializer adds
        // no length or digit check of its own.
        return Ean13BarCode(decoder.decodeString())
    }
}

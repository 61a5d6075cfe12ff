/*
 * Serializes android.net.Uri as its string form so it can sit in kotlinx.serialization models as a
 * plain string.
 */
package jp.co.elberio.tgm.data.serializer

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UriSerializer : KSerializer<Uri> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(this::class.qualifiedName!!, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Uri) {
        // toString gives the full URI text and deserialize hands that same text to Uri.parse, so a
        // written value reads back as the same string.
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): Uri =
        Uri.parse(decoder.decodeString())
}

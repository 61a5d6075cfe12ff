/*
 * Lets a Glide GlideUrl be stored as its URL string, writing toStringUrl() and rebuilding the
 * object through Images.glideUrlNonNull when reading.
 */
package jp.co.elberio.tgm.data.serializer

import com.bumptech.glide.load.model.GlideUrl
import jp.co.elberio.tgm.model.Images
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GlideUrlSerializer : KSerializer<GlideUrl> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        GlideUrlSerializer::class.qualifiedName!!,
        PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: GlideUrl) {
        // Request headers a GlideUrl may carry are not part of toStringUrl(), so only the address
        // is encoded.
        encoder.encodeString(value.toStringUrl())
    }

    override fun deserialize(decoder: Decoder): GlideUrl {
        val url = decoder.decodeString()
        // The rebuilt GlideUrl comes entirely from Images.glideUrlNonNull, so any headers or
        // handling on the read side are decided there.
        return Images.glideUrlNonNull(url)
    }
}

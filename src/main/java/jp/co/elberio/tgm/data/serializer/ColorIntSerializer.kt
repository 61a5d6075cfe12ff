/*
 * Turns a color Int into a "#RRGGBB" hex string and back, using Android's Color parser when
 * reading.
 */
package jp.co.elberio.tgm.data.serializer

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ColorIntSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ColorIntSerializer::class.qualifiedName!!, PrimitiveKind.STRING)

    /**
     * The mask drops alpha, so 0x80FF0000 is written as "#FF0000"; read back, that string gives
     * opaque 0xFFFF0000, so alpha does not survive a round trip.
     */
    override fun serialize(encoder: Encoder, value: Int) {
        // Alphaチャネルを除外してからHEXに変換
        encoder.encodeString("#%06X".format(0xFFFFFF and value))
    }

    override fun deserialize(decoder: Decoder): Int {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        return Color.parseColor(decoder.decodeString())
    }
}

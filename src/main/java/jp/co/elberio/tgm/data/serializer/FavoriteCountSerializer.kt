/*
 * Encodes a FavoriteCount as the single Int held in its total, and rebuilds it from that Int when
 * reading.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.domain.favorite.FavoriteCount
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FavoriteCountSerializer : KSerializer<FavoriteCount> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(FavoriteCountSerializer::class.qualifiedName!!, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: FavoriteCount) {
        encoder.encodeInt(value.total)
    }

    /**
     * Just the total is written and read, so for example a total of 5 is encoded as 5 and decoded
     * back as FavoriteCount(5).
     */
    override fun deserialize(decoder: Decoder): FavoriteCount = FavoriteCount(decoder.decodeInt())
}

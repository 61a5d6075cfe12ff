/*
 * Stores a FavoriteType as its Int raw value and maps a decoded Int back through
 * FavoriteType.from, so the type appears as a plain number in encoded data.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.domain.favorite.FavoriteType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FavoriteTypeSerializer : KSerializer<FavoriteType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        FavoriteTypeSerializer::class.qualifiedName!!,
        kotlinx.serialization.descriptors.PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: FavoriteType) {
        encoder.encodeInt(value.rawValue)
    }

    override fun deserialize(decoder: Decoder): FavoriteType {
        // Serialize and deserialize agree only as long as FavoriteType.from maps each rawValue
        // back to the same FavoriteType that produced it.
        return FavoriteType.from(decoder.decodeInt())
    }
}

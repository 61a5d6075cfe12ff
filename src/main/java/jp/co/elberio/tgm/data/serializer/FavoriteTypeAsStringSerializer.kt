/*
 * Stores a FavoriteType as the decimal text of its Int raw value; it is the string counterpart of
 * FavoriteTypeSerializer, which writes the same raw value as a number.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.domain.favorite.FavoriteType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FavoriteTypeAsStringSerializer : KSerializer<FavoriteType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        FavoriteTypeAsStringSerializer::class.qualifiedName!!,
        PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: FavoriteType) {
        // A raw value of 2 is written as "2".
        encoder.encodeString(value.rawValue.toString())
    }

    override fun deserialize(decoder: Decoder): FavoriteType {
        // The text goes to the String overload of FavoriteType.from, so what an unknown or
        // non-numeric string yields is decided by that method.
        return FavoriteType.from(decoder.decodeString())
    }
}

/*
 * Writes a Favorite.ID as its Int value and reads an Int back into Favorite.ID, keeping the
 * wrapper out of the encoded form.
 */
package jp.co.elberio.tgm.data.serializer

import jp.co.elberio.tgm.domain.favorite.Favorite
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FavoriteIDSerializer: KSerializer<Favorite.ID> {
    /**
     * PrimitiveKind.INT here has to match the encodeInt and decodeInt calls, since formats use the
     * descriptor to decide how the value is represented.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(FavoriteIDSerializer::class.qualifiedName!!, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Favorite.ID) {
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): Favorite.ID {
        return Favorite.ID(decoder.decodeInt())
    }
}

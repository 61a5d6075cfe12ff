/*
 * Stores a LocalDate as a string for kotlinx.serialization. Both directions go through
 * YearMonthDayFormatter, using one of its output patterns for writing and one of its input
 * patterns for reading.
 */
package jp.co.elberio.tgm.data.serializer

import java.time.LocalDate
import jp.co.elberio.tgm.domain.pointcard.YearMonthDayFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object YearMonthDayDotSeparatedSerializer : KSerializer<LocalDate> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(this::class.qualifiedName!!, PrimitiveKind.STRING)

    /**
     * Formatting uses OutPutPattern.yyyyMMddDotSeparated, the pattern this object is named after.
     */
    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(
            YearMonthDayFormatter.format(
                YearMonthDayFormatter.OutPutPattern.yyyyMMddDotSeparated, value
            )
        )
    }

    /**
     * Reading uses InputPattern.yyyyMMddHHmmss, a separate pattern object from the one serialize
     * uses. The text accepted and how a bad string fails are decided by
     * YearMonthDayFormatter.parse.
     */
    override fun deserialize(decoder: Decoder): LocalDate =
        YearMonthDayFormatter.parse(
            YearMonthDayFormatter.InputPattern.yyyyMMddHHmmss,
            decoder.decodeString(),
        )

}

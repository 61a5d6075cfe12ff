/*
 * Converts between LocalDate and strings using fixed patterns picked from two enums, InputPattern
 * for parsing and OutPutPattern for formatting. The one-argument parse defaults to the compact
 * yyyyMMdd shape.
 */
package jp.co.elberio.tgm.domain.pointcard

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * [LocalDate] の日付パーサーとフォーマッター
 */
object YearMonthDayFormatter {

    /**
     * 文字列を年月日にパースします
     * @param dateString が20220828のようなフォーマットの場合は[YearMonthDayFormatter.InputPattern.yyyyMMdd]を使う
     */
    fun parse(dateString: String): LocalDate = parse(InputPattern.yyyyMMdd, dateString)

    fun parse(pattern: InputPattern, dateString: String): LocalDate {
        // A new formatter is built from the pattern on each call.
        val formatter = DateTimeFormatter.ofPattern(pattern.value)
        // Text that does not match throws DateTimeParseException; "20221001" with yyyyMMdd gives
        // 2022-10-01, and with the timed pattern the time must be present but is dropped from the
        // result.
        return LocalDate.parse(dateString, formatter)
    }

    /**
     * Example: 2022-10-01 with YearMonthDay gives "2022年10月01日".
     */
    fun format(pattern: OutPutPattern, localDate: LocalDate): String = DateTimeFormatter.ofPattern(pattern.value).format(localDate)

    /**
     * [YearMonthDayFormatter.parse]に利用するフォーマット
     */
    enum class InputPattern(val value: String) {
        /** 20221001 みたいなフォーマットが対象 */
        yyyyMMdd("yyyyMMdd"),

        /** 時刻も合う場合 */
        yyyyMMddHHmmss("yyyy.MM.dd HH:mm:ss"), ;
    }

    /**
     * [YearMonthDayFormatter.format]に利用するフォーマット
     */
    enum class OutPutPattern(val value: String) {
        /** 2022年10月01日 みたいなフォーマット */
        YearMonthDay("yyyy年MM月dd日"),

        /** 2022.10.01 みたいなフォーマット */
        yyyyMMddDotSeparated("yyyy.MM.dd"), ;
    }
}

/*
 * Parses compact year-month text into a YearMonth and formats a YearMonth as a first-of-month or
 * end-of-month label.
 */
package jp.co.elberio.tgm.domain.pointcard

import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * [YearMonth] の文字列パーサーとフォーマッター
 */
object YearMonthFormatter {

    private const val dateFormat = "yyyyMM"

    /**
     * 文字列を年月にパースします
     * @param dateString 202208のようなフォーマットの文字列
     */
    fun parse(dateString: String): YearMonth {
        val formatter = DateTimeFormatter.ofPattern(dateFormat)
        // Example: "202208" yields 2022-08; any other shape throws DateTimeParseException.
        return YearMonth.parse(dateString, formatter)
    }

    /**
     * The day parts are literal text in the pattern, so 2022-08 gives "2022年08月01日" or
     * "2022年08月末日" and the real last day is never computed.
     */
    fun format(pattern: OutPutPattern, yearMonth: YearMonth): String = DateTimeFormatter.ofPattern(pattern.value).format(yearMonth)

    /**
     * [YearMonthFormatter.format]に利用するフォーマット
     */
    enum class OutPutPattern(val value: String) {
        /** 2022年08月01日 */
        YearMonthBeginningOfMonth("yyyy年MM月01日"),

        /** 2022年08月末日 */
        YearMonthEndOfMonth("yyyy年MM月末日"), ;
    }
}

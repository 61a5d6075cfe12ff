/*
 * Holds a date range whose start and end may each be missing, and renders it as display text.
 */
package jp.co.elberio.tgm.domain

import java.time.LocalDate

import jp.co.elberio.tgm.domain.pointcard.YearMonthDayFormatter

data class Period(
    val startDate: LocalDate?,
    val endDate: LocalDate?
) {

    /**
     * Each present date is formatted with the dotted year-month-day pattern: both give "<start> 〜
     * <end>", start only gives "<start> 〜", end only gives "〜 <end>", and neither gives "〜".
     */
    fun formattedText(): String {
        val startDateText = startDate?.let {
            "${YearMonthDayFormatter.format(YearMonthDayFormatter.OutPutPattern.yyyyMMddDotSeparated, it)} 〜"
        } ?: "〜"

        return endDate?.let {
            "$startDateText ${YearMonthDayFormatter.format(YearMonthDayFormatter.OutPutPattern.yyyyMMddDotSeparated, it)}"
        } ?: startDateText
    }
}

/*
 * Checks that YearMonthDayFormatter and YearMonthFormatter read digit-only texts and write them
 * with year, month and day characters. Then reads DevicePixelRatioImage.glideUrl under a series of
 * Robolectric density qualifiers to see which of its five URLs is picked.
 */
package jp.co.elberio.tgm.domain.pointcard

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeParseException
import jp.co.elberio.tgm.domain.pointcard.mypage.DevicePixelRatioImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The point card's date texts, and which card image a screen density gets. */
@RunWith(RobolectricTestRunner::class)
class PointCardFormatsTest {

    @Test
    fun daysAndMonthsAreReadFromDigitsAndWrittenInJapanese() {
        assertEquals(LocalDate.of(2022, 8, 28), YearMonthDayFormatter.parse("20220828"))
        // The default input pattern is bare digits. A dotted date with a time needs yyyyMMddHHmmss
        // passed explicitly, and only the day is kept.
        assertEquals(LocalDate.of(2022, 10, 1),
            YearMonthDayFormatter.parse(YearMonthDayFormatter.InputPattern.yyyyMMddHHmmss, "2022.10.01 12:30:00"))
        // Dotted text fails against the default digit pattern.
        assertThrows(DateTimeParseException::class.java) { YearMonthDayFormatter.parse("2022.08.28") }
        // The output pads the month and day to two digits.
        assertEquals("2022年10月01日", YearMonthDayFormatter.format(YearMonthDayFormatter.OutPutPattern.YearMonthDay, LocalDate.of(2022, 10, 1)))

        val august = YearMonthFormatter.parse("202208")
        assertEquals(YearMonth.of(2022, 8), august)
        assertEquals("2022年08月01日", YearMonthFormatter.format(YearMonthFormatter.OutPutPattern.YearMonthBeginningOfMonth, august))
        // The end-of-month form writes fixed text in place of a day number, so no month length is
        // worked out.
        assertEquals("2022年08月末日", YearMonthFormatter.format(YearMonthFormatter.OutPutPattern.YearMonthEndOfMonth, august))
        assertThrows(DateTimeParseException::class.java) { YearMonthFormatter.parse("2022-08") }
    }

    @Test
    fun theSmallestImageThatCoversTheDensityIsChosen() {
        val image = DevicePixelRatioImage("https://x/1x.png", "https://x/15x.png", "https://x/2x.png", "https://x/3x.png", "https://x/4x.png")
        val chosen = listOf("ldpi", "mdpi", "hdpi", "xhdpi", "420dpi", "xxhdpi", "xxxhdpi").map {
            // Changes the configuration's density before the next glideUrl read.
            RuntimeEnvironment.setQualifiers(it)
            image.glideUrl!!.toStringUrl()
        }
        // Each density gets the smallest image at or above its ratio. For example, ldpi at 0.75
        // and mdpi at 1.0 both take 1x, hdpi at 1.5 takes 1.5x, and 420dpi at 2.625 rounds up to
        // 3x, the same as xxhdpi.
        assertEquals(listOf("https://x/1x.png", "https://x/1x.png", "https://x/15x.png", "https://x/2x.png", "https://x/3x.png",
            "https://x/3x.png", "https://x/4x.png"), chosen)
    }
}

/*
 * Checks that Coupon.Status is built from integer codes and what texts each status exposes, then
 * checks Period.formattedText() for each mix of known and missing ends.
 */
package jp.co.elberio.tgm.domain.coupon

import java.time.LocalDate
import jp.co.elberio.tgm.domain.Period
import jp.co.elberio.tgm.domain.coupon.Coupon.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A normal coupon's status codes and what each allows and shows, and how its period reads. */
class CouponTest {

    @Test
    fun onlyAnAvailableCouponCanBeUsedAndItAloneHasNoImageTitle() {
        // Codes 0 to 3 each map to one status; codes outside that range give null rather than
        // throwing.
        assertEquals(listOf(Status.notAvailable, Status.available, Status.distributionlimit, Status.outsideThePeriod),
            (0..3).map { Status(it) })
        assertNull(Status(4))
        assertNull(Status(-1))
        // isAvailable holds for exactly one status.
        assertEquals(listOf(Status.available), Status.values().filter { it.isAvailable })
        assertEquals("", Status.available.imageTitle)
        assertNotEquals("", Status.available.buttonTitle)
        // Every status except available shows a non-empty image title, and its button reads the
        // same text.
        Status.values().filter { it != Status.available }.forEach {
            assertNotEquals("", it.imageTitle)
            assertEquals(it.imageTitle, it.buttonTitle)
        }
    }

    @Test
    fun periodTextShowsWhicheverEndsAreKnown() {
        val start = LocalDate.of(2024, 4, 1)
        val end = LocalDate.of(2024, 12, 31)
        // Both days are written dotted, with a wave dash between them. A missing end leaves its
        // side of the dash empty, and the space on that side is dropped too.
        assertEquals("2024.04.01 〜 2024.12.31", Period(start, end).formattedText())
        assertEquals("2024.04.01 〜", Period(start, null).formattedText())
        assertEquals("〜 2024.12.31", Period(null, end).formattedText())
        assertEquals("〜", Period(null, null).formattedText())
    }
}

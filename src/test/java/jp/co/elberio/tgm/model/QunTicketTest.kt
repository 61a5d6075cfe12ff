/*
 * Builds QunTicket instances by writing a field map to JSON and reading it back with the app's
 * Gson, then calls status(points) while QunTicket.dateProvider returns a fixed instant. The clock
 * is shared static state, so restoreClock puts the default provider back after every test, so that
 * no later test runs on the fixed time.
 */
package jp.co.elberio.tgm.model

import java.text.SimpleDateFormat
import java.util.Date
import jp.co.elberio.tgm.common.DateProvider
import jp.co.elberio.tgm.common.DefaultDateProvider
import jp.co.elberio.tgm.data.api.ApiProvider
import jp.co.elberio.tgm.model.QunTicket.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** QunTicket.status(): which reason wins, the ticket's period against the swappable clock, usage limits and points. */
class QunTicketTest {

    /**
     * SimpleDateFormat parses in the JVM's default time zone.
     */
    private fun at(text: String): Date = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(text)!!

    /**
     * Replaces the shared clock; every status call after this sees the given instant until it is
     * replaced again.
     */
    private fun now(text: String) {
        QunTicket.dateProvider = object : DateProvider {
            override fun currentDate() = at(text)
        }
    }

    private fun ticket(start: String? = "2024/04/01 10:00:00", end: String? = "2024/04/30 23:59:59", used: String? = null,
                       count: Int = 10, usedCount: Int = 0, point: Int = 100, needpoint: Int = 0): QunTicket {
        val fields = mapOf("id" to 1, "start_date" to start, "end_date" to end, "use_date" to used, "coupon_count" to count,
            "total_use_count" to usedCount, "qun_point" to point, "needpoint" to needpoint)
        val gson = ApiProvider.createGson()
        // Going through JSON makes the ticket's own deserialization read the date texts, as it
        // would for a server response.
        return gson.fromJson(gson.toJson(fields), QunTicket::class.java)
    }

    @After
    fun restoreClock() {
        QunTicket.dateProvider = DefaultDateProvider()
    }

    @Test
    fun usedThenLimitThenPeriodThenPointsDecideTheStatus() {
        now("2024/05/10 12:00:00")
        // A use date makes the status USED, ahead of both the usage limit and the ended period.
        assertEquals(Status.USED, ticket(used = "2024/04/02 10:00:00", usedCount = 10).status(0))
        // Without a use date, reaching coupon_count wins over the ended period.
        assertEquals(Status.HAS_REACHED_USAGE_LIMIT, ticket(usedCount = 10).status(0))
        // An empty use date counts as unused, so the ended period decides, even with 1000 points.
        assertEquals(Status.NOT_AVAILABLE, ticket(used = "").status(1000))

        now("2024/04/10 12:00:00")
        // A count of 0 already counts as reached, and so does use beyond the count, 4 against 3.
        assertEquals(Status.HAS_REACHED_USAGE_LIMIT, ticket(count = 0).status(1000))
        assertEquals(Status.HAS_REACHED_USAGE_LIMIT, ticket(count = 3, usedCount = 4).status(1000))
        // 99 points against the default qun_point of 100 is too few.
        assertEquals(Status.NOT_ENOUGH_QUN_POINTS, ticket().status(99))
        // A needpoint of 500 does not block 100 points, so in these cases qun_point is the figure
        // that counts.
        assertEquals(Status.AVAILABLE, ticket(point = 100, needpoint = 500).status(100))
    }

    @Test
    fun periodIsInclusiveOpenEndedAndNeedsAStartWithATime() {
        fun statusAt(time: String, ticket: QunTicket): Status {
            now(time)
            return ticket.status(1000)
        }
        val april = ticket()
        // Both ends are inclusive to the second: one second before the start is too early, and one
        // second past the end is too late.
        assertEquals(Status.NOT_AVAILABLE, statusAt("2024/04/01 09:59:59", april))
        assertEquals(Status.AVAILABLE, statusAt("2024/04/01 10:00:00", april))
        assertEquals(Status.AVAILABLE, statusAt("2024/04/30 23:59:59", april))
        assertEquals(Status.NOT_AVAILABLE, statusAt("2024/05/01 00:00:00", april))

        val dotted = ticket(start = "2024.04.01 10:00:00", end = "2024.04.30 23:59:59")
        // Dotted dates with times are read as well as slashed ones.
        assertEquals(Status.AVAILABLE, statusAt("2024/04/15 00:00:00", dotted))
        // A null or empty end leaves the period open.
        assertEquals(Status.AVAILABLE, statusAt("2030/01/01 00:00:00", ticket(end = null)))
        assertEquals(Status.AVAILABLE, statusAt("2030/01/01 00:00:00", ticket(end = "")))
        // A null, empty or time-less start, or an unreadable end, makes the ticket unavailable
        // even though the clock is mid-period, unlike an empty end.
        assertEquals(Status.NOT_AVAILABLE, statusAt("2024/04/15 00:00:00", ticket(start = null)))
        assertEquals(Status.NOT_AVAILABLE, statusAt("2024/04/15 00:00:00", ticket(start = "")))
        assertEquals(Status.NOT_AVAILABLE, statusAt("2024/04/15 00:00:00", ticket(start = "2024/04/01")))
        assertEquals(Status.NOT_AVAILABLE, statusAt("2024/04/15 00:00:00", ticket(end = "someday")))
    }
}

/*
 * Answers each call with a new Date read from the system clock.
 */
package jp.co.elberio.tgm.common

import java.util.Date

class DefaultDateProvider : DateProvider {
    override fun currentDate(): Date {
        return Date()
    }
}

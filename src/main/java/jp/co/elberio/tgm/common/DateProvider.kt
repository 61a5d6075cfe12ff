/*
 * An interface that returns the current date, leaving its source to each implementation.
 */
package jp.co.elberio.tgm.common

import java.util.Date

interface DateProvider {
    fun currentDate(): Date
}

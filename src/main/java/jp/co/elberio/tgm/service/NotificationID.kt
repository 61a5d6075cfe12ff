/*
 * Hands out increasing notification numbers starting at 1, and the AtomicInteger keeps values
 * distinct across threads.
 */
package jp.co.elberio.tgm.service

import java.util.concurrent.atomic.AtomicInteger

object NotificationID {
    private val _id = AtomicInteger(0)
    
    val id: Int
        get() = _id.incrementAndGet()
}

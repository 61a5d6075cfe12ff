/*
 * Contract for loading gifts. getGifts is a suspend function, so callers must invoke it from a
 * coroutine.
 */
package jp.co.elberio.tgm.domain.gift

interface GiftRepository {

    suspend fun getGifts(): Gifts

}

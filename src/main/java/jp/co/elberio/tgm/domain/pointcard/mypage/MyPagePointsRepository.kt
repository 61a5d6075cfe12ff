/*
 * Supplies MyPagePoints through a suspend call, so callers need a coroutine.
 */
package jp.co.elberio.tgm.domain.pointcard.mypage

interface MyPagePointsRepository {
    suspend fun getMyPagePoints(): MyPagePoints
}

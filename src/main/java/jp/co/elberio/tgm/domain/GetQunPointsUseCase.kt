/*
 * Declares the suspending use case that yields the current QunPoints.
 */
package jp.co.elberio.tgm.domain

import jp.co.elberio.tgm.model.QunPoints

interface GetQunPointsUseCase {

    suspend fun exec(): QunPoints
}

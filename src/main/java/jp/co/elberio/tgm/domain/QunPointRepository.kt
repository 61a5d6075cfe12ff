/*
 * Declares the suspending source from which the current QunPoints are read.
 */
package jp.co.elberio.tgm.domain

import jp.co.elberio.tgm.model.QunPoints

interface QunPointRepository {

    /**
     * @return 現在取得できるQunポイント
     */
    suspend fun getQunPoints(): QunPoints
}

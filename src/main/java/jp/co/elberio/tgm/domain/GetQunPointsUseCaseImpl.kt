/*
 * Implements the points use case by delegating straight to the injected repository, adding no
 * logic of its own.
 */
package jp.co.elberio.tgm.domain

import javax.inject.Inject

import jp.co.elberio.tgm.model.QunPoints

class GetQunPointsUseCaseImpl @Inject constructor(
    private val qunPointRepository: QunPointRepository
) : GetQunPointsUseCase {

    override suspend fun exec(): QunPoints {
        return qunPointRepository.getQunPoints()
    }
}

package jp.co.elberio.tgm.domain.pointcard.mypage

import javax.inject.Inject

/**
 * 自分のマイページのポイント情報を取得します.
 */
class GetMyPagePointsApplicationService @Inject constructor(
    private val myPagePointsRepository: MyPagePointsRepository,
) {

    /**
     * 自分のポイントを取得する.
     */
    suspend fun exec(): MyPagePoints = myPagePointsRepository.getMyPagePoints()
}

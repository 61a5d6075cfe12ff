/*
 * Supplies my-page point data by forwarding to the API and returning its result unchanged.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject

import jp.co.elberio.tgm.domain.pointcard.mypage.MyPagePoints
import jp.co.elberio.tgm.domain.pointcard.mypage.MyPagePointsRepository
import jp.co.elberio.tgm.webservicemanager.API

class MyPagePointsRepositoryImpl @Inject constructor(
    private val api: API
) : MyPagePointsRepository {

    override suspend fun getMyPagePoints(): MyPagePoints {
        return api.getMyPagePoints()
    }
}

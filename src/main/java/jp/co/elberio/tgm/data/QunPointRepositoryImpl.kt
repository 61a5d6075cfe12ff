/*
 * Repository scoped as @Singleton that fetches the user's Qun points by forwarding to the API's
 * getUserQun call.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.elberio.tgm.domain.QunPointRepository
import jp.co.elberio.tgm.model.QunPoints
import jp.co.elberio.tgm.webservicemanager.API

@Singleton
class QunPointRepositoryImpl @Inject constructor(private val api: API) : QunPointRepository {

  override suspend fun getQunPoints(): QunPoints {
    return api.getUserQun()
  }
}

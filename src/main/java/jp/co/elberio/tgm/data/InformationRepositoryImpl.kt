/*
 * Looks up one information entry by unwrapping its typed ID and calling the API.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject

import jp.co.elberio.tgm.domain.information.InformationRepository
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.webservicemanager.API

class InformationRepositoryImpl @Inject constructor(
    private val api: API
) : InformationRepository {

    override suspend fun findBy(id: Information.ID): Information {
        return api.getInformation(id.value)
    }
}

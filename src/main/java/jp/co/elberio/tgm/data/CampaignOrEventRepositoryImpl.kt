/*
 * Fetches campaign or event details from the API, passing the raw value of the typed ID and
 * returning the result unchanged.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject

import jp.co.elberio.tgm.domain.campaignorevent.CampaignOrEventRepository
import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.webservicemanager.API

class CampaignOrEventRepositoryImpl @Inject constructor(
    private val api: API
) : CampaignOrEventRepository {

    override suspend fun getCampaignOrEventBy(id: Campaign.ID): Campaign {
        return api.getCampaignDetail(id.value)
    }
}

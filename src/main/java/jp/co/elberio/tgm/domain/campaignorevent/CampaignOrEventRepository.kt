/*
 * Declares a suspending lookup that returns a Campaign for its ID.
 */
package jp.co.elberio.tgm.domain.campaignorevent

import jp.co.elberio.tgm.model.Campaign

/**
 * CampaignまたはEventを探す
 */
interface CampaignOrEventRepository {
    suspend fun getCampaignOrEventBy(id: Campaign.ID): Campaign
}

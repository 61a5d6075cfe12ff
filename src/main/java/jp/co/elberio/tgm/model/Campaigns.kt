/*
 * Wraps the campaign list found under the JSON key "campaigns".
 */
package jp.co.elberio.tgm.model

import kotlinx.serialization.Serializable

@Serializable
data class Campaigns(val campaigns: List<Campaign>)

/*
 * Declares a suspending lookup that returns one Information for a given ID.
 */
package jp.co.elberio.tgm.domain.information

import jp.co.elberio.tgm.model.Information

interface InformationRepository {
    suspend fun findBy(id: Information.ID): Information
}

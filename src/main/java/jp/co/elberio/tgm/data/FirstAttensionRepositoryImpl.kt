/*
 * Persists the first-attention flag through DefaultPreference, turning the domain FirstAttension
 * into its boolean and back again. These suspend functions do not switch threads themselves, so
 * the preference read runs on the caller's dispatcher.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject

import jp.co.elberio.tgm.domain.attension.FirstAttension
import jp.co.elberio.tgm.domain.attension.FirstAttensionRepository

class FirstAttensionRepositoryImpl @Inject constructor(
    private val defaultPreference: DefaultPreference
) : FirstAttensionRepository {

    override suspend fun saveFirstAttension(firstAttension: FirstAttension) {
        defaultPreference.setShowsFirstAttension(firstAttension.showsFirstAttension)
    }

    override suspend fun getFirstAttension(): FirstAttension {
        return FirstAttension(defaultPreference.showsFirstAttension())
    }
}

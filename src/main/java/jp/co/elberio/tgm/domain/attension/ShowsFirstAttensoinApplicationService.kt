/*
 * Reads the stored first-time notice setting from the repository and returns only its boolean flag
 * to the caller.
 */
package jp.co.elberio.tgm.domain.attension

import javax.inject.Inject

class ShowsFirstAttensoinApplicationService @Inject constructor(
    private val firstAttensionRepository: FirstAttensionRepository,
) {

    suspend fun exec(): Boolean {
        return firstAttensionRepository
            .getFirstAttension()
            .showsFirstAttension
    }

}

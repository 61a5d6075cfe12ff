/*
 * Turns off the first-time notice by saving, through the repository, a FirstAttension whose flag
 * is false.
 */
package jp.co.elberio.tgm.domain.attension

import javax.inject.Inject

class DisableFirstAttensoinApplicationService @Inject constructor(
    private val firstAttensionRepository: FirstAttensionRepository,
) {

    suspend fun exec() = firstAttensionRepository.saveFirstAttension(
        FirstAttension(false)
    )
}

/*
 * Declares suspending load and save of the first-time notice setting.
 */
package jp.co.elberio.tgm.domain.attension

interface FirstAttensionRepository {

    suspend fun getFirstAttension(): FirstAttension

    suspend fun saveFirstAttension(firstAttension: FirstAttension)

}

/*
 * Wraps the raw mail and password strings in MailAddress and Password, pairs them as a
 * PointCardAuthUser, and hands that to PointCardUserService.login.
 */
package jp.co.elberio.tgm.domain.pointcard.user

import javax.inject.Inject

class LogInAsPointCardUserApplicationService @Inject constructor(
    private val pointCardUserService: PointCardUserService,
) {
    suspend fun exec(mailAddressString: String, passwordString: String) {
        val address = MailAddress(mailAddressString)
        val password = Password(passwordString)
        val user = PointCardAuthUser(address, password)
        pointCardUserService.login(user)
    }
}

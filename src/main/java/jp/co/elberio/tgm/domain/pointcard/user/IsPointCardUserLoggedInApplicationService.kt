/*
 * Returns the login flag that the injected PointCardUserService reads from the API's login-status
 * call.
 */
package jp.co.elberio.tgm.domain.pointcard.user

import javax.inject.Inject

class IsPointCardUserLoggedInApplicationService @Inject constructor(
    private val userService: PointCardUserService
) {
    suspend fun exec(): Boolean {
        return userService.isLoggedIn()
    }
}

/*
 * Unlinks the point-card user by delegating to PointCardUserService.unlink, which calls the API's
 * logout.
 */
package jp.co.elberio.tgm.domain.pointcard.user

import javax.inject.Inject

class UnlinkPointCardUserApplicationService @Inject constructor(
    private val userService: PointCardUserService
) {
    suspend fun exec() {
        userService.unlink()
    }
}

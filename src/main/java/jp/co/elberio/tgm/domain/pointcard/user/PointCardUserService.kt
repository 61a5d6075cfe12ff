/*
 * Singleton gateway between the point-card application services and the API. Each suspend method
 * makes exactly one API call and keeps no state, and nothing here catches, so API failures reach
 * callers unchanged.
 */
package jp.co.elberio.tgm.domain.pointcard.user

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.elberio.tgm.data.LoginStatusJson
import jp.co.elberio.tgm.webservicemanager.API

@Singleton
class PointCardUserService @Inject constructor(
    private val api: API
) {
    suspend fun isLoggedIn(): Boolean {
        val status: LoginStatusJson = api.isPointCardLogin()
        return status.isLoggedIn
    }

    suspend fun login(pointCardAuthUser: PointCardAuthUser) {
        val address = pointCardAuthUser.mailAddress.value
        val password = pointCardAuthUser.password.value
        api.pointcardLogin(address, password)
    }

    /**
     * Unlinking is carried out by the API's logout call.
     */
    suspend fun unlink() {
        api.logout()
    }
}

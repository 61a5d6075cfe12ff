/*
 * Implements UserRepository by combining API calls with AppSharedPreferences storage. Login state
 * comes only from whether the stored user token is non-empty, so save and delete decide what
 * isLogined reports.
 */
package jp.co.elberio.tgm.domain.user

import jp.co.elberio.tgm.controller.TGMApplication
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.model.CreateUserRequest
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.webservicemanager.API
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(private val api: API) : UserRepository {

    override suspend fun isLogined(): Boolean {
        val sharedPrefs = AppSharedPreferences.getInstance(TGMApplication.applicationContext)
        return sharedPrefs.userToken.isNotEmpty()
    }

    /**
     * Only builds the User from the server response; nothing is stored until save is called.
     */
    override suspend fun createUserAccount(): User {
        val response = api.createUser(CreateUserRequest())
        return User(AppID(response.appId), UserToken(response.userToken))
    }

    override suspend fun save(user: User) {
        val sharedPrefs = AppSharedPreferences.getInstance(TGMApplication.applicationContext)
        sharedPrefs.putAppId(user.appID.value)
        sharedPrefs.putUserToken(user.userToken.value)
        Analytics.setUserIdUsing(user.appID)
    }

    /**
     * The remote delete runs first; if it throws, the stored ID and token remain, so isLogined
     * stays true.
     */
    override suspend fun delete() {
        api.userDelete()
        val sharedPrefs = AppSharedPreferences.getInstance(TGMApplication.applicationContext)
        sharedPrefs.putAppId(null)
        sharedPrefs.putUserToken(null)
    }
}

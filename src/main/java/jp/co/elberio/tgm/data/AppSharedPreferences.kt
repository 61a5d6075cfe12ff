/*
 * Keeps the app id, user token, overall push switch and per-category push switches in a private
 * SharedPreferences file, reached through one lazily created shared instance. Every writer uses
 * apply(), so the in-memory value changes at once and the disk write happens in the background.
 * putAppId also passes a non-null id on to Analytics as the user id.
 */
package jp.co.elberio.tgm.data

import android.content.Context
import android.content.SharedPreferences

import jp.co.elberio.tgm.domain.push_notification.PushNotification
import jp.co.elberio.tgm.domain.user.AppID
import jp.co.elberio.tgm.model.analytics.Analytics

class AppSharedPreferences private constructor(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE)

    fun putAppId(appID: String?) {
        sharedPreferences.edit().putString(APP_ID, appID).apply()
        // Only a non-null id reaches Analytics; storing null removes the key but leaves the
        // analytics user id unchanged.
        appID?.let { Analytics.setUserIdUsing(AppID(it)) }
    }

    /**
     * Gives the empty default rather than null when no id has been stored.
     */
    val appId: String? get() = sharedPreferences.getString(APP_ID, "")

    fun putUserToken(userToken: String?) {
        sharedPreferences.edit().putString(USER_TOKEN, userToken).apply()
    }

    val userToken: String get() = sharedPreferences.getString(USER_TOKEN, "") ?: ""

    fun putPushStatus(myPushStatus: Boolean) {
        sharedPreferences.edit().putBoolean(PUSH_STATUS, myPushStatus).apply()
    }

    /**
     * When the key has never been written, this falls back to the enabled flag of
     * PushNotification.AppState.initialState.
     */
    fun getPushStatus() =
        sharedPreferences.getBoolean(PUSH_STATUS, PushNotification.AppState.initialState.isEnabled)

    fun putPushStatusCategorySwitch(id: String, isEnabled: Boolean) {
        // Each category gets its own key, the prefix plus the id; for example, id 3 becomes
        // CATEGORY_ID_3.
        sharedPreferences.edit().putBoolean(PUSH_STATUS_CATEGORY_TITLE + id, isEnabled)
            .apply()
    }

    /**
     * A category that has never been switched counts as enabled.
     */
    fun getPushStatusCategorySwitchBy(id: String) =
        sharedPreferences.getBoolean(PUSH_STATUS_CATEGORY_TITLE + id, true)

    companion object {

        private var instance: AppSharedPreferences? = null

        @JvmStatic
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: AppSharedPreferences(context).also { instance = it }
            }

        private const val APP_ID = "APP_ID"

        private const val APP_SHARED_PREFS = "TgmApp"
        private const val PUSH_TOKEN = "PUSH_TOKEN"
        private const val USER_TOKEN = "USER_TOKEN"
        private const val PUSH_STATUS = "PUSH_STATUS"
        private const val PUSH_STATUS_CATEGORY_TITLE = "CATEGORY_ID_"
    }
}

/*
 * Keeps the push on/off flag in shared preferences, gets the current messaging token and sends
 * both to the server. pushNotification() builds a model from the token and the stored flag.
 * register() posts that model and only then saves its state, so if the API call throws, the stored
 * flag stays as it was.
 */
package jp.co.elberio.tgm.domain.push_notification

import com.google.firebase.messaging.FirebaseMessaging
import jp.co.elberio.tgm.controller.TGMApplication
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.domain.push_notification.PushNotification.AppState
import jp.co.elberio.tgm.model.PushNotificationRequest
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationRepository @Inject constructor(private val api: API) {

    fun save(appState: AppState) {
        AppSharedPreferences.getInstance(TGMApplication.applicationContext)
            .putPushStatus(appState.isEnabled)
    }

    fun isPushEnabledInApp() =
        AppSharedPreferences.getInstance(TGMApplication.applicationContext)
            .getPushStatus()

    suspend fun pushNotification(): PushNotification {
        // await() suspends until the token task ends and throws if the task fails, so no model is
        // built without a token.
        val deviceToken = DeviceToken(FirebaseMessaging.getInstance().getToken().await())
        val status = AppSharedPreferences.getInstance(TGMApplication.applicationContext)
            .getPushStatus()
        val appState = AppState.init(status)
        return PushNotification(deviceToken, appState)
    }

    suspend fun register(pushNotification: PushNotification) {
        val status = pushNotification.appState
        val request = PushNotificationRequest(status.rawValue, pushNotification.deviceTokenString)
        api.registerPushNotification(request)
        save(status)
    }
}

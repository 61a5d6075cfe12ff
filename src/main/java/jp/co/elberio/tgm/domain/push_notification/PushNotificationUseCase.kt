/*
 * Declares the suspending push-notification operations that the use case carries out through the
 * repository.
 */
package jp.co.elberio.tgm.domain.push_notification

interface PushNotificationUseCase {
    suspend fun pushNotification(): PushNotification
    suspend fun save(deviceToken: DeviceToken)
    suspend fun change(appState: PushNotification.AppState)
    suspend fun registerPushNotification()
}

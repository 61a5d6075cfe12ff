/*
 * Each operation gets or builds a PushNotification through the repository. Every one except
 * pushNotification() then registers it with the server, which also saves its state.
 */
package jp.co.elberio.tgm.domain.push_notification

import javax.inject.Inject

class PushNotificationUseCaseImpl @Inject constructor(private val pushNotificationRepository: PushNotificationRepository) :
    PushNotificationUseCase {
    override suspend fun pushNotification(): PushNotification =
        pushNotificationRepository.pushNotification()

    /**
     * Pairs the newly given token with the state already stored, so the user's on/off choice is
     * kept.
     */
    override suspend fun save(deviceToken: DeviceToken) {
        val status = pushNotificationRepository.isPushEnabledInApp()
        pushNotificationRepository.register(
            PushNotification(
                deviceToken,
                PushNotification.AppState.init(status)
            )
        )
    }

    override suspend fun change(appState: PushNotification.AppState) {
        // Gets a fresh token before the new state is applied.
        val pushNotification = pushNotificationRepository.pushNotification()
        pushNotification.changeAppState(appState)
        pushNotificationRepository.register(pushNotification)
    }

    override suspend fun registerPushNotification() {
        val pushNotification = pushNotificationRepository.pushNotification()
        pushNotificationRepository.register(pushNotification)
    }
}

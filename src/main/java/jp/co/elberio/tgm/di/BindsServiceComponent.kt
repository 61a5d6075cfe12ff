/*
 * Binds the push-notification and user use cases inside ServiceComponent so Android services
 * injected by Hilt can receive them by interface.
 */
package jp.co.elberio.tgm.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCase
import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCaseImpl
import jp.co.elberio.tgm.domain.user.UserUseCase
import jp.co.elberio.tgm.domain.user.UserUseCaseImpl

@Module
@InstallIn(ServiceComponent::class)
abstract class BindsServiceComponent {

    /**
     * Repeats a binding from the activity module. Services do not see ActivityComponent, so they
     * need their own.
     */
    @Binds
    abstract fun bindsPushNotificationUseCase(
        pushNotificationUseCaseImpl: PushNotificationUseCaseImpl
    ): PushNotificationUseCase

    @Binds
    abstract fun bindsUserUseCase(
        userUseCase: UserUseCaseImpl
    ): UserUseCase

}

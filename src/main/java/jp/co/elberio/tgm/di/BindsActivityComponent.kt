/*
 * Hilt module in ActivityComponent that binds five use-case interfaces to their Impl classes, so
 * activities and their injected objects can ask for the interface. These bindings carry no scope
 * annotation, so any sharing of instances depends on how the Impl classes themselves are
 * annotated.
 */
package jp.co.elberio.tgm.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import jp.co.elberio.tgm.domain.GetQunPointsUseCase
import jp.co.elberio.tgm.domain.GetQunPointsUseCaseImpl
import jp.co.elberio.tgm.domain.GetQunTicketUseCase
import jp.co.elberio.tgm.domain.GetQunTicketUseCaseImpl
import jp.co.elberio.tgm.domain.UseQunTicketUseCase
import jp.co.elberio.tgm.domain.UseQunTicketUseCaseImpl
import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCase
import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCaseImpl
import jp.co.elberio.tgm.domain.user.UserUseCase
import jp.co.elberio.tgm.domain.user.UserUseCaseImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class BindsActivityComponent {

    /**
     * UserUseCase is also bound in the service and view-model modules. That is allowed because
     * those components are not ancestors or descendants of ActivityComponent; repeating it in an
     * ancestor such as SingletonComponent would be a duplicate-binding error.
     */
    @Binds
    abstract fun bindsUserUseCase(
        userUseCase: UserUseCaseImpl
    ): UserUseCase

    @Binds
    abstract fun bindsPushNotificationUseCase(
        pushNotificationUseCaseImpl: PushNotificationUseCaseImpl
    ): PushNotificationUseCase

    @Binds
    abstract fun bindsGetQunTicketUseCase(
        getQunTicketUseCaseImpl: GetQunTicketUseCaseImpl
    ): GetQunTicketUseCase

    @Binds
    abstract fun bindsUseQunTicketUseCase(
        useQunTicketUseCaseImpl: UseQunTicketUseCaseImpl
    ): UseQunTicketUseCase

    @Binds
    abstract fun bindsGetQunPointsUseCase(
        getQunPointsUseCaseImpl: GetQunPointsUseCaseImpl
    ): GetQunPointsUseCase

}

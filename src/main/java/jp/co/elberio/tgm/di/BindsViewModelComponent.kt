/*
 * Gives ViewModelComponent its own bindings for UserUseCase and GetQunPointsUseCase, so Hilt view
 * models can inject them by interface.
 */
package jp.co.elberio.tgm.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import jp.co.elberio.tgm.domain.GetQunPointsUseCase
import jp.co.elberio.tgm.domain.GetQunPointsUseCaseImpl
import jp.co.elberio.tgm.domain.user.UserUseCase
import jp.co.elberio.tgm.domain.user.UserUseCaseImpl

@Module
@InstallIn(ViewModelComponent::class)
abstract class BindsViewModelComponent {

    /**
     * Needed here because ViewModelComponent cannot see bindings installed in ActivityComponent.
     */
    @Binds
    abstract fun bindsUserUseCase(
        userUseCase: UserUseCaseImpl
    ): UserUseCase

    @Binds
    abstract fun bindsGetQunPointsUseCase(
        getQunPointsUseCaseImpl: GetQunPointsUseCaseImpl
    ): GetQunPointsUseCase
}

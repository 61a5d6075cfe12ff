/*
 * Hilt module that builds application-wide objects needing explicit construction: default
 * SharedPreferences, two API clients from ApiProvider, and three repositories created from an API.
 * All are @Singleton, so each is built once and reused.
 */
package jp.co.elberio.tgm.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.co.elberio.tgm.data.QunPointRepositoryImpl
import jp.co.elberio.tgm.data.QunTicketRepositoryImpl
import jp.co.elberio.tgm.data.api.ApiProvider
import jp.co.elberio.tgm.domain.QunPointRepository
import jp.co.elberio.tgm.domain.QunTicketRepository
import jp.co.elberio.tgm.domain.push_notification.PushNotificationRepository
import jp.co.elberio.tgm.webservicemanager.API

@Module
@InstallIn(SingletonComponent::class)
object ProvidesSingletonModule {

    /**
     * Uses the application context, so the instance is not tied to any activity. PreferenceManager
     * returns the app's default preferences file.
     */
    @Provides
    @Singleton
    fun providesSharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    fun providesTgmAPI(): API =
        ApiProvider.create()

    @Provides
    @Singleton
    @NewAPI
    fun createNewAPI(): API = ApiProvider.createNewAPI()

    @Provides
    @Singleton
    fun providesPushNotificationRepository(
        api: API
    ): PushNotificationRepository =
        PushNotificationRepository(api)

    @Provides
    @Singleton
    fun providesQunTicketRepository(
        api: API
    ): QunTicketRepository = QunTicketRepositoryImpl(api)

    @Provides
    @Singleton
    fun providesQunPointRepository(
        api: API
    ): QunPointRepository = QunPointRepositoryImpl(api)


}

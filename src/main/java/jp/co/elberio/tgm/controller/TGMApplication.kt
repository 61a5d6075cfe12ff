package jp.co.elberio.tgm.controller

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.util.SoundPlayer

@HiltAndroidApp
class TGMApplication : Hilt_TGMApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseApp.initializeApp(this)
        Analytics.initialize(this)
        SoundPlayer.getInstance().prepare()
        // The channel push notifications are shown on (the service creates it again per message).
        getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(
                getString(R.string.default_notification_channel_id),
                "TGM",
                NotificationManager.IMPORTANCE_HIGH
            )
        )
    }

    companion object {
        private lateinit var instance: TGMApplication

        /**
         * The application context, for code that has no Context of its own. Not @JvmStatic: a
         * static getApplicationContext() would clash with the one every Context has.
         */
        fun getApplicationContext(): Context = instance.applicationContext

        /**
         * The same context, for Kotlin callers that read it as a property.
         */
        @get:JvmName("applicationContextProperty")
        val applicationContext: Context
            get() = getApplicationContext()
    }
}

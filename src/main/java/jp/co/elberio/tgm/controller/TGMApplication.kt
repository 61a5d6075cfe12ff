package jp.co.elberio.tgm.controller

import android.app.Application
import android.content.Context

class TGMApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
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

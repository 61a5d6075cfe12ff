/*
 * Wraps one FirebaseAnalytics instance in a process-wide object that forwards screens, events and
 * the user ID. Initialize must run first, because every other method reads the lateinit field and
 * throws until it is set.
 */
package jp.co.elberio.tgm.model.analytics

import android.app.Activity
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.elberio.tgm.domain.user.AppID

object Analytics {
    private lateinit var analytics: FirebaseAnalytics
    
    @JvmStatic
    fun initialize(context: Context) {
        analytics = FirebaseAnalytics.getInstance(context.applicationContext)
    }
    
    @JvmStatic
    fun setCurrentScreen(activity: Activity?, screen: Screen?) {
        // A null activity or null screen skips tracking without an error.
        activity ?: return
        screen ?: return
        analytics.setCurrentScreen(activity, screen.name, null)
    }

    @JvmStatic
    fun logEvent(event: Event) {
        analytics.logEvent(event.name, event.bundle)
    }

    @JvmStatic
    fun setUserIdUsing(appID: AppID) {
        analytics.setUserId(appID.userID)
    }
}

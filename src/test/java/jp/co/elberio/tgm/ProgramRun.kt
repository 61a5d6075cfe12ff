package jp.co.elberio.tgm

import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.File
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.data.AppSharedPreferences
import mallserver.MallServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the program as its host does here: the API stand-in of stubs/ (one for all tests, its data
 * stubs/mall.json), the app pointed at it, MainActivity started through TGMApplication.
 */
object ProgramRun {

    val server: MallServer by lazy {
        MallServer(File("stubs/mall.json"), 0).also { it.start() }
    }

    /**
     * Starts the program as a fresh install: a device process holds one application, but
     * Robolectric makes one per test in the same JVM, so the preferences singleton of an earlier
     * test is dropped first. [baseUrl] names another server (e.g. a closed port, or a stand-in with
     * other data) for a test of what the app shows then.
     */
    fun startMain(intent: Intent? = null, baseUrl: String = server.baseUrl): ActivityController<MainActivity> {
        System.setProperty("tgm.base_url", baseUrl)
        AppSharedPreferences::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // So are the local broadcast receivers of earlier tests' screens (a new process has none).
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * Lets the main thread run (the app's coroutines and the answers of the stand-in) until the
     * condition holds.
     */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

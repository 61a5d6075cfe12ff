package jp.co.elberio.tgm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import jp.co.elberio.tgm.ScreenSteps.row
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.data.AppSharedPreferences
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the job tests do as a user: start the program, tap rows, follow the screens it starts. */
internal object JobSteps {

    /** Starts the program and waits for its account. */
    fun startWithAccount(intent: Intent? = null, baseUrl: String = ProgramRun.server.baseUrl): MainActivity {
        val main = ProgramRun.startMain(intent, baseUrl).get()
        ProgramRun.waitUntil { preferences(main).userToken.isNotEmpty() }
        return main
    }

    fun preferences(activity: Activity) = AppSharedPreferences.getInstance(activity)

    fun drawerRow(main: MainActivity, position: Int): View = main.findViewById<RecyclerView>(R.id.right_menu_recycler_view).row(position)

    /** The activity [caller] started, checked to be an [T], started in turn. */
    inline fun <reified T : Activity> follow(caller: Activity): T {
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    fun navController(activity: FragmentActivity, hostId: Int): NavController =
        (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment).navController

    /** The view of the screen a nav host shows. */
    fun shownView(activity: FragmentActivity, hostId: Int): View {
        val host = activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        host.childFragmentManager.executePendingTransactions()
        ProgramRun.waitUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
        return host.childFragmentManager.primaryNavigationFragment!!.view!!
    }

    /** The dialog a nav host shows once it has gone to [destinationId]. */
    fun shownDialog(activity: FragmentActivity, destinationId: Int) =
        shownDialog(activity.supportFragmentManager.findFragmentById(R.id.mainFragmentContainerView) as NavHostFragment, destinationId)

    fun shownDialog(host: NavHostFragment, destinationId: Int): DialogFragment {
        ProgramRun.waitUntil {
            host.navController.currentDestination?.id == destinationId &&
                host.childFragmentManager.fragments.lastOrNull().let { it is DialogFragment && it.dialog?.isShowing == true }
        }
        return host.childFragmentManager.fragments.last() as DialogFragment
    }

    /** A plain call of the stand-in's API as the app makes it: the status and the answer. */
    fun call(path: String, token: String, body: String? = null): Pair<Int, String> {
        val connection = URL(ProgramRun.server.baseUrl + "api-v1/" + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val status = connection.responseCode
        val stream = if (status < 400) connection.inputStream else connection.errorStream
        return status to stream.bufferedReader().use { it.readText() }
    }

    /**
     * Passes every request on to the stand-in and keeps the API calls ("POST user/push {…} -> 200"),
     * for what the stand-in keeps but its API never answers (push and article choices).
     */
    class Recorder : AutoCloseable {
        val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
        private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = exchange.requestBody.readBytes()
                val connection = URL(ProgramRun.server.baseUrl.removeSuffix("/") + exchange.requestURI).openConnection() as HttpURLConnection
                connection.requestMethod = exchange.requestMethod
                exchange.requestHeaders.forEach { (name, values) -> if (name != null) connection.setRequestProperty(name, values.first()) }
                if (body.isNotEmpty()) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body) }
                }
                val status = connection.responseCode
                val answer = (if (status < 400) connection.inputStream else connection.errorStream).use { it.readBytes() }
                calls += "${exchange.requestMethod} ${exchange.requestURI.path.substringAfter("api-v1/")} ${String(body)} -> $status"
                exchange.responseHeaders.set("Content-Type", connection.contentType)
                exchange.sendResponseHeaders(status, answer.size.toLong())
                exchange.responseBody.use { it.write(answer) }
            }
            start()
        }
        val baseUrl = "http://127.0.0.1:${http.address.port}/"

        override fun close() = http.stop(0)
    }
}

// A stand-in for the mall's API server, which can't be had here. It serves the app's API under
// "api-v1/" (answers from Mall), placeholder images under "img/" and small web pages under "page/",
// on 127.0.0.1. Start it in-process with MallServer(dataFile, port).start(), which returns the base URL
// to set as the system property "tgm.base_url", and end it with stop(); or from the command line with
// main (arguments: [port] [data file]).
package mallserver

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class MallServer(dataFile: File = File(DEFAULT_DATA_FILE), private val port: Int = 0) {

    private val mall = Mall(MallData.load(dataFile))
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private var server: HttpServer? = null

    /** Starts listening (on a free port when the port given is 0) and returns the base URL, e.g. "http://127.0.0.1:8080/". */
    fun start(): String {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/") { exchange -> exchange.use { handle(it) } }
        httpServer.start()
        server = httpServer
        return baseUrl
    }

    val baseUrl: String
        get() = "http://127.0.0.1:${server?.address?.port ?: port}/"

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/")
        val base = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${server?.address?.port}") + "/"
        try {
            when {
                path.startsWith(API_PATH) -> api(exchange, path.removePrefix(API_PATH), base)
                exchange.requestMethod != "GET" -> send(exchange, 405, "text/plain; charset=utf-8", "method not allowed".toByteArray())
                path.startsWith("img/") && path.endsWith(".png") -> send(exchange, 200, "image/png", Placeholders.png(path))
                else -> {
                    val page = mall.pages[decode(path)]
                    if (page == null) send(exchange, 404, "text/plain; charset=utf-8", "not found".toByteArray())
                    else send(exchange, 200, "text/html; charset=utf-8", Placeholders.html(page.title, page.body))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            sendJson(exchange, 500, error(ApiError(500, 9999, "サーバーエラー", "サーバーで問題が発生しました。")))
        }
    }

    private fun api(exchange: HttpExchange, path: String, base: String) {
        val authorization = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val token = authorization.takeIf { it.startsWith("Bearer", ignoreCase = true) }?.substring(6)?.trim()?.ifEmpty { null }
        val call = ApiCall(
            method = exchange.requestMethod,
            path = decode(path),
            query = ApiCall.parseForm(exchange.requestURI.rawQuery.orEmpty()),
            body = exchange.requestBody.readBytes().toString(Charsets.UTF_8),
            token = token,
            base = base,
        )
        val (status, answer) = try {
            200 to mall.answer(call)
        } catch (e: ApiError) {
            e.status to error(e)
        } catch (e: PointCardError) {
            e.status to mapOf("code" to e.code, "error" to e.message)
        }
        log("${call.method} /$API_PATH${call.path} -> $status")
        sendJson(exchange, status, answer)
    }

    private fun error(e: ApiError) = mapOf("error" to mapOf("error_code" to e.code, "error_title" to e.title, "error_detail" to e.detail))

    private fun sendJson(exchange: HttpExchange, status: Int, answer: Any?) =
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(answer).toByteArray(Charsets.UTF_8))

    private fun send(exchange: HttpExchange, status: Int, contentType: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun decode(path: String): String = java.net.URLDecoder.decode(path.replace("+", "%2B"), Charsets.UTF_8)

    private fun log(line: String) {
        if (System.getProperty("mallserver.log") != null) println(line)
    }

    companion object {
        const val DEFAULT_DATA_FILE = "stubs/mall.json"
        private const val API_PATH = "api-v1/"
    }
}

/** Starts the server until the process is ended. Arguments: [port (0 = a free one)] [data file]. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 0
    val dataFile = File(args.getOrNull(1) ?: MallServer.DEFAULT_DATA_FILE)
    System.setProperty("mallserver.log", "on")
    val baseUrl = MallServer(dataFile, port).start()
    println("Mall API stand-in listening. Use it with -Dtgm.base_url=$baseUrl (the API is at ${baseUrl}api-v1/)")
}

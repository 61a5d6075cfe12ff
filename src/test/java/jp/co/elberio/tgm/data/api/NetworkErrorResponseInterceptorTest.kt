/*
 * Checks how NetworkErrorResponseInterceptor turns error responses into exceptions. Each test
 * builds a client where the interceptor sits in front of a second interceptor that returns a
 * canned code and body, so no request leaves the process. An optional marker header picks which
 * error body shape is expected. Failures come out of execute() as a MyIOException whose
 * childThrowable holds the mapped error.
 */
package jp.co.elberio.tgm.data.api

import jp.co.elberio.tgm.domain.network.MyIOException
import jp.co.elberio.tgm.domain.network.NetworkErrorResponseException
import jp.co.elberio.tgm.domain.pointcard.user.RelevantDataNotFoundException
import kotlinx.serialization.SerializationException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The error formats NetworkErrorResponseInterceptor reads, chosen by the "@" marker; a second interceptor answers
 * in place of a server and records the request that reached it.
 */
class NetworkErrorResponseInterceptorTest {

    /**
     * The last request the fake answered, read after a call to see what the interceptor under test
     * passed on.
     */
    private var sent: Request? = null

    private fun call(code: Int, body: String, marker: String? = null): Response {
        val client = OkHttpClient.Builder()
            .addInterceptor(NetworkErrorResponseInterceptor())
            .addInterceptor { chain ->
                sent = chain.request()
                // There is no chain.proceed() here, so this interceptor ends the chain and answers
                // in place of the server.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(body.toResponseBody()).build()
            }
            .build()
        val request = Request.Builder().url("http://127.0.0.1/api-v1/x")
        // The header is added only when a marker is given, so a default call carries no "@" header
        // at all.
        marker?.let { request.header("@", it) }
        return client.newCall(request.build()).execute()
    }

    /**
     * Fails the test unless execute() throws MyIOException, and returns the wrapped cause so its
     * type and message can be checked.
     */
    private fun failure(code: Int, body: String, marker: String? = null): Throwable =
        assertThrows(MyIOException::class.java) { call(code, body, marker) }.childThrowable

    @Test
    fun theMarkerChoosesThePointCardFormatAndIsNeverSent() {
        val error = failure(400, """{"code":201,"error":"no data"}""", "PointCardErrorResponse")
        assertTrue(error is RelevantDataNotFoundException)
        assertEquals("no data", error.message)
        // The interceptor strips the marker before passing the request on, so the header never
        // reaches the answering side.
        assertNull(sent!!.header("@"))

        // A point-card body that cannot be read leaves the response to the caller.
        assertEquals(502, call(502, "<html>Bad Gateway</html>", "PointCardErrorResponse").code)
        assertEquals(500, call(500, "", "PointCardErrorResponse").code)
    }

    @Test
    fun otherErrorsMustBeTheCommonErrorObject() {
        val detail = """{"error":{"error_code":10,"error_title":"t","error_detail":"detail"}}"""
        val error = failure(400, detail, "Something")
        assertTrue(error is NetworkErrorResponseException)
        assertEquals("detail", error.message)
        // Without the marker, every error body must parse as the common object. HTML fails with
        // the parser's SerializationException, and so does a point-card body, because its "error"
        // is text rather than an object.
        assertTrue(failure(502, "<html>Bad Gateway</html>") is SerializationException)
        assertTrue(failure(400, """{"code":201,"error":"no data"}""") is SerializationException)
        // A success passes through untouched even with the marker, body included.
        assertEquals("""{"ok":1}""", call(200, """{"ok":1}""", "PointCardErrorResponse").body!!.string())
    }
}

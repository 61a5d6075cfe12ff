package jp.co.elberio.tgm.domain.network

import jp.co.elberio.tgm.domain.pointcard.user.CanceledPointCardException
import jp.co.elberio.tgm.domain.pointcard.user.GoToLoginWithErrorSpecification
import jp.co.elberio.tgm.domain.pointcard.user.PointCardUserNotFoundException
import jp.co.elberio.tgm.domain.pointcard.user.PointCardUserNotLoggedInException
import jp.co.elberio.tgm.domain.pointcard.user.RelevantDataNotFoundException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** Point-card error bodies: which domain error each code becomes, and which of them send the user to the login. */
class PointCardErrorResponseTest {

    private val goToLogin = GoToLoginWithErrorSpecification()

    @Test
    fun codesBecomeDomainErrorsAndOnlyTheLoginOnesSendToLogin() {
        // Codes without their own type, such as 500 and 0 here, fall back to
        // NetworkErrorResponseException, and every error keeps the body's message.
        val expected = mapOf(102 to PointCardUserNotFoundException::class, 201 to RelevantDataNotFoundException::class,
            205 to CanceledPointCardException::class, 302 to PointCardUserNotLoggedInException::class,
            500 to NetworkErrorResponseException::class, 0 to NetworkErrorResponseException::class)
        expected.forEach { (code, type) ->
            val error = PointCardErrorResponse(code, "message $code").toDomainError()
            assertEquals(type, error::class)
            assertEquals("message $code", error.message)
            // In this table, each specific point-card type sends the user to login, and only the
            // fallback does not.
            val login = type != NetworkErrorResponseException::class
            assertEquals("$code", login, goToLogin.isSatisfied(error))
            // The specification looks through one MyIOException wrapper to its cause.
            assertEquals("$code", login, goToLogin.isSatisfied(MyIOException(error)))
        }
        // A wrapped error of an unrelated type does not match.
        assertFalse(goToLogin.isSatisfied(MyIOException(IllegalStateException())))
        // MyIOException refuses another MyIOException as its cause, so wrappers are never nested.
        assertThrows(IllegalArgumentException::class.java) { MyIOException(MyIOException(CanceledPointCardException("x"))) }
    }

    @Test
    fun bodiesThatAreNotTheErrorObjectGiveNull() {
        assertEquals(PointCardErrorResponse(205, "canceled"),
            PointCardErrorResponse.create("""{"code":"205","error":"canceled","extra":1}"""))
        // Empty, non-JSON and non-object bodies all give null rather than throwing.
        assertNull(PointCardErrorResponse.create(""))
        assertNull(PointCardErrorResponse.create("<html>Bad Gateway</html>"))
        assertNull(PointCardErrorResponse.create("[1]"))

        // create reads the error body out of the exception. The HTTP status 401 plays no part in
        // the parsed code of 302.
        val http = HttpException(Response.error<Unit>(401, """{"code":302,"error":"log in"}""".toResponseBody()))
        assertEquals(PointCardErrorResponse(302, "log in"), PointCardErrorResponse.create(http))
    }
}

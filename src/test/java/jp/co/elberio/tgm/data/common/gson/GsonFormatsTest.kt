/*
 * Reads small literal JSON into models and writes models back, so any change to an adapter
 * registered in createGson() shows up here as a mismatch.
 */
package jp.co.elberio.tgm.data.common.gson

import jp.co.elberio.tgm.data.LoginStatusJson
import jp.co.elberio.tgm.data.api.ApiProvider
import jp.co.elberio.tgm.domain.favorite.Favorite
import jp.co.elberio.tgm.domain.favorite.FavoriteRequest
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import jp.co.elberio.tgm.model.PostID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The wire formats of the plain API's models, read and written with ApiProvider.createGson() as the app does. */
class GsonFormatsTest {

    private val gson = ApiProvider.createGson()

    @Test
    fun booleansAreReadAsTrueFalseOrOneZeroAndWrittenAsTrueFalse() {
        // Wraps the raw value in an is_logged_in object, so booleans, numbers and quoted text can
        // all be tried against the same field.
        fun loggedIn(value: String) = gson.fromJson("""{"is_logged_in":$value}""", LoginStatusJson::class.java).isLoggedIn
        assertTrue(loggedIn("true"))
        assertTrue(loggedIn("1"))
        assertTrue(loggedIn("\"1\""))
        assertFalse(loggedIn("false"))
        assertFalse(loggedIn("0"))
        // Among numbers only 1 counts as true; 2 reads as false rather than failing.
        assertFalse(loggedIn("2"))
        // Quoted text that is neither a boolean nor a number is rejected with a RuntimeException.
        assertThrows(RuntimeException::class.java) { loggedIn("\"yes\"") }
        assertEquals("""{"is_logged_in":true}""", gson.toJson(LoginStatusJson(true)))
    }

    @Test
    fun favouriteAndPostIdsAreBareNumbersAsInTheOtherApi() {
        val request = FavoriteRequest(FavoriteType.SHOP_INFO, Favorite.ID(12))
        assertEquals("""{"favorite_type":3,"favorite_id":12}""", gson.toJson(request))
        // Reading also accepts the id as quoted text, while writing above produced a bare number,
        // so the two directions differ in form.
        assertEquals(request, gson.fromJson("""{"favorite_type":3,"favorite_id":"12"}""", FavoriteRequest::class.java))
        assertEquals(FavoriteType.COORDINATES,
            gson.fromJson("""{"favorite_type":1,"favorite_id":1}""", FavoriteRequest::class.java).favoriteType)
        // PostID is written as a bare number but can be read back from quoted text.
        assertEquals("42", gson.toJson(PostID(42)))
        assertEquals(PostID(42), gson.fromJson("\"42\"", PostID::class.java))
    }
}

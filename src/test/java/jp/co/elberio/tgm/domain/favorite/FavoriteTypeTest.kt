/*
 * Checks the code mappings between favourite types, post types, detail screens and search
 * categories, plus a Parcel round trip of a Favorite. Robolectric supplies the working Parcel that
 * a plain JVM test lacks.
 */
package jp.co.elberio.tgm.domain.favorite

import android.os.Parcel
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.domain.PostType
import jp.co.elberio.tgm.domain.search.SearchResultCategory
import jp.co.elberio.tgm.domain.toPostDetailScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The codes of favourite types, post types and search result categories, and how they map onto each other. */
@RunWith(RobolectricTestRunner::class)
class FavoriteTypeTest {

    @Test
    fun favoriteTypesAreCodesZeroOneAndThree() {
        // from accepts both an Int and its decimal text; code 2 is not among the types.
        assertEquals(listOf(FavoriteType.SHOP_NEWS, FavoriteType.COORDINATES, FavoriteType.SHOP_INFO),
            listOf(FavoriteType.from(0), FavoriteType.from("1"), FavoriteType.from(3)))
        // An unknown number fails with NoSuchElementException, while text that is not a number
        // fails earlier with NumberFormatException.
        assertThrows(NoSuchElementException::class.java) { FavoriteType.from(2) }
        assertThrows(NumberFormatException::class.java) { FavoriteType.from("shop") }
        // toString gives the numeric code, not the enum name.
        assertEquals("3", "${FavoriteType.SHOP_INFO}")

        val parcel = Parcel.obtain()
        val favorite = Favorite(FavoriteType.SHOP_INFO, Favorite.ID(12), "title", "detail", "")
        favorite.writeToParcel(parcel, 0)
        // Rewinding is needed before reading; otherwise the read would start after the written
        // data.
        parcel.setDataPosition(0)
        val read = Favorite.createFromParcel(parcel)
        assertEquals(FavoriteType.SHOP_INFO, read.favoriteType)
        assertEquals(Favorite.ID(12), read.favoriteId)
        assertEquals("detail", read.detail)
    }

    @Test
    fun postTypesAreTextCodesThatMapOntoFavoriteAndDetailTypes() {
        assertEquals(PostType.SHOP_NEWS, PostType.fromValue("0"))
        assertEquals(PostType.COORDINATES, PostType.fromValue("1"))
        // PostType knows only codes 0 and 1. Anything else, the empty string included, gives null
        // rather than throwing, unlike FavoriteType.from.
        assertNull(PostType.fromValue("3"))
        assertNull(PostType.fromValue(""))
        // PostType has exactly two entries, and in order each maps to the same-named favourite
        // type and detail screen.
        assertEquals(listOf(FavoriteType.SHOP_NEWS, FavoriteType.COORDINATES), PostType.entries.map { it.toFavoriteType() })
        assertEquals(listOf(PostDetailScreenType.SHOP_NEWS, PostDetailScreenType.COORDINATES),
            PostType.entries.map { it.toPostDetailScreenType() })

        assertEquals(SearchResultCategory.QUN_TICKETS, SearchResultCategory.fromValue("qun_tickets"))
        // Lookup is by the exact lowercase wire text, so the enum's own name does not match.
        assertNull(SearchResultCategory.fromValue("QUN_TICKETS"))
    }
}

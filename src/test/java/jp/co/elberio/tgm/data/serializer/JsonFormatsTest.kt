/*
 * Decodes literal JSON into the @NewAPI models with the app's own Json instance and encodes them
 * back, checking the custom forms of dates, flags, ids, colours, barcodes and enum codes. Each
 * test builds its input with a local helper that fills the required fields with placeholders, so
 * only the field under test varies. Failures are asserted with assertThrows, which shows how
 * strict each field is.
 */
package jp.co.elberio.tgm.data.serializer

import java.time.LocalDate
import jp.co.elberio.tgm.data.api.ApiProvider
import jp.co.elberio.tgm.domain.PostType
import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.favorite.Favorite
import jp.co.elberio.tgm.domain.favorite.FavoriteRequest
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import jp.co.elberio.tgm.domain.favorite.Favorites
import jp.co.elberio.tgm.domain.gift.Gift
import jp.co.elberio.tgm.domain.pointcard.mypage.Ean13BarCode
import jp.co.elberio.tgm.domain.pointcard.mypage.MyPagePoints
import jp.co.elberio.tgm.domain.search.ServiceSearchResult
import jp.co.elberio.tgm.model.Coordinates
import jp.co.elberio.tgm.model.PostDetail
import jp.co.elberio.tgm.model.Shop
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wire formats of the @NewAPI models, read and written with ApiProvider.createJson() as the app does. */
@RunWith(RobolectricTestRunner::class)
class JsonFormatsTest {

    private val json = ApiProvider.createJson()

    /**
     * The caller splices in the date fields, each ending with a comma; an empty string leaves both
     * dates out. status is Any, so either a number or text can be passed.
     */
    private fun coupon(dates: String, status: Any = 1) = json.decodeFromString<Coupon>(
        """{"id":"5",$dates"title":"t","thmbnail_url":"","status":$status}""")

    @Test
    fun couponDatesAreReadWithTheirTimeAndWrittenAsDottedDays() {
        // The input date carries a time, but only the day is kept.
        val coupon = coupon(""""start_date":"2024.04.01 10:30:00",""")
        assertEquals(Coupon.ID(5), coupon.id)
        assertEquals(LocalDate.of(2024, 4, 1), coupon.startDate)
        // An absent end_date decodes to null.
        assertNull(coupon.endDate)
        val written = json.encodeToString(coupon)
        // Writing drops the time and keeps the dotted day form.
        assertTrue(written, written.contains(""""start_date":"2024.04.01""""))
        // A null end date is left out of the output rather than written as null.
        assertFalse(written, written.contains("end_date"))
        // The id came in as the text "5" and goes out as the number 5.
        assertTrue(written, written.contains(""""id":5""") && written.contains(""""status":1"""))
        // Dashes in place of dots, or a date without its time, make the whole decode fail.
        assertThrows(Exception::class.java) { coupon(""""start_date":"2024-04-01 10:30:00",""") }
        assertThrows(Exception::class.java) { coupon(""""start_date":"2024.04.01",""") }
    }

    @Test
    fun favouriteFlagsTravelAsOneOrZero() {
        fun coordinates(flag: Int) = json.decodeFromString<Coordinates>(
            """{"post_id":"7","shop_id":"1","shop_icon_path":"","shop_name":"","new_icon_date":"","public_date":"",
               "title":"","detail":"","image_picture_paths":"","tags":[],"is_favorite":$flag,"favorite_count":"0"}""")
        assertTrue(coordinates(1).isFavorite)
        assertFalse(coordinates(0).isFavorite)
        // Only 1 means favourite here; other numbers such as 2 decode as false.
        assertFalse(coordinates(2).isFavorite)
        // isFavorite is a var, so the flag can be flipped on a decoded model, and true is written
        // back as 1.
        val written = json.encodeToString(coordinates(0).apply { isFavorite = true })
        assertTrue(written, written.contains(""""is_favorite":1"""))
    }

    @Test
    fun idsAndFavouriteTypesKeepTheirWireForms() {
        // shop_id is spliced in raw, so the caller passes either a quoted string or a bare number.
        fun detail(shopId: String, isFavorite: Int) = json.decodeFromString<PostDetail>(
            """{"post_id":"101","shop_id":$shopId,"shop_category":"","floor":"","floor_map_url":"","shop_icon_path":"",
               "shop_name":"","new_icon_date":"","public_date":"","title":"","detail":"","image_picture_paths":[],"tags":[],
               "is_favorite":$isFavorite,"favorite_count":4,"relation_data":[],"pc_page":""}""")
        val detail = detail("\"7\"", 1)
        assertEquals(Shop.ID(7), detail.shopID)
        // favorite_count arrives as a number and is exposed through its total.
        assertEquals(4, detail.favoriteCount.total)
        assertTrue(detail.isFavorite)
        assertEquals(Shop.ID(7), detail("7", 0).shopID)
        assertFalse(detail("7", 0).isFavorite)
        // Here -1 reads as favourite while 0 does not, unlike Coordinates above, where 2 read as
        // false.
        assertTrue(detail("7", -1).isFavorite)

        // A favourite's type is read as text, a request's type is written as a number.
        val favorites = json.decodeFromString<Favorites>(
            """{"favorites":[{"favorite_type":"3","favorite_id":12,"title":"","detail":"","image_picture_path":""},
                             {"favorite_type":"0","favorite_id":101,"title":"","detail":"","image_picture_path":""}]}""")
        // Only the type-3 entry survives filteredByShopInfo, and its id is exposed as a Shop.ID;
        // the type-0 entry is dropped.
        assertEquals(listOf(Shop.ID(12)), favorites.filteredByShopInfo().map { it.shopID })
        assertEquals(FavoriteType.SHOP_NEWS, favorites.favorites[1].favoriteType)
        assertEquals("""{"favorite_type":3,"favorite_id":12}""",
            json.encodeToString(FavoriteRequest(FavoriteType.SHOP_INFO, Favorite.ID(12))))
    }

    @Test
    fun labelColoursAreHexTextWithoutAlpha() {
        fun service(text: String) = json.decodeFromString<ServiceSearchResult>(
            """{"id":"1","category":"services","category_name":"","label_text_color":"$text",
               "label_background_color":"#000000","title":"","detail":""}""")
        val opaque = service("#FF8000")
        // Six hex digits get a fully opaque alpha, so FF8000 becomes 0xFFFF8000 as a signed Int.
        assertEquals(0xFFFF8000.toInt(), opaque.labelTextColor)
        assertEquals(0xFF000000.toInt(), opaque.labelBackgroundColor)
        // With eight digits, the first two are taken as the alpha, ahead of red, green and blue.
        assertEquals(0x80FF8000.toInt(), service("#80FF8000").labelTextColor)
        // Encoding writes only the six colour digits, so a 0x80 alpha is lost and a translucent
        // colour does not survive a round trip.
        val written = json.encodeToString(opaque.copy(labelTextColor = 0x80FF8000.toInt()))
        assertTrue(written, written.contains(""""label_text_color":"#FF8000""""))
        // Text that is not a hex colour fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { service("orange-ish") }
    }

    @Test
    fun cardNumberMustBeAValidEan13() {
        // card_back_ground_image needs all five density keys; the other fields are placeholders.
        fun points(cardNo: String) = json.decodeFromString<MyPagePoints>(
            """{"card_no":"$cardNo","card_back_ground_image":{"1x":"a","1.5x":"b","2x":"c","3x":"d","4x":"e"},
               "current_date":"","point":"10","before_date":"","this_date":"","limit_points":[]}""")
        val points = points("0123456789012")
        assertEquals("0123456789012", points.cardNumberBarcode.value)
        // No field in this body fills basicPoint, so it stays null.
        assertNull(points.basicPoint)
        // Only the last digit differs from the accepted number, so that digit is checked and not
        // just the length. Letters fail the same way.
        assertThrows(Ean13BarCode.InvalidFormatException::class.java) { points("0123456789013") }
        assertThrows(Ean13BarCode.InvalidFormatException::class.java) { points("01234567890AB") }
    }

    @Test
    fun unknownCodesFailTheWholeDecode() {
        // post_type is spliced inside quotes, so the type code always arrives as text, while
        // post_id is a bare number.
        fun gift(postType: String) = json.decodeFromString<Gift>(
            """{"post_id":202,"post_type":"$postType","title":"","detail":"","image_picture_path":null,
               "public_date":"","is_new_image":false,"is_favorite":true}""")
        assertEquals(PostType.COORDINATES, gift("1").postType)
        assertEquals(202, gift("1").postId.value)
        // A post type with no matching code fails the entire Gift decode, rather than leaving the
        // field null.
        assertThrows(IllegalArgumentException::class.java) { gift("2") }
        // Status 3 maps to outsideThePeriod; the empty string leaves both dates out.
        assertEquals(Coupon.Status.outsideThePeriod, coupon("", 3).status)
        // A status code with no match ends the decode in a NullPointerException.
        assertThrows(NullPointerException::class.java) { coupon("", 4) }
    }
}

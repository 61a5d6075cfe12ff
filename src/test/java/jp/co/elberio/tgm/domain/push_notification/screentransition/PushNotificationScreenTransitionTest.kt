/*
 * Feeds maps of screen_id, content_id and url to PushNotificationScreenTransition.from and checks
 * the result. Any url gives a Safari target; otherwise the result is a Screen wrapping the
 * Destination picked by screen number with the content id, or null when the ids cannot be read.
 * The Intent overload is checked to read the same keys from its extras, and only as text.
 */
package jp.co.elberio.tgm.domain.push_notification.screentransition

import android.content.Intent
import android.net.Uri
import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.popup_shop.PopupShopId
import jp.co.elberio.tgm.domain.push_notification.screentransition.PushNotificationScreenTransition.Destination
import jp.co.elberio.tgm.domain.push_notification.screentransition.PushNotificationScreenTransition.Safari
import jp.co.elberio.tgm.domain.push_notification.screentransition.PushNotificationScreenTransition.Screen
import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.Shop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Where a push notification's data (a message's map or the launching Intent's extras) leads. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationScreenTransitionTest {

    /**
     * Builds the map from the non-null arguments only, so a null argument means the key is absent,
     * not mapped to null.
     */
    private fun from(screenId: String?, contentId: String?, url: String? = null) =
        PushNotificationScreenTransition.from(
            listOfNotNull(screenId?.let { "screen_id" to it }, contentId?.let { "content_id" to it }, url?.let { "url" to it }).toMap())

    @Test
    fun anyUrlWinsOverTheScreenAndContent() {
        assertEquals(Safari(Uri.parse("https://example.com/sale")), from("1", "5", "https://example.com/sale"))
        // Even an empty url wins over a valid screen and content id.
        assertEquals(Safari(Uri.parse("")), from("1", "5", ""))
    }

    @Test
    fun screenNumbersOneToEightLeadToTheirDetail() {
        // Screens 1 to 8 each pick one destination, and the same content text "42" is turned into
        // that destination's id type, as text or as a number.
        assertEquals(
            listOf(Destination.QunTicketDetail(QunTicket.ID("42")), Destination.CouponDetail(Coupon.ID(42)),
                Destination.InformationDetail(Information.ID("42")), Destination.ShopNewsDetail(PostID(42)),
                Destination.CoordinateDetail(PostID(42)), Destination.CampaignOrEventDetail(Campaign.ID("42")),
                Destination.ShopDetail(Shop.ID(42)), Destination.PopupShopDetail(PopupShopId("42"))),
            (1..8).map { (from("$it", "42") as Screen).value })
        // Whole numbers outside 1 to 8 still give a Screen, only with no destination, while
        // unreadable ids give null.
        assertEquals(Screen(null), from("0", "42"))
        assertEquals(Screen(null), from("9", "42"))
    }

    @Test
    fun bothIdsMustBeWholeNumbers() {
        // A screen or content id that is not a whole number, or is missing, makes the whole result
        // null.
        assertNull(from("1a", "42"))
        assertNull(from("1", "4.2"))
        assertNull(from("1", null))
        assertNull(from(null, "42"))
        assertNull(from(null, null))
    }

    @Test
    fun intentExtrasAreReadAsText() {
        val strings = Intent().putExtra("screen_id", "5").putExtra("content_id", "204")
        assertEquals(Screen(Destination.CoordinateDetail(PostID(204))), PushNotificationScreenTransition.from(strings))
        // Extras put as Ints are not read, so the same values given as numbers give null.
        assertNull(PushNotificationScreenTransition.from(Intent().putExtra("screen_id", 5).putExtra("content_id", 204)))
        // Intent(strings) copies the text extras, and adding a url to the copy turns the result
        // into a Safari target.
        assertEquals(Safari(Uri.parse("https://example.com/")),
            PushNotificationScreenTransition.from(Intent(strings).putExtra("url", "https://example.com/")))
    }
}

/*
 * Checks the event names, parameter bundles and screen names that analytics receives. Each test
 * builds Event and Screen values from the model id types and compares them with literal strings,
 * keys and value types. Robolectric runs the tests so that android.os.Bundle has a working
 * implementation on the JVM.
 */
package jp.co.elberio.tgm.model.analytics

import android.os.Bundle
import jp.co.elberio.tgm.domain.popup_shop.PopupShopId
import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.ServiceGuideID
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.ShopCategory
import jp.co.elberio.tgm.model.Tag
import jp.co.elberio.tgm.model.search.SearchWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The names and parameters analytics receives for events and screens. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsNamesTest {

    @Test
    fun eventNamesAreTheReportedStringsNotTheClassNames() {
        // The expected strings keep their reported spelling, including "news_list2_detail" for
        // news_list_detail and "campain"/"coodinate". Renaming a member must leave these values
        // unchanged.
        assertEquals(
            listOf("header_menu", "news_list2_detail", "news_list_tag_detail", "campain_detail_back", "swipe_coodinate", "api"),
            listOf(Event.header_menu, Event.news_list_detail(PostID(1)), Event.news_list_tag_detail(Tag("t"), PostID(1)),
                Event.campain_detail_back, Event.swipe_coodinate, Event.api("u", null)).map { it.name })
    }

    @Test
    fun eventBundlesCarryIdsWithAFixedTypePerKey() {
        // assertSame, not assertEquals: an event without parameters must give the Bundle.EMPTY
        // instance itself.
        assertSame(Bundle.EMPTY, Event.footer_qun.bundle)

        val shopInfo = Event.news_detail_shopinfo(PostID(101), Shop.ID(7)).bundle
        assertEquals(101, shopInfo.getInt("post_id"))
        assertEquals(7, shopInfo.getInt("shop_id"))
        // Android's Bundle.getString gives null when the key holds a value that is not a String.
        // This line therefore checks that post_id is stored as an Int.
        assertNull(shopInfo.getString("post_id"))

        val tagged = Event.news_list_tag_detail(Tag("#gift"), PostID(5)).bundle
        assertEquals("#gift", tagged.getString("tag"))
        assertEquals(5, tagged.getInt("post_id"))

        val word = SearchWord("baby")
        val found = listOf(
            Event.search_other_list_detail_campaign(word, Campaign.ID(3)).bundle to "campaign_id",
            Event.search_other_list_detail_service(word, ServiceGuideID("9")).bundle to "service_guide_id",
            Event.search_other_list_detail_coupon(word, QunTicket.ID(4)).bundle to "qun_ticket_id")
        // Each search-detail bundle must hold exactly two keys, the search word and its own id
        // key.
        found.forEach { (bundle, key) ->
            assertEquals(setOf("search_word", key), bundle.keySet())
            assertEquals("baby", bundle.getString("search_word"))
        }
        // Unlike the post and shop ids, the Qun ticket id (4 → "4") and the pop-up shop id are
        // stored as strings. The shop category id stays an Int.
        assertEquals("4", found[2].first.getString("qun_ticket_id"))
        assertEquals("8", Event.popup_shop_detail(PopupShopId(8)).bundle.getString("popup_shop_id"))
        assertEquals(12, Event.setting_category_select(ShopCategory.ID(12)).bundle.getInt("shop_category_id"))

        // A null request leaves the "request" key out rather than storing a null under it.
        assertFalse(Event.api("https://x/", null).bundle.containsKey("request"))
        val api = Event.api("https://x/", "{}").bundle
        assertEquals("https://x/", api.getString("url"))
        assertEquals("{}", api.getString("request"))
    }

    @Test
    fun screenNamesEndWithTheItemTheyShow() {
        // Each detail or list screen appends the item it shows: PostID(42) gives "news_detail_42",
        // and a tag keeps its "#" prefix.
        assertEquals(
            listOf("footer", "campaign_detail_3", "news_detail_42", "coordinate_detail_42", "gift_detail_42", "qun_ticket_detail_5",
                "shop_category_list_4", "favorite_shop_detail_7", "popup_shop_detail_8", "news_list_tag_#gift",
                "search_news_detail_baby", "search_services_baby"),
            listOf(Screen.footer, Screen.campaign_detail(Campaign.ID("3")), Screen.news_detail(PostID(42)),
                Screen.coordinate_detail(PostID(42)), Screen.gift_detail(PostID(42)), Screen.qun_ticket_detail(QunTicket.ID(5)),
                Screen.shop_category_list(ShopCategory.ID(4)), Screen.favorite_shop_detail(Shop.ID(7)),
                Screen.popup_shop_detail(PopupShopId(8)), Screen.news_list_tag(Tag("#gift")),
                Screen.search_news_detail(SearchWord("baby")), Screen.search_services(SearchWord("baby"))).map { it.name })
    }
}

/*
 * Turns a push notification payload into a transition: either a URL to open or an in-app detail
 * screen. The Intent and Map entry points read the same three keys and pass them to one string
 * parser. That parser converts the screen and content ids to numbers and resolves them through
 * Destination.from.
 */
package jp.co.elberio.tgm.domain.push_notification.screentransition

import android.content.Intent
import android.net.Uri
import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.popup_shop.PopupShopId
import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.Shop

sealed class PushNotificationScreenTransition {
    data class Safari(val value: Uri?): PushNotificationScreenTransition()
    sealed class Destination {
        companion object {
            /**
             * Maps a numeric screen code to a destination that wraps the id in its typed id class.
             * Codes outside 1 to 8 give null. Codes 4 and 5 both take a PostID.
             */
            fun from(screenId: Int, id: Int): Destination? = when (screenId) {
                1 -> QunTicketDetail(QunTicket.ID(id))
                2 -> CouponDetail(Coupon.ID(id))
                3 -> InformationDetail(Information.ID(id))
                4 -> ShopNewsDetail(PostID(id))
                5 -> CoordinateDetail(PostID(id))
                6 -> CampaignOrEventDetail(Campaign.ID(id))
                7 -> ShopDetail(Shop.ID(id))
                8 -> PopupShopDetail(PopupShopId(id))
                else -> null
            }
        }
        data class QunTicketDetail(val id: QunTicket.ID): Destination()
        data class CouponDetail(val id: Coupon.ID): Destination()
        data class InformationDetail(val id: Information.ID): Destination()
        data class ShopNewsDetail(val id: PostID): Destination()
        data class CoordinateDetail(val id: PostID): Destination()
        data class CampaignOrEventDetail(val id: Campaign.ID): Destination()
        data class ShopDetail(val id: Shop.ID): Destination()
        data class PopupShopDetail(val id: PopupShopId): Destination()
    }
    /**
     * value is null when both ids parsed but the screen code is unknown, so callers get
     * Screen(null) rather than a null result.
     */
    data class Screen(val value: Destination?): PushNotificationScreenTransition()
    companion object {
        fun from(intent: Intent): PushNotificationScreenTransition? =
            Companion.from(
                intent.getStringExtra("screen_id"),
                intent.getStringExtra("content_id"),
                intent.getStringExtra("url")
            )

        fun from(data: Map<String, String>): PushNotificationScreenTransition? =
            Companion.from(
                data["screen_id"],
                data["content_id"],
                data["url"]
            )

        // A URL takes precedence over a screen/content pair.
        fun from(screenId: String?, contentId: String?, url: String?): PushNotificationScreenTransition? {
            // Missing or non-numeric strings become null here. For example, content_id "abc" makes
            // the pair unusable, so the result is null unless a url is present.
            val screen = screenId?.toIntOrNull()
            val content = contentId?.toIntOrNull()
            return when {
                // Any non-null url wins, and a parse exception still yields Safari(null) rather
                // than falling through to the screen pair.
                url != null -> try {
                    Safari(Uri.parse(url))
                } catch (e: Exception) {
                    Safari(null)
                }
                screen != null && content != null ->
                    PushNotificationScreenTransition.Screen(
                        Destination.from(screen, content)
                    )
                else -> null
            }
        }
    }
}

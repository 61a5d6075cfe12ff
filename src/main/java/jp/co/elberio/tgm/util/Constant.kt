/*
 * Holds fixed web endpoints: the API and site base strings used to build requests, and parsed Uri
 * values for external pages and app links that the app opens.
 */
package jp.co.elberio.tgm.util

import android.net.Uri

object Constant {
    /**
     * Both base strings end in a slash, so relative paths can be appended without adding one.
     */
    const val API_URL = "https://www.jr-tgm.com/api-v1/"
    const val BASE_URL: String = "https://www.jr-tgm.com/"

    val JR_NAGOYA_TAKASHIMAYA_MY_PAGE = Uri.parse("https://www.jr-takashimaya.co.jp/mypage_info/")

    val FORGOT_PASSWORD_URI = Uri.parse("https://www.jr-takashimaya.co.jp/pwremind/")

    val FORGOT_MAIL_ADDRESS_URI = Uri.parse("https://www.jr-takashimaya.co.jp/pwremind_card/")

    val D_POINT_APP_UNIVERSAL_LINK = Uri.parse("https://dpoint.jp/app/applink/toStore.html?launch=dpointcard&storeid=800603")

    val RAKUTEN_POINT_CARD_UNIVERSAL_LINK = Uri.parse("https://r10.to/jrtakashimaya-1")

    val JRNT_DEEP_LINK = Uri.parse("https://jrnt-prod.web.app/app/deeplink")
}

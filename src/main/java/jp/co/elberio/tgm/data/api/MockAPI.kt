/*
 * Implements the API interface as a test double backed by Retrofit's mock BehaviorDelegate, so
 * callers get canned values that still pass through the delegate's simulated network behavior,
 * such as delays and failures. The point-card login status, login, logout and popup calls each
 * build a value, hand it to returningResponse, and then invoke the same method on the proxy that
 * call returns. The login, logout and status calls share one boolean flag, so what
 * isPointCardLogin reports depends on whether login or logout ran last. The popup call picks one
 * of two hard-coded payloads at random on every call.
 */
package jp.co.elberio.tgm.data.api

import jp.co.elberio.tgm.data.LoginStatusJson
import jp.co.elberio.tgm.data.json.PopUpResponse
import jp.co.elberio.tgm.domain.campaign.popup.PopUpCampaign
import jp.co.elberio.tgm.domain.coupon.CouponDetail
import jp.co.elberio.tgm.domain.coupon.CouponList
import jp.co.elberio.tgm.domain.exchange.PointExchangeUrl
import jp.co.elberio.tgm.domain.favorite.FavoriteCount
import jp.co.elberio.tgm.domain.favorite.FavoriteRequest
import jp.co.elberio.tgm.domain.favorite.Favorites
import jp.co.elberio.tgm.domain.gift.Gifts
import jp.co.elberio.tgm.domain.pointcard.mypage.MyPagePoints
import jp.co.elberio.tgm.domain.popup_shop.PopupShopDetail
import jp.co.elberio.tgm.domain.popup_shop.PopupShops
import jp.co.elberio.tgm.domain.search.ServiceSearchResult
import jp.co.elberio.tgm.domain.search.ShopSearchResult
import jp.co.elberio.tgm.model.Alphabets
import jp.co.elberio.tgm.model.ArticleDisplayCategoryList
import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.Campaigns
import jp.co.elberio.tgm.model.CoordinateListRequest
import jp.co.elberio.tgm.model.Coordinates
import jp.co.elberio.tgm.model.CreateUserRequest
import jp.co.elberio.tgm.model.FetchShopNewsListRequest
import jp.co.elberio.tgm.model.FloorList
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.Informations
import jp.co.elberio.tgm.model.PinCode
import jp.co.elberio.tgm.model.PostCategoryModel
import jp.co.elberio.tgm.model.PostDetail
import jp.co.elberio.tgm.model.PushNotificationRequest
import jp.co.elberio.tgm.model.QunPoints
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.QunTicketSections
import jp.co.elberio.tgm.model.RestoreAccountRequest
import jp.co.elberio.tgm.model.RestoreAccountResponse
import jp.co.elberio.tgm.model.ShopCategories
import jp.co.elberio.tgm.model.ShopInfo
import jp.co.elberio.tgm.model.ShopInfoRequest
import jp.co.elberio.tgm.model.ShopNews
import jp.co.elberio.tgm.model.UserCreated
import jp.co.elberio.tgm.webservicemanager.API

import retrofit2.http.Path
import retrofit2.mock.BehaviorDelegate

/**
 * One instance keeps its login flag for its whole lifetime, so a test that needs to start logged
 * out must call logout first.
 */
class MockAPI(
    private val delegate: BehaviorDelegate<API>
) : API {

    /**
     * Starts as true, so a fresh mock reports the point card as logged in before any login call.
     * pointcardLogin sets it to true and logout sets it to false.
     */
    private var isLoggedIn = true

    override suspend fun getCampaigns(): Campaigns {
        TODO("Not yet implemented")
    }

    override suspend fun getQunTicketSections(): QunTicketSections {
        TODO("Not yet implemented")
    }

    override suspend fun getUserQun(): QunPoints {
        TODO("Not yet implemented")
    }

    override suspend fun getInformations(): Informations {
        TODO("Not yet implemented")
    }

    override suspend fun getShopCategories(): ShopCategories {
        TODO("Not yet implemented")
    }

    override suspend fun getFloorList(): FloorList {
        TODO("Not yet implemented")
    }

    override suspend fun getArticleDisplayCategoryList(): ArticleDisplayCategoryList {
        TODO("Not yet implemented")
    }

    override suspend fun getAdvanceSearchByAlphabet(): Alphabets {
        TODO("Not yet implemented")
    }

    override suspend fun getShopNewsList(request: FetchShopNewsListRequest): List<ShopNews> {
        TODO("Not yet implemented")
    }

    override suspend fun getCoordinatesList(request: CoordinateListRequest): List<Coordinates> {
        TODO("Not yet implemented")
    }

    override suspend fun getPostDetail(postId: String): PostDetail {
        TODO("Not yet implemented")
    }

    override suspend fun createUser(request: CreateUserRequest): UserCreated {
        TODO("Not yet implemented")
    }

    override suspend fun addFavorite(request: FavoriteRequest): FavoriteCount {
        TODO("Not yet implemented")
    }

    override suspend fun deleteFavorite(request: FavoriteRequest): FavoriteCount {
        TODO("Not yet implemented")
    }

    override suspend fun getPinCode(): PinCode {
        TODO("Not yet implemented")
    }

    override suspend fun registerPushNotification(request: PushNotificationRequest) {
        TODO("Not yet implemented")
    }

    override suspend fun restoreAccount(restoreAccountRequest: RestoreAccountRequest): RestoreAccountResponse {
        TODO("Not yet implemented")
    }

    override suspend fun getShopInfo(shopInfoRequest: ShopInfoRequest): ShopInfo {
        TODO("Not yet implemented")
    }

    override suspend fun setPostCategorySelected(postCategoryModel: PostCategoryModel) {
        TODO("Not yet implemented")
    }

    override suspend fun searchShops(query: String): List<ShopSearchResult> {
        TODO("Not yet implemented")
    }

    override suspend fun searchServices(query: String): List<ServiceSearchResult> {
        TODO("Not yet implemented")
    }

    override suspend fun getCampaignDetail(campaignId: String): Campaign {
        TODO("Not yet implemented")
    }

    override suspend fun getInformation(informationId: String): Information {
        TODO("Not yet implemented")
    }

    override suspend fun getQunTicket(qunTicketID: String): QunTicket {
        TODO("Not yet implemented")
    }

    override suspend fun useCoupon(couponId: String) {
        TODO("Not yet implemented")
    }

    override suspend fun useCoupon(couponID: Int, shopId: String) {
        TODO("Not yet implemented")
    }

    override suspend fun isPointCardLogin(): LoginStatusJson {
        // The current flag is wrapped in LoginStatusJson at call time, so the status reflects the
        // latest login or logout. For example, after logout() this builds a status from false.
        val response = LoginStatusJson(isLoggedIn)
        // The proxy call returns the prepared status only after the delegate's network behavior is
        // applied. That can mean a delay, or a simulated failure thrown instead of the value.
        return delegate.returningResponse(response).isPointCardLogin()
    }

    override suspend fun pointcardLogin(
        mail: String,
        password: String
    ) {
        // The flag is set before the delegated call, and mail and password are never checked, so
        // any credentials count as a successful login. The flag stays true even if the delegated
        // call then fails.
        isLoggedIn = true
        // The value handed to returningResponse is not read back here. The call exists so the
        // login passes through the delegate's simulated network behavior.
        delegate.returningResponse("").pointcardLogin(mail, password)
    }

    override suspend fun getMyPagePoints(): MyPagePoints {
        TODO("Not yet implemented")
    }

    override suspend fun logout() {
        // The flag is cleared before the delegated call, so a later isPointCardLogin reports
        // logged out even if this call throws from the simulated behavior.
        isLoggedIn = false
        // As with login, only the simulated round trip matters here, not the returned value.
        delegate.returningResponse("").logout()
    }

    override suspend fun getPopup(
        appVersion: String,
        osType: Int
    ): PopUpResponse {
        // Both candidates share the image and the third and fifth arguments, and differ in the
        // second and last. The second candidate carries a long HTML fragment, whose raw string
        // trimIndent strips of its shared leading whitespace and blank edge lines.
        // shuffled().first() picks one candidate at random on each call, so repeated calls can
        // return different popups and a test can't rely on which one comes back.
        val response: PopUpResponse = listOf(
            PopUpResponse(
                PopUpCampaign("https://images.example/assets/img/front/point_img_01.png","","298","","2021-02-09 00:00:00","")
            ),PopUpResponse(
                PopUpCampaign("https://images.example/assets/img/front/point_img_01.png","""
                    <p><span style=\"background-color: rgb(0, 255, 255);\">スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示スライダー連携なしだけどキャンペーンには表示pokemon</span><br></p>
                """.trimIndent(),"298","","2021-02-09 00:00:00","キャンペーン2キャンペーン2キャンペーン2キャンペーン2キャンペーン2キャンペーン2")
            )
        ).shuffled().first()
        // appVersion and osType have no effect on which payload is picked; they are only forwarded
        // to the proxy call.
        return delegate.returningResponse(response).getPopup(appVersion, osType)
    }

    override suspend fun normalCoupon(): CouponList {
        TODO("Not yet implemented")
    }

    override suspend fun couponDetail(couponID: Int): CouponDetail {
        TODO("Not yet implemented")
    }

    override suspend fun getFavorites(): Favorites {
        TODO("Not yet implemented")
    }

    override suspend fun userDelete() {
        TODO("Not yet implemented")
    }

    override suspend fun getPointExchangeUrl(): PointExchangeUrl {
        TODO("Not yet implemented")
    }

    override suspend fun getPopupShops(): PopupShops {
        TODO("Not yet implemented")
    }

    override suspend fun getPopupShopDetail(
        @Path("id") popupShopId: String
    ): PopupShopDetail {
        TODO("Not yet implemented")
    }

    override suspend fun getGifts(): Gifts {
        TODO("Not yet implemented")
    }
}

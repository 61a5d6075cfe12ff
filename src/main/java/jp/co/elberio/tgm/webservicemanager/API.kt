/*
 * Declares the mall server's endpoints for Retrofit, which builds the implementation; every method
 * is a suspend call that a coroutine awaits. Reads use GET with path segments or query parameters.
 * Writes use POST with a body object, form fields or no body at all. A method that returns nothing
 * reports success only by not throwing. Retrofit throws an HttpException for a non-2xx reply to
 * these calls, so callers handle failure by catching an exception rather than by checking a
 * result.
 */
package jp.co.elberio.tgm.webservicemanager

import jp.co.elberio.tgm.data.LoginStatusJson
import jp.co.elberio.tgm.data.json.PopUpResponse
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

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The mall's HTTP API, relative to BuildConfig.BASE_URL + WebserviceManager.API_PATH. The user is
 * known by the token ApiProvider sends with every request. Point-card calls carry the "@" marker
 * that NetworkErrorResponseInterceptor reads to parse their error bodies.
 */
interface API {

    @GET("campaign/list")
    suspend fun getCampaigns(): Campaigns

    @GET("coupon/list")
    suspend fun getQunTicketSections(): QunTicketSections

    @GET("user/qun")
    suspend fun getUserQun(): QunPoints

    @GET("information/list")
    suspend fun getInformations(): Informations

    @GET("shop/category")
    suspend fun getShopCategories(): ShopCategories

    @GET("shop/floor")
    suspend fun getFloorList(): FloorList

    @GET("post/category")
    suspend fun getArticleDisplayCategoryList(): ArticleDisplayCategoryList

    @GET("shop/alphabet")
    suspend fun getAdvanceSearchByAlphabet(): Alphabets

    /**
     * Uses the same path as getCoordinatesList; only the request object sent differs, and the
     * reply is read as a list of ShopNews.
     */
    @POST("post/list")
    suspend fun getShopNewsList(@Body request: FetchShopNewsListRequest): List<ShopNews>

    /**
     * Shares post/list with getShopNewsList; the reply to this request is read as a list of
     * Coordinates.
     */
    @POST("post/list")
    suspend fun getCoordinatesList(@Body request: CoordinateListRequest): List<Coordinates>

    /**
     * The id is put into the path, URL-encoded by Retrofit; the other detail calls fill their
     * paths the same way.
     */
    @GET("post/detail/{id}")
    suspend fun getPostDetail(@Path("id") postId: String): PostDetail

    @POST("user/create")
    suspend fun createUser(@Body request: CreateUserRequest): UserCreated

    /**
     * addFavorite and deleteFavorite take the same request type, and both answer with a
     * FavoriteCount.
     */
    @POST("favorite/add")
    suspend fun addFavorite(@Body request: FavoriteRequest): FavoriteCount

    @POST("favorite/delete")
    suspend fun deleteFavorite(@Body request: FavoriteRequest): FavoriteCount

    /**
     * A POST that sends no body at all.
     */
    @POST("user/pin")
    suspend fun getPinCode(): PinCode

    /**
     * Has no return type: the reply body is not read, and only a failure status shows up, as an
     * exception.
     */
    @POST("user/push")
    suspend fun registerPushNotification(@Body request: PushNotificationRequest)

    @POST("user/restore")
    suspend fun restoreAccount(@Body restoreAccountRequest: RestoreAccountRequest): RestoreAccountResponse

    @POST("shop/detail")
    suspend fun getShopInfo(@Body shopInfoRequest: ShopInfoRequest): ShopInfo

    @POST("push/category")
    suspend fun setPostCategorySelected(@Body postCategoryModel: PostCategoryModel)

    /**
     * The search word goes into the query string, encoded by Retrofit; searchServices works the
     * same way on another path.
     */
    @GET("search/shops")
    suspend fun searchShops(@Query("search_word") query: String): List<ShopSearchResult>

    @GET("search/services")
    suspend fun searchServices(@Query("search_word") query: String): List<ServiceSearchResult>

    @GET("campaign/detail/{id}")
    suspend fun getCampaignDetail(@Path("id") campaignId: String): Campaign

    @GET("information/detail/{id}")
    suspend fun getInformation(@Path("id") informationId: String): Information

    /**
     * Fetches the detail of a coupon from coupon/list; its id is a String, unlike the Int ids of
     * the normal_coupon calls.
     */
    @GET("coupon/detail/{id}")
    suspend fun getQunTicket(@Path("id") qunTicketID: String): QunTicket

    /** Uses a Qun ticket. */
    @FormUrlEncoded
    @POST("coupon/use")
    suspend fun useCoupon(@Field("coupon_id") couponId: String)

    /** Uses a normal coupon at the shop whose QR code was read. */
    @FormUrlEncoded
    @POST("normal_coupon/use")
    suspend fun useCoupon(@Field("coupon_id") couponID: Int, @Field("shop_id") shopId: String)

    @Headers("@: PointCardErrorResponse")
    @GET("pointcard/login_status")
    suspend fun isPointCardLogin(): LoginStatusJson

    /**
     * pointcardLogin sends the mail address and password as form fields and returns nothing, so
     * only the absence of an exception reports success.
     */
    @Headers("@: PointCardErrorResponse")
    @FormUrlEncoded
    @POST("pointcard/login")
    suspend fun pointcardLogin(@Field("mail") mail: String, @Field("password") password: String)

    @Headers("@: PointCardErrorResponse")
    @GET("pointcard/mypage")
    suspend fun getMyPagePoints(): MyPagePoints

    @Headers("@: PointCardErrorResponse")
    @POST("pointcard/logout")
    suspend fun logout()

    /**
     * Sends the app version and an integer OS type as query parameters.
     */
    @GET("popup")
    suspend fun getPopup(@Query("app_version") appVersion: String, @Query("os_type") osType: Int): PopUpResponse

    @GET("normal_coupon/list")
    suspend fun normalCoupon(): CouponList

    /**
     * The id here is the Int that normal_coupon/use also takes, not a String.
     */
    @GET("normal_coupon/detail/{id}")
    suspend fun couponDetail(@Path("id") couponID: Int): CouponDetail

    @GET("favorite/list")
    suspend fun getFavorites(): Favorites

    @POST("user/delete")
    suspend fun userDelete()

    @GET("point_exchange/url")
    suspend fun getPointExchangeUrl(): PointExchangeUrl

    @GET("popup_shop/list")
    suspend fun getPopupShops(): PopupShops

    @GET("popup_shop/detail/{id}")
    suspend fun getPopupShopDetail(@Path("id") popupShopId: String): PopupShopDetail

    @GET("gift/list")
    suspend fun getGifts(): Gifts
}

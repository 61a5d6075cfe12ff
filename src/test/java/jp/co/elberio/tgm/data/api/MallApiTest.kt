/*
 * Exercises the app's data and domain layers against a MallServer loaded from stubs/mall.json. The
 * server is started once per class on a free port, and its base URL is put into the tgm.base_url
 * system property before any test runs. Before each test, createUser builds both API clients,
 * clears the stored user token and creates a fresh account, so tests share the server but not a
 * user. failure turns an expected exception into a value, so ErrorMessage and
 * GoToLoginWithErrorSpecification can be checked against it.
 */
package jp.co.elberio.tgm.data.api

import java.io.File
import jp.co.elberio.tgm.controller.TGMApplication
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.data.CampaignOrEventRepositoryImpl
import jp.co.elberio.tgm.data.CouponRepositoryImpl
import jp.co.elberio.tgm.data.FavoriteRepositoryImpl
import jp.co.elberio.tgm.data.GiftRepositoryImpl
import jp.co.elberio.tgm.data.InformationRepositoryImpl
import jp.co.elberio.tgm.data.MyPagePointsRepositoryImpl
import jp.co.elberio.tgm.data.PopUpRepositoryImpl
import jp.co.elberio.tgm.data.PopupShopRepositoryImpl
import jp.co.elberio.tgm.data.PostDetailRepositoryImpl
import jp.co.elberio.tgm.data.QunPointRepositoryImpl
import jp.co.elberio.tgm.data.QunTicketRepositoryImpl
import jp.co.elberio.tgm.data.SearchRepositoryImpl
import jp.co.elberio.tgm.domain.GetQunPointsUseCaseImpl
import jp.co.elberio.tgm.domain.GetQunTicketUseCaseImpl
import jp.co.elberio.tgm.domain.UseQunTicketUseCaseImpl
import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.favorite.FavoriteRequest
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import jp.co.elberio.tgm.domain.network.MyIOException
import jp.co.elberio.tgm.domain.network.NetworkErrorResponseException
import jp.co.elberio.tgm.domain.pointcard.mypage.GetMyPagePointsApplicationService
import jp.co.elberio.tgm.domain.pointcard.user.GoToLoginWithErrorSpecification
import jp.co.elberio.tgm.domain.pointcard.user.IsPointCardUserLoggedInApplicationService
import jp.co.elberio.tgm.domain.pointcard.user.LogInAsPointCardUserApplicationService
import jp.co.elberio.tgm.domain.pointcard.user.PointCardUserService
import jp.co.elberio.tgm.domain.pointcard.user.UnlinkPointCardUserApplicationService
import jp.co.elberio.tgm.domain.push_notification.DeviceToken
import jp.co.elberio.tgm.domain.push_notification.PushNotification
import jp.co.elberio.tgm.domain.push_notification.PushNotificationRepository
import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCaseImpl
import jp.co.elberio.tgm.domain.search.SearchResultCategory
import jp.co.elberio.tgm.domain.user.AppID
import jp.co.elberio.tgm.domain.user.User
import jp.co.elberio.tgm.domain.user.UserRepositoryImpl
import jp.co.elberio.tgm.domain.user.UserToken
import jp.co.elberio.tgm.domain.user.UserUseCaseImpl
import jp.co.elberio.tgm.model.Campaign
import jp.co.elberio.tgm.model.CoordinateListRequest
import jp.co.elberio.tgm.model.FetchShopNewsListRequest
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.PostCategoryModel
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.QunTicket
import jp.co.elberio.tgm.model.RestoreAccountRequest
import jp.co.elberio.tgm.model.ShopInfoRequest
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.search.SearchWord
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.coroutines.runBlocking
import mallserver.MallServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's repositories, use cases and application services, through the real ApiProvider and
 * Retrofit, against the stand-in of the mall's API server (stubs/src/mallserver, data stubs/mall.json).
 * Each test starts with a new app user.
 */
@RunWith(RobolectricTestRunner::class)
class MallApiTest {

    /**
     * Two clients from ApiProvider, create and createNewAPI; each test passes whichever one the
     * repository under test takes.
     */
    private lateinit var api: API
    private lateinit var newApi: API
    /**
     * A getter, so each use fetches AppSharedPreferences again from the application context.
     */
    private val prefs get() = AppSharedPreferences.getInstance(TGMApplication.getApplicationContext())

    @Before
    fun createUser() = runBlocking<Unit> {
        Analytics.initialize(TGMApplication.getApplicationContext())
        api = ApiProvider.create()
        newApi = ApiProvider.createNewAPI()
        // The token left by the previous test is cleared before createUserAccount, so that test's
        // account does not carry over.
        prefs.putUserToken(null)
        UserUseCaseImpl(UserRepositoryImpl(api)).createUserAccount()
    }

    @Test
    fun userAccountIsRestoredByIdAndPinAndDeleted() = runBlocking<Unit> {
        val users = UserUseCaseImpl(UserRepositoryImpl(api))
        assertTrue(users.isLogined())
        // createUserAccount stores the app id; the !! fails the test if it did not.
        val appId = prefs.appId!!
        val pin = api.getPinCode().value

        // A PIN with an extra leading x cannot match, so the server refuses it. ErrorMessage gives
        // the server's message rather than the "default" fallback.
        val refused = failure { api.restoreAccount(RestoreAccountRequest().apply { pinId = appId; pinNo = "x$pin" }) }
        assertEquals("IDまたはPINコードが正しくありません。", ErrorMessage.createFrom(refused, "default"))

        val restored = api.restoreAccount(RestoreAccountRequest().apply { pinId = appId; pinNo = pin })
        assertEquals(appId, restored.appid)
        // Saving the restored id and token makes later calls run as the restored user, who holds
        // 350 Qun points in the server data.
        UserRepositoryImpl(api).save(User(AppID(restored.appid), UserToken(restored.userToken)))
        assertEquals(350, GetQunPointsUseCaseImpl(QunPointRepositoryImpl(api)).exec().now)

        users.deleteUserAccount()
        assertFalse(users.isLogined())
    }

    @Test
    fun pushAndArticleCategoryChoicesAreSent() = runBlocking<Unit> {
        val repository = PushNotificationRepository(api)
        // The device is registered with app state DISABLED, which isPushEnabledInApp then reports
        // as false.
        repository.register(PushNotification(DeviceToken("device"), PushNotification.AppState.DISABLED))
        assertFalse(repository.isPushEnabledInApp())
        PushNotificationUseCaseImpl(repository).save(DeviceToken("device2"))

        // The first subcategory of the first category is sent with value 0; this part passes as
        // long as neither call throws.
        val subcategory = api.getArticleDisplayCategoryList().categories.first().subcategories.first()
        api.setPostCategorySelected(PostCategoryModel(subcategory.id.toInt(), 0))
    }

    @Test
    fun qunTicketUseSpendsPointsOnce() = runBlocking<Unit> {
        val points = GetQunPointsUseCaseImpl(QunPointRepositoryImpl(api))
        val before = points.exec()
        val ticket = api.getQunTicketSections().sections.first().qunTickets.first()
        // The ticket must be AVAILABLE for the points held before use.
        assertEquals(QunTicket.Status.AVAILABLE, ticket.status(before.now))

        UseQunTicketUseCaseImpl(QunTicketRepositoryImpl(api)).exec(ticket.ticketID())
        val after = points.exec()
        // For example, with 350 points and a 100-point ticket, now must drop to 250 and the first
        // history entry must read -100.
        assertEquals(before.now - ticket.qunPoint, after.now)
        assertEquals(-ticket.qunPoint, after[0].point)
        assertEquals(QunTicket.Status.USED, GetQunTicketUseCaseImpl(QunTicketRepositoryImpl(api)).exec(ticket.ticketID()).status(after.now))

        // The server's refusal reaches the caller through NetworkErrorResponseInterceptor.
        val refused = failure { UseQunTicketUseCaseImpl(QunTicketRepositoryImpl(api)).exec(ticket.ticketID()) }
        // The refusal arrives wrapped, with the NetworkErrorResponseException as the
        // MyIOException's childThrowable, and ErrorMessage still yields the server's text.
        assertTrue((refused as MyIOException).childThrowable is NetworkErrorResponseException)
        assertEquals("このキュンチケットはすでに利用済みです。", ErrorMessage.createFrom(refused, "default"))
    }

    @Test
    fun favoritesAreAddedListedAndDeleted() = runBlocking<Unit> {
        // Favourites go through newApi while getShopInfo below uses api, so the same stored
        // favourite is seen through both clients.
        val favorites = FavoriteRepositoryImpl(newApi)
        val post = FavoriteRequest(FavoriteType.SHOP_NEWS, PostID(101).toFavoriteID())
        // total is post 101's favourite count after the call: 1 for the first add by this new
        // user.
        assertEquals(1, favorites.addFavorite(post).total)
        favorites.addFavorite(FavoriteRequest(FavoriteType.SHOP_INFO, Shop.ID(1).toFavoriteID()))

        val detail = PostDetailRepositoryImpl(newApi).getPostDetailBy(PostID(101))
        assertTrue(detail.isFavorite)
        assertEquals(1, detail.favoriteCount.total)
        assertTrue(api.getShopInfo(ShopInfoRequest().apply { shopId = "1" }).isFavorite)
        // filteredByShopInfo keeps only SHOP_INFO favourites, so of the two added, only shop 1
        // remains.
        assertEquals(listOf(Shop.ID(1)), favorites.getFavorites().filteredByShopInfo().map { it.shopID })

        // Deleting the post's favourite brings its count back to 0 and leaves the shop favourite
        // alone.
        assertEquals(0, favorites.deleteFavorite(post).total)
        assertEquals(1, favorites.getFavorites().favorites.size)
    }

    @Test
    fun normalCouponIsUsedAtAShop() = runBlocking<Unit> {
        val coupons = CouponRepositoryImpl(newApi)
        val list = coupons.getCouponList()
        // The three coupons in the data come back with these three statuses in this order; only
        // the first one is available.
        assertEquals(listOf(Coupon.Status.available, Coupon.Status.distributionlimit, Coupon.Status.outsideThePeriod),
            (0 until list.count).map { list[it].status })

        // Using the available coupon at shop "7" turns it notAvailable.
        coupons.useCoupon(list[0].id, Coupon.ShopID("7"))
        assertEquals(Coupon.Status.notAvailable, coupons.getCouponDetailBy(list[0].id).status)
    }

    @Test
    fun pointCardLogsInShowsPointsAndUnlinks() = runBlocking<Unit> {
        val service = PointCardUserService(api)
        val goToLogin = GoToLoginWithErrorSpecification()
        val myPage = GetMyPagePointsApplicationService(MyPagePointsRepositoryImpl(newApi))
        assertFalse(IsPointCardUserLoggedInApplicationService(service).exec())
        // Before login, the my-page call fails in a way the go-to-login specification accepts; a
        // wrong password below is accepted the same way.
        assertTrue(goToLogin.isSatisfied(failure { myPage.exec() }))

        val wrong = failure { LogInAsPointCardUserApplicationService(service).exec("hanako@example.jp", "wrong") }
        assertTrue(goToLogin.isSatisfied(wrong))
        assertEquals("メールアドレスまたはパスワードが正しくありません。", ErrorMessage.createFrom(wrong, "default"))

        LogInAsPointCardUserApplicationService(service).exec("hanako@example.jp", "sakura2025")
        assertTrue(IsPointCardUserLoggedInApplicationService(service).exec())
        val points = myPage.exec()
        // After login, the barcode number and point limit come from the server data.
        assertEquals("2912345678906", points.cardNumberBarcode.value)
        assertEquals("120", points.limitTotalPoint)

        UnlinkPointCardUserApplicationService(service).exec()
        assertFalse(IsPointCardUserLoggedInApplicationService(service).exec())
    }

    @Test
    fun mallContentsAreRead() = runBlocking<Unit> {
        assertEquals(3, newApi.getCampaigns().campaigns.size)
        val campaign = CampaignOrEventRepositoryImpl(newApi).getCampaignOrEventBy(Campaign.ID("3"))
        // linkUrl begins with the base URL set in startServer, so campaign links point back to the
        // same server.
        assertTrue(campaign.linkUrl.startsWith(System.getProperty("tgm.base_url")!!))
        assertEquals("営業時間", InformationRepositoryImpl(newApi).findBy(Information.ID(2)).category)
        assertFalse(api.getInformations().isEmpty)

        val popUp = PopUpRepositoryImpl(newApi).findUnreadPopUp()
        // The elvis chain is null only if all three pop-up kinds are null, so a new user must have
        // none unread.
        assertNull(popUp.popUpCampaign ?: popUp.popUpQunPoint ?: popUp.appUpdate)

        val popupShops = PopupShopRepositoryImpl(newApi)
        val shop = popupShops.getPopupShops().popupShops.last()
        // The last popup shop in the list has no picture path in its detail.
        assertNull(popupShops.getPopupShopDetail(shop.id.value).popupShopPicturePath)
        assertEquals(3, GiftRepositoryImpl(newApi).getGifts().gifts.size)
        assertTrue(api.getPointExchangeUrl().url.endsWith(".html"))
    }

    @Test
    fun shopsAndPostsAreListed() = runBlocking<Unit> {
        assertFalse(api.getShopCategories().isEmpty())
        assertEquals(listOf("1F", "2F", "3F"), api.getFloorList().floors.map { it.name })
        assertFalse(api.getAdvanceSearchByAlphabet().isEmpty)
        val shopInfo = api.getShopInfo(ShopInfoRequest().apply { shopId = "1" })
        // Shop 1's coordinates are posts 201 and 204, the ones its page lists in ShopJobsTest.
        assertEquals(listOf(201, 204), shopInfo.coordinatesList.map { it.postIdValue })

        val news = newApi.getShopNewsList(request = FetchShopNewsListRequest("0", ""))
        assertEquals(5, news.size)
        val gifts = newApi.getCoordinatesList(CoordinateListRequest("1", "#ギフト"))
        assertEquals(listOf(PostID(202)), gifts.map { it.postID })
    }

    @Test
    fun searchFindsShopsAndServices() = runBlocking<Unit> {
        val search = SearchRepositoryImpl(newApi)
        val results = search.searchShops(SearchWord("ぎふと"))
        // Searching for ぎふと finds shop news and coordinates, and only those categories.
        assertEquals(setOf(SearchResultCategory.SHOP_NEWS, SearchResultCategory.COORDINATES), results.map { it.category }.toSet())
        assertEquals(listOf("ベビーカー貸出", "授乳室・おむつ替え"), search.searchServices(SearchWord("ベビー")).map { it.title })
    }

    /**
     * Returns what the block threw. If nothing is thrown, the block's null reaches the elvis and
     * the test fails with AssertionError. Assertion errors thrown inside the block are caught and
     * returned too.
     */
    private fun failure(block: suspend () -> Unit): Throwable =
        runBlocking { try { block(); null } catch (e: Throwable) { e } } ?: throw AssertionError("the call did not fail")

    companion object {
        private lateinit var server: MallServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system choose a free port. start() returns the base URL, which is
            // set before any test's createUser builds its clients.
            server = MallServer(File("stubs/mall.json"), 0)
            System.setProperty("tgm.base_url", server.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}

// A stand-in for the mall's API server, which can't be had here: the data of one mall, read from a JSON
// file (stubs/mall.json). Every property has a default, so Gson builds these with their no-arg
// constructors and a key left out of the file takes the default.
package mallserver

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.File

class MallData(
    val floors: List<FloorData> = emptyList(),
    @SerializedName("shop_categories") val shopCategories: List<CategoryData> = emptyList(),
    val shops: List<ShopData> = emptyList(),
    val posts: List<PostData> = emptyList(),
    val campaigns: List<CampaignData> = emptyList(),
    @SerializedName("popup_shops") val popupShops: List<PopupShopData> = emptyList(),
    val informations: List<InformationData> = emptyList(),
    @SerializedName("normal_coupons") val normalCoupons: List<CouponData> = emptyList(),
    val qun: QunData = QunData(),
    @SerializedName("qun_sections") val qunSections: List<QunSectionData> = emptyList(),
    @SerializedName("qun_tickets") val qunTickets: List<QunTicketData> = emptyList(),
    @SerializedName("article_categories") val articleCategories: List<CategoryData> = emptyList(),
    val services: List<ServiceData> = emptyList(),
    val popup: PopupData = PopupData(),
    @SerializedName("point_exchange_url") val pointExchangeUrl: String = "",
    @SerializedName("point_card") val pointCard: PointCardData = PointCardData(),
    val pages: Map<String, PageData> = emptyMap(),
) {
    fun shop(id: Int): ShopData? = shops.firstOrNull { it.id == id }
    fun post(id: Int): PostData? = posts.firstOrNull { it.id == id }
    fun floor(id: String): FloorData? = floors.firstOrNull { it.id == id }

    /** The names of the shop categories' subcategories a shop is listed under. */
    fun subcategoryNames(shop: ShopData): List<String> =
        shop.subcategoryIds.mapNotNull { id -> shopCategories.flatMap { it.subcategories }.firstOrNull { it.id == id }?.name }

    companion object {
        fun load(file: File): MallData = Gson().fromJson(file.readText(Charsets.UTF_8), MallData::class.java)
    }
}

class FloorData(val id: String = "", val name: String = "", val picture: String = "")

class CategoryData(val id: Int = 0, val name: String = "", val subcategories: List<SubcategoryData> = emptyList())

class SubcategoryData(val id: String = "", val name: String = "")

class ShopData(
    val id: Int = 0,
    val name: String = "",
    /** The name's reading in kana; the syllabary row and initial of the shop list come from it. */
    val kana: String = "",
    @SerializedName("floor_id") val floorId: String = "",
    @SerializedName("area_no") val areaNo: String = "",
    @SerializedName("subcategory_ids") val subcategoryIds: List<String> = emptyList(),
    val logo: String = "",
    @SerializedName("position_picture") val positionPicture: String = "",
    @SerializedName("public_date") val publicDate: String = "",
    @SerializedName("end_date") val endDate: String = "",
    @SerializedName("business_span") val businessSpan: String = "",
    val phone: String = "",
    val url: String = "",
    val brands: String = "",
    val introduce: String = "",
)

/** A post of a shop: type 0 is shop news, 1 a coordinate; gift posts also appear in the gift list. */
class PostData(
    val id: Int = 0,
    val type: Int = 0,
    @SerializedName("shop_id") val shopId: Int = 0,
    val title: String = "",
    val detail: String = "",
    @SerializedName("public_date") val publicDate: String = "",
    @SerializedName("new_icon_date") val newIconDate: String = "",
    val images: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val gift: Boolean = false,
)

class CampaignData(
    val id: String = "",
    val title: String = "",
    val detail: String = "",
    @SerializedName("public_date") val publicDate: String = "",
    @SerializedName("end_date") val endDate: String = "",
    val picture: String = "",
    @SerializedName("link_url") val linkUrl: String = "",
)

class PopupShopData(val id: String = "", val title: String = "", val detail: String = "", val period: String = "", val picture: String = "")

class InformationData(
    val id: Int = 0,
    val category: String = "",
    val date: String = "",
    val title: String = "",
    val detail: String = "",
    val picture: String = "",
)

/** A normal coupon: [limit] uses in all, [used] of them already made by users not kept here. */
class CouponData(
    val id: Int = 0,
    val title: String = "",
    val detail: String = "",
    @SerializedName("start_date") val startDate: String = "",
    @SerializedName("end_date") val endDate: String = "",
    val thumbnail: String = "",
    val limit: Int = 0,
    val used: Int = 0,
)

/** The Qun points and history every new user starts with, and the total that makes the premium stage. */
class QunData(
    val now: Int = 0,
    val total: Int = 0,
    val premium: Int = 0,
    val history: List<QunHistoryData> = emptyList(),
)

class QunHistoryData(val date: String = "", val description: String = "", val point: Int = 0)

/** A point threshold: a Qun ticket belongs to the highest threshold not above its points. */
class QunSectionData(val point: Int = 0, val title: String = "", @SerializedName("coupon_type") val couponType: Int = 0)

/** A Qun ticket: [count] uses in all, [used] of them made by users not kept here, [limit] per user. */
class QunTicketData(
    val id: Int = 0,
    val title: String = "",
    val detail: String = "",
    @SerializedName("store_name") val storeName: String = "",
    @SerializedName("qun_point") val qunPoint: Int = 0,
    @SerializedName("start_date") val startDate: String = "",
    @SerializedName("end_date") val endDate: String = "",
    val thumbnail: String = "",
    @SerializedName("qr_code") val qrCode: String = "",
    val special: Boolean = false,
    @SerializedName("special_sort") val specialSort: String = "0",
    val count: Int = 0,
    val used: Int = 0,
    val limit: Int = 1,
)

class ServiceData(val id: String = "", val title: String = "", val detail: String = "", val keywords: String = "")

/** The pop-ups: each left null is answered null. */
class PopupData(
    @SerializedName("campaign_id") val campaignId: String? = null,
    @SerializedName("user_point_url") val userPointUrl: String? = null,
    @SerializedName("app_update") val appUpdate: AppUpdateData? = null,
)

/** Offered to app versions older than [latestVersion] (compared number by number). */
class AppUpdateData(
    @SerializedName("latest_version") val latestVersion: String = "",
    @SerializedName("is_forced") val isForced: Boolean = false,
    val title: String = "",
    val detail: String = "",
)

class PointCardData(@SerializedName("card_image") val cardImage: String = "", val accounts: List<PointCardAccountData> = emptyList())

class PointCardAccountData(
    val mail: String = "",
    val password: String = "",
    @SerializedName("card_no") val cardNo: String = "",
    val canceled: Boolean = false,
    val point: String = "0",
    @SerializedName("basic_point") val basicPoint: String? = null,
    @SerializedName("before_point") val beforePoint: String? = null,
    @SerializedName("this_point") val thisPoint: String? = null,
    @SerializedName("limit_points") val limitPoints: List<LimitPointData> = emptyList(),
)

class LimitPointData(@SerializedName("limit_date") val limitDate: String = "", @SerializedName("limit_point") val limitPoint: String = "")

class PageData(val title: String = "", val body: String = "")

// A stand-in for the mall's API server, which can't be had here: the answers of its API (the paths of
// the app's webservicemanager/API.kt), built from the mall's data file and the state it keeps per user
// in memory. Answers are trees of maps and lists that MallServer writes as JSON, in the shapes the
// app's models read.
package mallserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.text.Normalizer
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A refusal in the API's usual error shape {"error":{"error_code","error_title","error_detail"}}. */
class ApiError(val status: Int, val code: Long, val title: String, val detail: String) : Exception(detail)

/** A refusal of a point-card call, in the point-card error shape {"code","error"}. */
class PointCardError(val status: Int, val code: Int, override val message: String) : Exception(message)

/** One API request: [path] is the part after "api-v1/"; [base] is the server's own root URL. */
class ApiCall(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: String,
    val token: String?,
    val base: String,
) {
    val form: Map<String, String> by lazy { parseForm(body) }

    val json: JsonObject by lazy {
        try {
            JsonParser.parseString(body.ifBlank { "{}" }).asJsonObject
        } catch (e: Exception) {
            throw badRequest("リクエストの形式が正しくありません。")
        }
    }

    fun jsonString(key: String): String? = json.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else null }

    fun jsonInt(key: String): Int? = jsonString(key)?.trim()?.toIntOrNull()

    companion object {
        fun parseForm(text: String): Map<String, String> =
            text.split('&').filter { it.isNotEmpty() }.associate { pair ->
                val key = pair.substringBefore('=')
                val value = if ('=' in pair) pair.substringAfter('=') else ""
                decode(key) to decode(value)
            }

        private fun decode(text: String): String = java.net.URLDecoder.decode(text, Charsets.UTF_8)
    }
}

fun badRequest(detail: String) = ApiError(400, 1000, "リクエストエラー", detail)
fun notFound() = ApiError(404, 1004, "データがありません", "お探しの情報は見つかりませんでした。")

class Mall(private val data: MallData) {

    /** What the server keeps of one user. */
    private inner class User(val appId: String, val pin: String, var token: String) {
        /** (favourite type, id) pairs, in the order they were added. */
        val favorites = LinkedHashSet<Pair<Int, Int>>()
        var qunNow = data.qun.now
        var qunTotal = data.qun.total
        val qunHistory = data.qun.history.map { QunHistoryData(it.date, it.description, it.point) }.toMutableList()
        /** Qun ticket id -> the use dates ("yyyy/MM/dd HH:mm:ss"). */
        val ticketUses = mutableMapOf<Int, MutableList<String>>()
        /** Normal coupon id -> the shop it was used at. */
        val couponUses = mutableMapOf<Int, String>()
        var pushValue: Int? = null
        var deviceToken: String? = null
        /** Article subcategory id -> 1 (on) or 0 (off). */
        val articleChoices = mutableMapOf<Int, Int>()
        var pointCardMail: String? = null
        /** Pop-ups already answered to this user ("campaign:ID", "user_point:URL"). */
        val readPopups = mutableSetOf<String>()
    }

    private val usersByToken = mutableMapOf<String, User>()
    private val usersByAppId = mutableMapOf<String, User>()
    private var nextAppId = 10000001L
    private val random = SecureRandom()
    private val tokyo = ZoneId.of("Asia/Tokyo")

    /** Web pages the data points to, by relative path: title and HTML body. */
    val pages: Map<String, PageData> = buildMap {
        data.shops.filter { isPagePath(it.url) }.forEach { put(it.url, PageData(it.name, it.introduce)) }
        data.campaigns.filter { isPagePath(it.linkUrl) }.forEach { put(it.linkUrl, PageData(it.title, it.detail)) }
        data.posts.forEach { put(postPage(it), PageData(it.title, it.detail)) }
        putAll(data.pages)
    }

    private fun isPagePath(path: String) = path.startsWith("page/")
    private fun postPage(post: PostData) = "page/post/${post.id}.html"

    @Synchronized
    fun answer(call: ApiCall): Any? {
        val segments = call.path.trim('/').split('/')
        val route = segments.take(2).joinToString("/")
        val id = segments.getOrNull(2)
        if (segments.size > 3 || (id != null && route !in ROUTES_WITH_ID)) throw notFound()
        if (id == null && route in ROUTES_WITH_ID) throw notFound()
        val method = ROUTES[route] ?: throw notFound()
        if (method != call.method) throw ApiError(405, 1005, "リクエストエラー", "この操作はできません。")
        return when (route) {
            "user/create" -> createUser(call)
            "user/restore" -> restoreUser(call)
            "user/push" -> registerPush(call)
            "user/pin" -> mapOf("pin_no" to user(call).pin)
            "user/delete" -> deleteUser(user(call))
            "user/qun" -> qunPoints(user(call))
            "campaign/list" -> mapOf("campaigns" to data.campaigns.map { campaign(it, call) })
            "campaign/detail" -> campaign(data.campaigns.firstOrNull { it.id == id } ?: throw notFound(), call)
            "information/list" -> mapOf("informations" to data.informations.sortedByDescending { it.date }.map { information(it, call) })
            "information/detail" -> information(data.informations.firstOrNull { it.id.toString() == id } ?: throw notFound(), call)
            "shop/category" -> shopCategories(call)
            "shop/floor" -> floors(call)
            "shop/alphabet" -> alphabets(call)
            "shop/detail" -> shopInfo(call, user(call))
            "post/category" -> mapOf("categories" to data.articleCategories.map { category ->
                mapOf("id" to category.id, "name" to category.name,
                    "subcategories" to category.subcategories.map { mapOf("id" to it.id, "name" to it.name) })
            })
            "push/category" -> chooseArticleCategory(call, user(call))
            "post/list" -> postList(call, user(call))
            "post/detail" -> postDetail(id!!, call, user(call))
            "favorite/add" -> changeFavorite(call, user(call), add = true)
            "favorite/delete" -> changeFavorite(call, user(call), add = false)
            "favorite/list" -> favorites(call, user(call))
            "gift/list" -> gifts(call, user(call))
            "coupon/list" -> qunTicketSections(call, user(call))
            "coupon/detail" -> qunTicket(ticketData(id!!), call, user(call))
            "coupon/use" -> useQunTicket(call, user(call))
            "normal_coupon/list" -> user(call).let { user -> mapOf("normal_coupons" to data.normalCoupons.map { coupon(it, call, user, withDetail = false) }) }
            "normal_coupon/detail" -> coupon(data.normalCoupons.firstOrNull { it.id.toString() == id } ?: throw notFound(), call, user(call), withDetail = true)
            "normal_coupon/use" -> useCoupon(call, user(call))
            "popup_shop/list" -> mapOf("popup_shops" to data.popupShops.map { popupShop(it, call) })
            "popup_shop/detail" -> popupShop(data.popupShops.firstOrNull { it.id == id } ?: throw notFound(), call)
            "search/shops" -> searchShops(call)
            "search/services" -> searchServices(call)
            "popup" -> popup(call, user(call))
            "point_exchange/url" -> mapOf("url" to absolute(data.pointExchangeUrl, call))
            "pointcard/login_status" -> mapOf("is_logged_in" to (pointCardUser(call).pointCardMail != null))
            "pointcard/login" -> pointCardLogin(call, pointCardUser(call))
            "pointcard/mypage" -> myPagePoints(call, linkedAccount(pointCardUser(call)))
            "pointcard/logout" -> pointCardUser(call).also { linkedAccount(it) }.let { it.pointCardMail = null; OK }
            else -> throw notFound()
        }
    }

    // ---- users

    private fun user(call: ApiCall): User =
        call.token?.let { usersByToken[it] } ?: throw ApiError(401, 1001, "認証エラー", "ユーザー情報が見つかりません。アプリを再起動してください。")

    /** Point-card calls refuse an unknown user in their own error shape (a code the app shows as it is). */
    private fun pointCardUser(call: ApiCall): User =
        call.token?.let { usersByToken[it] } ?: throw PointCardError(401, 401, "ユーザー情報が見つかりません。アプリを再起動してください。")

    private fun newToken(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun createUser(call: ApiCall): Any {
        val user = User((nextAppId++).toString(), "%06d".format(random.nextInt(1_000_000)), newToken())
        call.jsonString("gcm_code")?.takeIf { it.isNotEmpty() }?.let { user.deviceToken = it }
        usersByToken[user.token] = user
        usersByAppId[user.appId] = user
        return mapOf("app_id" to user.appId, "user_token" to user.token)
    }

    /** The account moves to the restoring device: it gets a new token, and the old one stops working. */
    private fun restoreUser(call: ApiCall): Any {
        val user = usersByAppId[call.jsonString("pin_id")?.trim()]
        if (user == null || user.pin != call.jsonString("pin_no")?.trim()) {
            throw ApiError(401, 1002, "引き継ぎエラー", "IDまたはPINコードが正しくありません。")
        }
        usersByToken.remove(user.token)
        user.token = newToken()
        usersByToken[user.token] = user
        return mapOf("app_id" to user.appId, "user_token" to user.token)
    }

    private fun deleteUser(user: User): Any {
        usersByToken.remove(user.token)
        usersByAppId.remove(user.appId)
        return OK
    }

    /** The app may register before it has a user (the token then only reaches the user once it exists). */
    private fun registerPush(call: ApiCall): Any {
        val value = call.jsonInt("value") ?: throw badRequest("value がありません。")
        if (value != 0 && value != 1) throw badRequest("value は 0 か 1 です。")
        call.token?.let { usersByToken[it] }?.let { user ->
            user.pushValue = value
            user.deviceToken = call.jsonString("gcm_code") ?: user.deviceToken
        }
        return OK
    }

    private fun chooseArticleCategory(call: ApiCall, user: User): Any {
        val id = call.jsonInt("id") ?: throw badRequest("id がありません。")
        val value = call.jsonInt("value")?.takeIf { it == 0 || it == 1 } ?: throw badRequest("value は 0 か 1 です。")
        if (data.articleCategories.flatMap { it.subcategories }.none { it.id == id.toString() }) throw notFound()
        user.articleChoices[id] = value
        return OK
    }

    // ---- Qun points and tickets

    private fun qunPoints(user: User): Any {
        val thresholds = data.qunSections.map { it.point }.sorted()
        return mapOf(
            "now" to user.qunNow,
            "total" to user.qunTotal,
            "next_point" to (thresholds.firstOrNull { it > user.qunNow } ?: maxOf(user.qunNow, 1)),
            "next_premiun" to maxOf(data.qun.premium - user.qunTotal, 0),
            "quns" to user.qunHistory.reversed().map { mapOf("date" to it.date, "description" to it.description, "point" to it.point) },
        )
    }

    private fun section(ticket: QunTicketData): QunSectionData? =
        data.qunSections.filter { it.point <= ticket.qunPoint }.maxByOrNull { it.point }

    private fun ticketData(id: String): QunTicketData = data.qunTickets.firstOrNull { it.id.toString() == id } ?: throw notFound()

    private fun ticketUseCount(ticket: QunTicketData): Int = ticket.used + usersByToken.values.sumOf { it.ticketUses[ticket.id]?.size ?: 0 }

    private fun qunTicketSections(call: ApiCall, user: User): Any =
        mapOf("coupon_points" to data.qunSections.sortedBy { it.point }.mapNotNull { section ->
            val tickets = data.qunTickets.filter { section(it) === section }
                .sortedWith(compareBy<QunTicketData>({ !it.special }, { it.specialSort }, { it.id }))
            if (tickets.isEmpty()) null
            else mapOf("point_title" to section.title, "coupon_type" to section.couponType, "coupons" to tickets.map { qunTicket(it, call, user) })
        })

    private fun qunTicket(ticket: QunTicketData, call: ApiCall, user: User): Any {
        val uses = user.ticketUses[ticket.id].orEmpty()
        return mapOf(
            "id" to ticket.id,
            "coupon_type" to (section(ticket)?.couponType ?: 0).toString(),
            "title" to ticket.title,
            "start_date" to ticket.startDate,
            "end_date" to ticket.endDate,
            "store_name" to ticket.storeName,
            "qun_point" to ticket.qunPoint,
            // Set once the user has used the ticket as often as it may.
            "use_date" to (if (uses.size >= ticket.limit) uses.last() else null),
            "usage_date" to null,
            "nonusage_date" to null,
            "detail" to ticket.detail,
            "thmbnail_url" to absolute(ticket.thumbnail, call),
            "qr_code" to ticket.qrCode,
            "special_sort" to ticket.specialSort,
            "coupon_count" to ticket.count,
            "coupon_limit" to ticket.limit,
            "user_count" to uses.size,
            "total_use_count" to ticketUseCount(ticket),
            "is_special" to if (ticket.special) 1 else 0,
        )
    }

    /** Using a ticket spends its Qun points (not the total, which only grows) and writes a history line. */
    private fun useQunTicket(call: ApiCall, user: User): Any {
        val ticket = ticketData(call.form["coupon_id"]?.trim() ?: throw badRequest("coupon_id がありません。"))
        val uses = user.ticketUses.getOrPut(ticket.id) { mutableListOf() }
        if (uses.size >= ticket.limit) throw ApiError(409, 2001, "利用済み", "このキュンチケットはすでに利用済みです。")
        if (ticket.count <= ticketUseCount(ticket)) throw ApiError(409, 2002, "配布終了", "このキュンチケットは配布上限に達しました。")
        if (!inPeriod(ticket.startDate, ticket.endDate)) throw ApiError(403, 2003, "期間外", "このキュンチケットは利用可能期間外です。")
        if (user.qunNow < ticket.qunPoint) throw ApiError(403, 2004, "キュン不足", "キュンが足りません。")
        val now = LocalDateTime.now(tokyo)
        uses += now.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"))
        user.qunNow -= ticket.qunPoint
        user.qunHistory += QunHistoryData(now.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")), "キュンチケット利用 ${ticket.title}", -ticket.qunPoint)
        return OK
    }

    // ---- normal coupons

    private fun couponUseCount(coupon: CouponData): Int = coupon.used + usersByToken.values.count { coupon.id in it.couponUses }

    private fun couponStatus(coupon: CouponData, user: User): Int = when {
        coupon.id in user.couponUses -> 0
        !inPeriod(coupon.startDate, coupon.endDate) -> 3
        couponUseCount(coupon) >= coupon.limit -> 2
        else -> 1
    }

    private fun coupon(coupon: CouponData, call: ApiCall, user: User, withDetail: Boolean): Any = buildMap<String, Any?> {
        put("id", coupon.id)
        put("title", coupon.title)
        if (withDetail) put("detail", coupon.detail)
        put("start_date", coupon.startDate.ifEmpty { null })
        put("end_date", coupon.endDate.ifEmpty { null })
        put("thmbnail_url", absolute(coupon.thumbnail, call))
        put("status", couponStatus(coupon, user))
    }

    /** A coupon is used at a shop of the mall, whose id the app read from the shop's QR code. */
    private fun useCoupon(call: ApiCall, user: User): Any {
        val coupon = data.normalCoupons.firstOrNull { it.id.toString() == call.form["coupon_id"]?.trim() } ?: throw notFound()
        val shopId = call.form["shop_id"]?.trim().orEmpty()
        if (data.shops.none { it.id.toString() == shopId }) throw badRequest("ショップのコードが正しくありません。")
        when (couponStatus(coupon, user)) {
            0 -> throw ApiError(409, 2001, "利用済み", "このクーポンはすでに利用済みです。")
            2 -> throw ApiError(409, 2002, "配布終了", "このクーポンは配布上限に達しました。")
            3 -> throw ApiError(403, 2003, "期間外", "このクーポンは利用可能期間外です。")
        }
        user.couponUses[coupon.id] = shopId
        return OK
    }

    // ---- shops

    private fun shopBrief(shop: ShopData, call: ApiCall): Any = mapOf(
        "id" to shop.id,
        "floor_id" to shop.floorId,
        "logo_path" to absolute(shop.logo, call),
        "shop_name" to shop.name,
        "is_showing" to "1",
        "floor" to floorName(shop),
        "category_names" to data.subcategoryNames(shop).joinToString("、"),
    )

    private fun floorName(shop: ShopData) = data.floor(shop.floorId)?.name.orEmpty()

    private fun shopCategories(call: ApiCall): Any =
        mapOf("categories" to data.shopCategories.map { category ->
            mapOf("id" to category.id, "name" to category.name, "subcategories" to category.subcategories.map { subcategory ->
                mapOf("id" to subcategory.id, "name" to subcategory.name,
                    "shops" to data.shops.filter { subcategory.id in it.subcategoryIds }.sortedBy { it.kana }.map { shopBrief(it, call) })
            })
        })

    private fun floors(call: ApiCall): Any =
        mapOf("floors" to data.floors.map { floor ->
            mapOf("floor" to floor.name, "floor_picture_path" to absolute(floor.picture, call),
                "shops" to data.shops.filter { it.floorId == floor.id }.sortedBy { it.areaNo.toIntOrNull() ?: 0 }.map { shop ->
                    mapOf("id" to shop.id, "logo_path" to absolute(shop.logo, call), "name" to shop.name,
                        "area_no" to (shop.areaNo.toIntOrNull() ?: 0), "category_names" to data.subcategoryNames(shop).joinToString("、"))
                })
        })

    /** Shops by the syllabary row and then the kana their reading starts with. */
    private fun alphabets(call: ApiCall): Any {
        val byInitial = data.shops.groupBy { initial(it.kana) }
        return mapOf("alphabets" to ROWS.mapIndexedNotNull { index, row ->
            val vowels = row.mapNotNull { kana -> byInitial[kana]?.let { kana to it } }
            if (vowels.isEmpty()) null
            else mapOf("id" to (index + 1).toString(), "name" to "${hiragana(row.first())}行", "vowel" to vowels.map { (kana, shops) ->
                mapOf("id" to "${index + 1}${row.indexOf(kana) + 1}", "name" to hiragana(kana).toString(), "consonant" to shops.sortedBy { it.kana }.map { shop ->
                    mapOf("id" to shop.id, "logo_path" to absolute(shop.logo, call), "name" to shop.name, "name_kana" to shop.kana,
                        "category_names" to data.subcategoryNames(shop).joinToString("、"), "area_no" to shop.areaNo, "floor" to floorName(shop))
                })
            })
        })
    }

    private fun shopInfo(call: ApiCall, user: User): Any {
        val shop = data.shop(call.jsonInt("shop_id") ?: throw badRequest("shop_id がありません。")) ?: throw notFound()
        fun posts(type: Int) = data.posts.filter { it.shopId == shop.id && it.type == type }.sortedByDescending { it.publicDate }.map { post ->
            mapOf("date" to post.publicDate, "title" to post.title, "post_id" to post.id,
                "image_picture_paths" to absolute(post.images.firstOrNull().orEmpty(), call), "is_favorite" to isFavorite(user, post.type, post.id))
        }
        return mapOf(
            "id" to shop.id.toString(),
            "position_picture_path" to absolute(shop.positionPicture, call),
            "public_date" to shop.publicDate,
            "end_date" to shop.endDate,
            "shop_name" to shop.name,
            "business_span" to shop.businessSpan,
            "shop_phone" to shop.phone,
            "url" to absolute(shop.url, call),
            "logo_path" to absolute(shop.logo, call),
            "brands" to shop.brands,
            "area_no" to shop.areaNo,
            "introduce" to shop.introduce,
            "favorite_count" to favoriteCount(FAVORITE_SHOP, shop.id).toString(),
            "category_names" to data.subcategoryNames(shop),
            "floor" to floorName(shop),
            "shop_news" to posts(0),
            "shop_coode" to posts(1),
            "is_favorite" to isFavorite(user, FAVORITE_SHOP, shop.id),
        )
    }

    // ---- posts

    private fun postList(call: ApiCall, user: User): Any {
        val type = call.jsonString("post_type")?.trim()?.toIntOrNull()?.takeIf { it == 0 || it == 1 } ?: throw badRequest("post_type は 0 か 1 です。")
        val tag = call.jsonString("tags")?.trim().orEmpty()
        return data.posts.filter { it.type == type && (tag.isEmpty() || it.tags.any { t -> sameTag(t, tag) }) }
            .sortedByDescending { it.publicDate }
            .map { post ->
                val shop = data.shop(post.shopId)
                mapOf(
                    "post_id" to post.id.toString(),
                    "shop_id" to post.shopId.toString(),
                    "shop_icon_path" to absolute(shop?.logo.orEmpty(), call),
                    "shop_name" to shop?.name.orEmpty(),
                    "new_icon_date" to post.newIconDate,
                    "public_date" to post.publicDate,
                    "title" to post.title,
                    "detail" to post.detail,
                    "image_picture_paths" to absolute(post.images.firstOrNull().orEmpty(), call),
                    "tags" to post.tags,
                    "is_favorite" to isFavorite(user, post.type, post.id),
                    "favorite_count" to favoriteCount(post.type, post.id).toString(),
                    "post_type" to post.type,
                )
            }
    }

    private fun sameTag(a: String, b: String) = a.removePrefix("#").removePrefix("＃") == b.removePrefix("#").removePrefix("＃")

    private fun postDetail(id: String, call: ApiCall, user: User): Any {
        val post = data.posts.firstOrNull { it.id.toString() == id } ?: throw notFound()
        val shop = data.shop(post.shopId)
        return mapOf(
            "post_id" to post.id.toString(),
            "shop_id" to post.shopId.toString(),
            "shop_category" to shop?.let { data.subcategoryNames(it).joinToString("、") }.orEmpty(),
            "floor" to shop?.let { floorName(it) }.orEmpty(),
            "floor_map_url" to absolute(shop?.let { data.floor(it.floorId)?.picture }.orEmpty(), call),
            "shop_icon_path" to absolute(shop?.logo.orEmpty(), call),
            "shop_name" to shop?.name.orEmpty(),
            "new_icon_date" to post.newIconDate,
            "public_date" to post.publicDate,
            "title" to post.title,
            "detail" to post.detail,
            "image_picture_paths" to post.images.map { absolute(it, call) },
            "tags" to post.tags,
            "is_favorite" to isFavorite(user, post.type, post.id),
            "favorite_count" to favoriteCount(post.type, post.id),
            // The shop's other posts of the same kind.
            "relation_data" to data.posts.filter { it.shopId == post.shopId && it.type == post.type && it.id != post.id }
                .sortedByDescending { it.publicDate }.map { other ->
                    mapOf("date" to other.publicDate, "title" to other.title, "post_id" to other.id,
                        "image_picture_paths" to absolute(other.images.firstOrNull().orEmpty(), call), "is_favorite" to isFavorite(user, other.type, other.id))
                },
            "pc_page" to absolute(postPage(post), call),
        )
    }

    private fun gifts(call: ApiCall, user: User): Any =
        mapOf("gifts" to data.posts.filter { it.gift }.sortedByDescending { it.publicDate }.map { post ->
            mapOf(
                "post_id" to post.id,
                "post_type" to post.type.toString(),
                "title" to post.title,
                "detail" to post.detail,
                "image_picture_path" to post.images.firstOrNull()?.let { absolute(it, call) },
                "public_date" to post.publicDate,
                "is_new_image" to isFuture(post.newIconDate),
                "is_favorite" to (isFavorite(user, post.type, post.id) == 1),
            )
        })

    // ---- favourites: type 0 shop news, 1 coordinates (the post types), 3 shops

    private fun isFavorite(user: User, type: Int, id: Int): Int = if ((type to id) in user.favorites) 1 else 0

    private fun favoriteCount(type: Int, id: Int): Int = usersByToken.values.count { (type to id) in it.favorites }

    private fun changeFavorite(call: ApiCall, user: User, add: Boolean): Any {
        val type = call.jsonInt("favorite_type") ?: throw badRequest("favorite_type がありません。")
        val id = call.jsonInt("favorite_id") ?: throw badRequest("favorite_id がありません。")
        val exists = when (type) {
            0, 1 -> data.post(id)?.type == type
            FAVORITE_SHOP -> data.shop(id) != null
            else -> throw badRequest("favorite_type が正しくありません。")
        }
        if (!exists) throw notFound()
        if (add) user.favorites += type to id else user.favorites -= type to id
        return mapOf("total" to favoriteCount(type, id))
    }

    /** Newest first. */
    private fun favorites(call: ApiCall, user: User): Any =
        mapOf("favorites" to user.favorites.reversed().mapNotNull { (type, id) ->
            if (type == FAVORITE_SHOP) data.shop(id)?.let { shop ->
                mapOf("favorite_type" to type.toString(), "favorite_id" to id, "title" to shop.name,
                    "detail" to shop.introduce, "image_picture_path" to absolute(shop.logo, call))
            } else data.post(id)?.let { post ->
                mapOf("favorite_type" to type.toString(), "favorite_id" to id, "title" to post.title,
                    "detail" to post.detail, "image_picture_path" to absolute(post.images.firstOrNull().orEmpty(), call))
            }
        })

    // ---- campaigns, information, pop-up shops, pop-ups

    private fun campaign(campaign: CampaignData, call: ApiCall): Any = mapOf(
        "id" to campaign.id,
        "public_date" to campaign.publicDate,
        "end_date" to campaign.endDate,
        "title" to campaign.title,
        "campaign_picture_path" to absolute(campaign.picture, call),
        "detail" to campaign.detail,
        "link_url" to absolute(campaign.linkUrl, call),
    )

    private fun information(information: InformationData, call: ApiCall): Any = mapOf(
        "id" to information.id,
        "category" to information.category,
        "date" to information.date,
        "title" to information.title,
        "detail" to information.detail,
        "picture_path" to absolute(information.picture, call),
    )

    private fun popupShop(shop: PopupShopData, call: ApiCall): Any = mapOf(
        "id" to shop.id,
        "period" to shop.period,
        "title" to shop.title,
        "detail" to shop.detail,
        "popup_shop_picture_path" to shop.picture.takeIf { it.isNotEmpty() }?.let { absolute(it, call) },
    )

    /** The campaign and user-point pop-ups are answered once per user (then they are read); the update one while the app is older. */
    private fun popup(call: ApiCall, user: User): Any {
        val popup = data.popup
        val campaign = popup.campaignId?.takeIf { user.readPopups.add("campaign:$it") }?.let { id ->
            data.campaigns.firstOrNull { it.id == id }?.let { campaign ->
                mapOf("campaign_picture_path" to campaign.picture.takeIf { it.isNotEmpty() }?.let { absolute(it, call) },
                    "detail" to campaign.detail, "id" to campaign.id,
                    "link_url" to campaign.linkUrl.takeIf { it.isNotEmpty() }?.let { absolute(it, call) },
                    "public_date" to campaign.publicDate, "title" to campaign.title)
            }
        }
        val userPoint = popup.userPointUrl?.takeIf { user.readPopups.add("user_point:$it") }?.let { mapOf("user_point_url" to absolute(it, call)) }
        val appVersion = call.query["app_version"].orEmpty()
        val update = popup.appUpdate?.takeIf { olderVersion(appVersion, it.latestVersion) }?.let {
            mapOf("is_forced" to it.isForced, "title" to it.title, "detail" to it.detail)
        }
        return mapOf("popUpCampaign" to campaign, "popUpUserPoint" to userPoint, "appUpdate" to update)
    }

    private fun olderVersion(version: String, latest: String): Boolean {
        val versionParts = version.split('.').map { it.toIntOrNull() ?: 0 }
        val latestParts = latest.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(versionParts.size, latestParts.size)) {
            val versionPart = versionParts.getOrElse(i) { 0 }
            val latestPart = latestParts.getOrElse(i) { 0 }
            if (versionPart != latestPart) return versionPart < latestPart
        }
        return false
    }

    // ---- search

    private class Label(val name: String, val text: String, val background: String)

    private fun searchWords(call: ApiCall): List<String> =
        normalize(call.query["search_word"].orEmpty()).split(Regex("\\s+")).filter { it.isNotEmpty() }

    /** True when every word is found in one of the texts (kana of either kind, widths and case are ignored). */
    private fun matches(words: List<String>, vararg texts: String): Boolean {
        val haystack = texts.joinToString("\n") { normalize(stripTags(it)) }
        return words.isNotEmpty() && words.all { it in haystack }
    }

    private fun searchShops(call: ApiCall): Any {
        val words = searchWords(call)
        val results = mutableListOf<Map<String, Any?>>()
        fun add(category: String, id: String, image: String?, title: String, subtitle: String?, detail: String, url: String? = null) {
            val label = LABELS.getValue(category)
            results += mapOf("id" to id, "image_picture_path" to image?.takeIf { it.isNotEmpty() }?.let { absolute(it, call) },
                "category" to category, "category_name" to label.name, "label_text_color" to label.text,
                "label_background_color" to label.background, "title" to title, "sub_title" to subtitle,
                "detail" to stripTags(detail), "url" to url?.takeIf { it.isNotEmpty() }?.let { absolute(it, call) })
        }
        data.shops.filter { matches(words, it.name, it.kana, it.brands, data.subcategoryNames(it).joinToString(" ")) }.forEach {
            add("shops", it.id.toString(), it.logo, it.name, "${floorName(it)} ${data.subcategoryNames(it).joinToString("、")}", it.introduce)
        }
        for ((type, category) in listOf(0 to "shop_news", 1 to "coordinates")) {
            data.posts.filter { it.type == type }.filter { post ->
                matches(words, post.title, post.detail, post.tags.joinToString(" "), data.shop(post.shopId)?.name.orEmpty())
            }.forEach { add(category, it.id.toString(), it.images.firstOrNull(), it.title, data.shop(it.shopId)?.name, it.detail) }
        }
        data.campaigns.filter { matches(words, it.title, it.detail) }.forEach {
            add("campaigns", it.id, it.picture, it.title, "${it.publicDate}〜${it.endDate}", it.detail, it.linkUrl)
        }
        data.popupShops.filter { matches(words, it.title, it.detail) }.forEach { add("popup_shops", it.id, it.picture, it.title, it.period, it.detail) }
        data.informations.filter { matches(words, it.title, it.detail, it.category) }.forEach {
            add("informations", it.id.toString(), it.picture, it.title, it.date, it.detail)
        }
        data.qunTickets.filter { matches(words, it.title, it.detail, it.storeName) }.forEach {
            add("qun_tickets", it.id.toString(), it.thumbnail, it.title, "${it.qunPoint}キュン", it.detail)
        }
        data.normalCoupons.filter { matches(words, it.title, it.detail) }.forEach {
            add("normal_coupons", it.id.toString(), it.thumbnail, it.title, null, it.detail)
        }
        return results
    }

    private fun searchServices(call: ApiCall): Any {
        val words = searchWords(call)
        val label = LABELS.getValue("services")
        return data.services.filter { matches(words, it.title, it.detail, it.keywords) }.map {
            mapOf("id" to it.id, "category" to "services", "category_name" to label.name, "label_text_color" to label.text,
                "label_background_color" to label.background, "title" to it.title, "detail" to it.detail)
        }
    }

    // ---- point card

    private fun pointCardLogin(call: ApiCall, user: User): Any {
        val mail = call.form["mail"]?.trim().orEmpty()
        val password = call.form["password"].orEmpty()
        val account = data.pointCard.accounts.firstOrNull { it.mail.equals(mail, ignoreCase = true) && it.password == password }
            ?: throw PointCardError(401, 102, "メールアドレスまたはパスワードが正しくありません。")
        if (account.canceled) throw PointCardError(403, 205, "このポイントカードは退会済みのため利用できません。")
        user.pointCardMail = account.mail
        return OK
    }

    private fun linkedAccount(user: User): PointCardAccountData =
        data.pointCard.accounts.firstOrNull { it.mail == user.pointCardMail }
            ?: throw PointCardError(401, 302, "ポイントカードにログインしてください。")

    private fun myPagePoints(call: ApiCall, account: PointCardAccountData): Any {
        val today = LocalDateTime.now(tokyo).toLocalDate()
        val month = DateTimeFormatter.ofPattern("yyyy年MM月")
        val image = data.pointCard.cardImage
        fun variant(ratio: String) = absolute(image.substringBeforeLast('.') + "_" + ratio + "." + image.substringAfterLast('.'), call)
        return mapOf(
            "card_no" to account.cardNo,
            "card_back_ground_image" to linkedMapOf("1x" to variant("1x"), "1.5x" to variant("1.5x"), "2x" to variant("2x"),
                "3x" to variant("3x"), "4x" to variant("4x")),
            "current_date" to today.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")) + "現在",
            "point" to account.point,
            "basic_point" to account.basicPoint,
            "before_date" to today.minusMonths(1).format(month),
            "before_point" to account.beforePoint,
            "this_date" to today.format(month),
            "this_point" to account.thisPoint,
            "limit_total_point" to account.limitPoints.takeIf { it.isNotEmpty() }?.sumOf { it.limitPoint.toIntOrNull() ?: 0 }?.toString(),
            "limit_points" to account.limitPoints.map { mapOf("limit_date" to it.limitDate, "limit_point" to it.limitPoint) },
        )
    }

    // ---- helpers

    /** A relative path of the data as an absolute URL on this server; "" and absolute URLs stay as they are. */
    private fun absolute(path: String, call: ApiCall): String =
        if (path.isEmpty() || Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(path)) path else call.base + path.trimStart('/')

    private fun parseDate(text: String): LocalDateTime? = try {
        LocalDateTime.parse(text.trim().replace('.', '/'), DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"))
    } catch (e: Exception) {
        null
    }

    /** Both bounds count; a missing end leaves the period open. */
    private fun inPeriod(start: String, end: String): Boolean {
        val now = LocalDateTime.now(tokyo)
        val from = parseDate(start)
        val to = parseDate(end)
        return (from == null || !now.isBefore(from)) && (to == null || !now.isAfter(to))
    }

    private fun isFuture(date: String): Boolean = parseDate(date)?.isAfter(LocalDateTime.now(tokyo)) ?: false

    private fun stripTags(text: String) = text.replace(Regex("<[^>]*>"), "")

    /** NFKC, lower case, hiragana as katakana. */
    private fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFKC).lowercase().map { if (it in 'ぁ'..'ゖ') it + 0x60 else it }.joinToString("")

    /** The plain katakana a reading starts with: no voicing marks, small kana as large. */
    private fun initial(kana: String): Char {
        val first = Normalizer.normalize(normalize(kana.take(1)), Normalizer.Form.NFD).firstOrNull() ?: return ' '
        return SMALL_KANA[first] ?: first
    }

    private fun hiragana(katakana: Char): Char = if (katakana in 'ァ'..'ヶ') katakana - 0x60 else katakana

    companion object {
        private val OK = emptyMap<String, Any>()
        private const val FAVORITE_SHOP = 3

        /** Each path with the method it answers; those of ROUTES_WITH_ID end in "/{id}". */
        private val ROUTES = mapOf(
            "user/create" to "POST", "user/restore" to "POST", "user/push" to "POST", "user/pin" to "POST", "user/delete" to "POST",
            "user/qun" to "GET", "campaign/list" to "GET", "campaign/detail" to "GET", "information/list" to "GET",
            "information/detail" to "GET", "shop/category" to "GET", "shop/floor" to "GET", "shop/alphabet" to "GET",
            "shop/detail" to "POST", "post/category" to "GET", "push/category" to "POST", "post/list" to "POST",
            "post/detail" to "GET", "favorite/add" to "POST", "favorite/delete" to "POST", "favorite/list" to "GET",
            "gift/list" to "GET", "coupon/list" to "GET", "coupon/detail" to "GET", "coupon/use" to "POST",
            "normal_coupon/list" to "GET", "normal_coupon/detail" to "GET", "normal_coupon/use" to "POST",
            "popup_shop/list" to "GET", "popup_shop/detail" to "GET", "search/shops" to "GET", "search/services" to "GET",
            "popup" to "GET", "point_exchange/url" to "GET", "pointcard/login_status" to "GET", "pointcard/login" to "POST",
            "pointcard/mypage" to "GET", "pointcard/logout" to "POST",
        )
        private val ROUTES_WITH_ID = setOf(
            "campaign/detail", "information/detail", "post/detail", "coupon/detail", "normal_coupon/detail", "popup_shop/detail",
        )

        /** The syllabary rows, in katakana. */
        private val ROWS = listOf("アイウエオ", "カキクケコ", "サシスセソ", "タチツテト", "ナニヌネノ", "ハヒフヘホ", "マミムメモ", "ヤユヨ", "ラリルレロ", "ワヲン")
        private val SMALL_KANA = "ァアィイゥウェエォオッツャヤュユョヨヮワヵカヶケ".chunked(2).associate { it[0] to it[1] }

        private val LABELS = mapOf(
            "shops" to Label("ショップ", "#FFFFFF", "#D70C18"),
            "shop_news" to Label("ショップニュース", "#FFFFFF", "#E8730C"),
            "coordinates" to Label("コーディネート", "#FFFFFF", "#C2418F"),
            "campaigns" to Label("キャンペーン・イベント", "#FFFFFF", "#2E7D32"),
            "popup_shops" to Label("ポップアップショップ", "#FFFFFF", "#6A4FB3"),
            "informations" to Label("お知らせ", "#FFFFFF", "#1565C0"),
            "services" to Label("サービス", "#FFFFFF", "#00838F"),
            "qun_tickets" to Label("キュンチケット", "#FFFFFF", "#E91E63"),
            "normal_coupons" to Label("クーポン", "#333333", "#FFD54F"),
        )
    }
}

/*
 * Gson target for one store entry in a list response. Every property is nullable and starts as
 * null, so a key missing from the JSON leaves its property null. Most values, including dates, ids
 * and counts, are read as strings.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreListModel {
    /**
     * Expose only matters when Gson is built to skip unannotated fields; every property here
     * carries it.
     */
    @Expose
    @SerializedName("area_no")
    var areaNo: String? = null

    @Expose
    @SerializedName("brands")
    var brands: String? = null

    @Expose
    @SerializedName("business_span")
    var businessSpan: String? = null

    @Expose
    @SerializedName("category_ids")
    var categoryIds: String? = null

    @Expose
    @SerializedName("category_names")
    var categoryNames: String? = null

    @Expose
    @SerializedName("company_name")
    var companyName: String? = null

    @Expose
    @SerializedName("end_date")
    var endDate: String? = null

    @Expose
    @SerializedName("extension_phone")
    var extensionPhone: String? = null

    /**
     * Typed as Any?, so Gson picks the runtime type from the JSON value, such as a String, a
     * Double or a map, and callers must check the type before use.
     */
    @Expose
    @SerializedName("fax")
    var fax: Any? = null

    @Expose
    @SerializedName("floor")
    var floor: String? = null

    @Expose
    @SerializedName("floor_id")
    var floorId: String? = null

    @Expose
    @SerializedName("hash_tag")
    var hashTag: Any? = null

    @Expose
    @SerializedName("introduce")
    var introduce: String? = null

    @Expose
    @SerializedName("is_showing")
    var isShowing: String? = null

    @Expose
    @SerializedName("keywords")
    var keywords: String? = null

    @Expose
    @SerializedName("logo_path")
    var logoPath: String? = null

    @Expose
    @SerializedName("other")
    var other: Any? = null

    @Expose
    @SerializedName("public_date")
    var publicDate: String? = null

    @Expose
    @SerializedName("shop_name")
    var shopName: String? = null

    @Expose
    @SerializedName("shop_name_kana")
    var shopNameKana: String? = null

    @Expose
    @SerializedName("shop_phone")
    var shopPhone: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("shop_id")
    var shopId: String? = null

    @Expose
    @SerializedName("favorite_count")
    var favoriteCount: String? = null

    /**
     * Unlike favoriteCount, this is read as a number: a numeric value parses whether or not it is
     * quoted, while non-numeric text makes Gson throw.
     */
    @Expose
    @SerializedName("is_favorite")
    var isFavorite: Int? = null
}

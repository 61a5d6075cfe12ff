/*
 * Carries the details for one shop as read from JSON through the Gson annotations; unlike Shop, it
 * is not Parcelable. Image paths stay private and are exposed only as GlideUrl values through
 * Images.glideUrl. Favorite flags arrive as ints and are turned into Boolean by IsFavorite.from.
 * The nested Coordinates and ShopNews types have the same fields and derived getters. A shop holds
 * lists of both, plus its category names, which are joined into one string for display.
 */
package jp.co.elberio.tgm.model

import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.elberio.tgm.domain.favorite.IsFavorite

class ShopInfo(

    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("position_picture_path")
    private val positionPicturePath: String,

    @Expose
    @SerializedName("public_date")
    val publicDate: String,

    @Expose
    @SerializedName("end_date")
    val endDate: String,

    @Expose
    @SerializedName("shop_name")
    val shopName: String,

    @Expose
    @SerializedName("business_span")
    val businessSpan: String,

    @Expose
    @SerializedName("shop_phone")
    val shopPhone: String,

    @Expose
    @SerializedName("url")
    val url: String,

    @Expose
    @SerializedName("logo_path")
    private val logoPath: String,

    @Expose
    @SerializedName("brands")
    val brands: String,

    @Expose
    @SerializedName("area_no")
    val areaNo: String,

    @Expose
    @SerializedName("introduce")
    val introduce: String,

    @Expose
    @SerializedName("favorite_count")
    val favoriteCount: String,

    @Expose
    @SerializedName("category_names")
    val categoryNames: List<String>,

    @Expose
    @SerializedName("floor")
    val floor: String,

    @Expose
    @SerializedName("shop_news")
    val shopNews: List<ShopNews>,

    shopCoode: List<Coordinates>,

    @Expose
    @SerializedName("is_favorite")
    val isFavoriteValue: Int

) {

    /**
     * The "shop_coode" key is attached to this body property rather than to the constructor
     * parameter shopCoode. When Gson fills the object reflectively without calling the
     * constructor, it sets this field directly from that key.
     */
    @Expose
    @SerializedName("shop_coode")
    val coordinatesList: List<Coordinates> = shopCoode

    /**
     * Has the same JSON keys and getters as ShopNews, so both can be read from entries of the same
     * shape.
     */
    class Coordinates(
        @Expose
        @SerializedName("date")
        val date: String,

        @Expose
        @SerializedName("title")
        val title: String,

        @Expose
        @SerializedName("post_id")
        val postIdValue: Int,

        @Expose
        @SerializedName("image_picture_paths")
        val imagePicturePaths: String,

        @Expose
        @SerializedName("is_favorite")
        val isFavoriteValue: Int
    ) {

        /**
         * Wraps the raw post_id int in a PostID again on each access.
         */
        val postID: PostID get() = PostID(postIdValue)
        /**
         * Delegates the int-to-Boolean rule to IsFavorite.from rather than comparing against a
         * fixed value here.
         */
        val isFavorite: Boolean get() = IsFavorite.from(isFavoriteValue)
        val imagePictureGlideUrl: GlideUrl? get() = Images.glideUrl(imagePicturePaths)

    }

    class ShopNews(
        @Expose
        @SerializedName("date")
        val date: String,

        @Expose
        @SerializedName("title")
        val title: String,

        @Expose
        @SerializedName("post_id")
        val postIdValue: Int,

        @Expose
        @SerializedName("image_picture_paths")
        val imagePicturePaths: String,

        @Expose
        @SerializedName("is_favorite")
        val isFavoriteValue: Int
    ) {

        val postID: PostID get() = PostID(postIdValue)
        val isFavorite: Boolean get() = IsFavorite.from(isFavoriteValue)
        val imagePictureGlideUrl: GlideUrl? get() = Images.glideUrl(imagePicturePaths)

    }

    /**
     * joinToString uses ", " by default, so ["Food", "Cafe"] becomes "Food, Cafe" and an empty
     * list becomes "".
     */
    val categoryName: String get() = categoryNames.joinToString()
    /**
     * Uses the same IsFavorite.from conversion as the nested types, applied to the shop-level
     * is_favorite value.
     */
    val isFavorite: Boolean get() = IsFavorite.from(isFavoriteValue)
    /**
     * Both image getters resolve their private path through Images.glideUrl on every read, and
     * either may return null.
     */
    val positionPictureGlideUrl: GlideUrl? get() = Images.glideUrl(positionPicturePath)

    val logoGlideUrl: GlideUrl? get() = Images.glideUrl(logoPath)

}

/*
 * Holds one post's detail, decoded by kotlinx.serialization from snake_case JSON keys, with
 * related posts nested under relation_data. Shop.ID and FavoriteCount are marked contextual, so
 * decoding needs serializers for them registered in the Json's serializers module. Favorite flags
 * arrive as integers and become Booleans on each read through IsFavorite.from.
 */
package jp.co.elberio.tgm.model

import com.bumptech.glide.load.model.GlideUrl
import jp.co.elberio.tgm.domain.favorite.FavoriteCount
import jp.co.elberio.tgm.domain.favorite.IsFavorite
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present in the JSON or decoding throws.
 */
@Serializable
data class PostDetail(
    @SerialName("post_id") val postId: String,
    @Contextual @SerialName("shop_id") val shopID: Shop.ID,
    @SerialName("shop_category") val shopCategory: String,
    /**
     * フロア
     */
    val floor: String,
    /**
     * フロアマップのURL
     */
    @SerialName("floor_map_url") val floorMapUrl: String,
    @SerialName("shop_icon_path") val shopIconPath: String,
    @SerialName("shop_name") val shopName: String,
    @SerialName("new_icon_date") val newIconDate: String,
    @SerialName("public_date") val publicDate: String,
    val title: String,
    val detail: String,
    @SerialName("image_picture_paths") val imagePicturePaths: List<String>,
    val tags: List<String>,
    @SerialName("is_favorite") val isFavoriteValue: Int,
    @Contextual @SerialName("favorite_count") val favoriteCount: FavoriteCount,
    @SerialName("relation_data") val otherPostList: List<OtherPost>,
    @SerialName("pc_page") val pcPage: String,
) {


    /**
     * Getter-only, so it has no backing field and is left out of serialization.
     */
    val isFavorite: Boolean
        get() = IsFavorite.from(isFavoriteValue)


    /**
     * Unlike the parent, post_id here is an Int and image_picture_paths is a single String, not a
     * list.
     */
    @Serializable
    data class OtherPost(
    val date: String,
    val title: String,
    @SerialName("post_id") val postId: Int,
    @SerialName("image_picture_paths") val imagePicturePath: String,
    @SerialName("is_favorite") val isFavoriteValue: Int,
    ) {
        // Builds a new PostID from the integer id on every read.
        val postID: PostID
            get() = PostID(postId)

        val isFavorite: Boolean
            get() = IsFavorite.from(isFavoriteValue)

        // The type is nullable, so callers must handle a null from Images.glideUrl.
        val imagePictureGlideUrl: GlideUrl?
            get() = Images.glideUrl(imagePicturePath)
    }

}

/*
 * Serializable gift post record whose snake_case JSON keys map to camelCase properties through
 * SerialName. Post ID, post type and image URL are decoded with custom serializers instead of the
 * default ones.
 */
package jp.co.elberio.tgm.domain.gift

import com.bumptech.glide.load.model.GlideUrl
import jp.co.elberio.tgm.data.serializer.GlideUrlSerializer
import jp.co.elberio.tgm.data.serializer.PostIDSerializer
import jp.co.elberio.tgm.data.serializer.PostTypeSerializer
import jp.co.elberio.tgm.domain.PostType
import jp.co.elberio.tgm.model.PostID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The image URL may be null. Only isFavorite is a var, so it is the one flag that can change after
 * decoding. Because it is a constructor property, changing it also changes what equals and
 * hashCode return.
 */
@Serializable
data class Gift(
    @SerialName("post_id") @Serializable(with = PostIDSerializer::class)
    val postId: PostID,

    @SerialName("post_type") @Serializable(with = PostTypeSerializer::class)
    val postType: PostType,

    @SerialName("title")
    val title: String,

    @SerialName("detail")
    val detail: String,

    @SerialName("image_picture_path") @Serializable(with = GlideUrlSerializer::class)
    val imagePicturePath: GlideUrl?,

    @SerialName("public_date")
    val publicDate: String,

    @SerialName("is_new_image")
    val isNewImage: Boolean,

    @SerialName("is_favorite")
    var isFavorite: Boolean
)

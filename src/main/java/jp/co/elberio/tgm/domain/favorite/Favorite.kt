/*
 * Represents a favorited item that kotlinx.serialization decodes from JSON and Android passes
 * between components as a Parcelable. writeToParcel writes the type, id, title, detail and image
 * path in that order, and CREATOR.createFromParcel reads them back in the same order, so the two
 * must always change together.
 */
package jp.co.elberio.tgm.domain.favorite

import android.os.Parcel
import android.os.Parcelable

import com.bumptech.glide.load.model.GlideUrl

import jp.co.elberio.tgm.data.serializer.FavoriteTypeAsStringSerializer
import jp.co.elberio.tgm.model.Images
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.Shop

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Favorite(
    @Serializable(FavoriteTypeAsStringSerializer::class)
    @SerialName("favorite_type")
    val favoriteType: FavoriteType,
    @Contextual
    @SerialName("favorite_id")
    val favoriteId: ID,
    val title: String,
    val detail: String,
    @SerialName("image_picture_path")
    private val imagePicturePath: String,
) : Parcelable {

    /**
     * Rebuilt from the private image path by Images.glideUrl on every read, so it can be null.
     */
    val imageURL: GlideUrl?
        get() = Images.glideUrl(imagePicturePath)

    /**
     * postID and shopID wrap the same raw number without checking favoriteType, so callers must
     * pick the view that matches the type.
     */
    val postID: PostID
        get() = PostID(favoriteId.value)

    val shopID: Shop.ID
        get() = Shop.ID(favoriteId.value)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        favoriteType.writeToParcel(parcel, flags)
        favoriteId.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(detail)
        parcel.writeString(imagePicturePath)
    }

    /**
     * Its parcel form is a single int, which Favorite.writeToParcel writes inline between the type
     * and the strings.
     */
    data class ID(val value: Int) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
        }

        companion object CREATOR : Parcelable.Creator<ID> {
            override fun createFromParcel(parcel: Parcel): ID {
                return ID(parcel.readInt())
            }

            override fun newArray(size: Int): Array<ID?> {
                return arrayOfNulls(size)
            }
        }

        interface Compatible {

            fun toFavoriteID(): ID
        }
    }

    companion object CREATOR : Parcelable.Creator<Favorite> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them, and each !! throws if a null
         * string comes back.
         */
        override fun createFromParcel(parcel: Parcel): Favorite {
            return Favorite(
              FavoriteType.CREATOR.createFromParcel(parcel),
              ID.createFromParcel(parcel),
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Favorite?> {
            return arrayOfNulls(size)
        }
    }
}

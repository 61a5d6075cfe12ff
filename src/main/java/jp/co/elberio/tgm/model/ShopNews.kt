/*
 * Holds one shop news post decoded from JSON by either Gson or kotlinx.serialization, with each
 * property carrying both annotation sets for the same key. Raw image paths stay private and are
 * exposed only as Glide URLs built through Images, while isNewImage compares the new-icon deadline
 * with the current time.
 */
package jp.co.elberio.tgm.model

import com.bumptech.glide.load.model.GlideUrl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import jp.co.elberio.tgm.data.serializer.BooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopNews (
    @Expose @SerialName("post_id")         @SerializedName("post_id") val postId: String,
    @Expose @SerialName("shop_id")         @SerializedName("shop_id") val shopId: String,
    @Expose @SerialName("shop_icon_path")    @SerializedName("shop_icon_path") private val shopIconPath: String,
    @Expose @SerialName("shop_name")       @SerializedName("shop_name") val shopName: String,
    @Expose @SerialName("new_icon_date")   @SerializedName("new_icon_date") val newIconDate: String,
    @Expose @SerialName("public_date")     @SerializedName("public_date") val publicDate: String,
    @Expose @SerialName("title")           @SerializedName("title") val title: String,
    @Expose @SerialName("detail")          @SerializedName("detail") val detail: String,
    @Expose @SerialName("image_picture_paths") @SerializedName("image_picture_paths") private val imagePicturePaths: String,
    @Expose @SerialName("tags")            @SerializedName("tags") val tags: List<String>,
    @Expose @SerialName("is_favorite")  @SerializedName("is_favorite") @Serializable(with = BooleanSerializer::class) var isFavorite: Boolean,
    @Expose @SerialName("favorite_count")  @SerializedName("favorite_count") var favoriteCount: String,
    @Expose @SerialName("post_type")       @SerializedName("post_type") val postType: Int
){

    /**
     * Rebuilt through PostID.init on every access, not cached.
     */
    val postID: PostID
        get() = PostID.init(postId)

    /**
     * Returns true only while the current moment is earlier than newIconDate, read as Tokyo time;
     * equal or later times and unparsable strings give false.
     */
    fun isNewImage(): Boolean? {
        // A fresh formatter per call, since SimpleDateFormat is not thread-safe.
        val dateFomat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        dateFomat.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"))
        val newDate: Calendar = GregorianCalendar()
        val now: Calendar = Calendar.getInstance()

        try {
            newDate.setTime(dateFomat.parse(newIconDate))
            now.setTime(Date())
            if(now.compareTo(newDate) < 0) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()

            // Parse failures are reported to Crashlytics and then fall through to false.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return false
    }

    /**
     * Both URLs are recomputed from the private paths on each access.
     */
    val shopIconGlideUrl: GlideUrl?
        get() = Images.glideUrl(shopIconPath)

    val imagePictureGlideUrl: GlideUrl?
        get() = Images.glideUrl(imagePicturePaths)

}

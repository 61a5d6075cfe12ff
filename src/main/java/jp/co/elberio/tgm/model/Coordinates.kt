/*
 * Holds one post decoded by kotlinx.serialization, mapping snake_case JSON keys to properties and
 * reading is_favorite through BooleanSerializer. The getters derive a PostID and a Glide URL on
 * each read. isNewImage parses new_icon_date and compares it with the current time.
 */
package jp.co.elberio.tgm.model

import com.bumptech.glide.load.model.GlideUrl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import jp.co.elberio.tgm.data.serializer.BooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isFavorite is the only var, so it can be toggled after decoding. As a constructor property it
 * also takes part in the data class's equals and hashCode. The raw image path string is private
 * and reaches callers only through imagePictureGlideUrl.
 */
@Serializable
data class Coordinates(
    @SerialName("post_id")
    val postId: String,
    @SerialName("shop_id")
    val shopId: String,
    @SerialName("shop_icon_path")
    val shopIconPath: String,
    @SerialName("shop_name")
    val shopName: String,
    @SerialName("new_icon_date")
    val newIconDate: String,
    @SerialName("public_date")
    val publicDate: String,
    val title: String,
    val detail: String,
    @SerialName("image_picture_paths")
    private val imagePicturePaths: String,
    val tags: List<String>,
    @SerialName("is_favorite")
    @Serializable(with = BooleanSerializer::class)
    var isFavorite: Boolean,
    @SerialName("favorite_count")
    val favoriteCount: String
) {
    /**
     * Not cached: every read calls PostID.init on the raw id again.
     */
    val postID: PostID
        get() = PostID.init(postId)

    /**
     * Also rebuilt on every read from the private path string.
     */
    val imagePictureGlideUrl: GlideUrl?
        get() = Images.glideUrl(imagePicturePaths)

    // True while the new-icon date (Tokyo time) still lies in the future.
    fun isNewImage(): Boolean? {
        // Starts false, so a date that fails to parse counts as not new; null is never returned.
        var before = false
        val sdf: SimpleDateFormat? = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        // Reads the stored string as Tokyo wall-clock time whatever the device zone is.
        sdf?.timeZone = TimeZone.getTimeZone("Asia/Tokyo")
        val newIcon = GregorianCalendar()
        val nowDate = Calendar.getInstance()
        try {
            val date = sdf?.parse(newIconDate)
            newIcon.time = date
            nowDate.time = Date()
            // Calendars compare instants, so the zones of the two calendars do not matter, and an
            // exactly equal instant gives false.
            if (nowDate < newIcon) {
                before = true
            }
        } catch (e: ParseException) {
            // Parse failures are logged and reported to Crashlytics instead of being thrown to the
            // caller.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return before
    }
}

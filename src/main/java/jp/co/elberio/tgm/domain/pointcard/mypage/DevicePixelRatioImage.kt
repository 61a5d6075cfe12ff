/*
 * Holds five image URLs, keyed in JSON as "1x" to "4x", and on every read of glideUrl picks the
 * one that suits the screen density.
 */
package jp.co.elberio.tgm.domain.pointcard.mypage

import android.content.res.Resources

import com.bumptech.glide.load.model.GlideUrl

import jp.co.elberio.tgm.model.Images

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * デバイスの特性に応じた画像
 *
 * 論理ピクセルと物理ピクセルの異なる概念を考慮している
 */
@Serializable
data class DevicePixelRatioImage(
    @SerialName("1x") val image1x: String,
    @SerialName("1.5x") val image1dot5x: String,
    @SerialName("2x") val image2x: String,
    @SerialName("3x") val image3x: String,
    @SerialName("4x") val image4x: String,
) {

    private val url: String
        get() {
            // Density comes from the system display metrics rather than from a given context.
            val devicePixelRatio = Resources.getSystem().displayMetrics.density
            // Each variant is the smallest at or above the density: 2.625 is over 2.0 and at most
            // 3.0, so image3x; anything above 3.0 gets image4x.
            return when {
                devicePixelRatio <= 1.0f -> image1x
                devicePixelRatio <= 1.5f -> image1dot5x
                devicePixelRatio <= 2.0f -> image2x
                devicePixelRatio <= 3.0f -> image3x
                else -> image4x
            }
        }

    val glideUrl: GlideUrl?
        get() = Images.glideUrl(url)
}

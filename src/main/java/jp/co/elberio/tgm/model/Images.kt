/*
 * Builds Glide image URLs and adds a basic-auth header when BasicAuth yields one for the current
 * build flavor. glideUrl returns null for null or empty input, while glideUrlNonNull skips that
 * check and always returns a URL.
 */
package jp.co.elberio.tgm.model

import android.text.TextUtils
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import jp.co.elberio.tgm.Environment
import jp.co.elberio.tgm.webservicemanager.BasicAuth
import kotlin.jvm.JvmStatic

object Images {
    @JvmStatic
    fun glideUrl(url: String?): GlideUrl? {
        if (TextUtils.isEmpty(url)) {
            return null
        }
        // When makeBy returns null for this flavor, the URL goes out with no extra headers.
        val basicAuth = BasicAuth.makeBy(Environment.flavor()) ?: return GlideUrl(url)
        val headers = LazyHeaders.Builder()
                .addHeader(basicAuth.field(), basicAuth.value())
                .build()
        return GlideUrl(url, headers)
    }

    fun glideUrlNonNull(url: String): GlideUrl {
        val basicAuth = BasicAuth.makeBy(Environment.flavor()) ?: return GlideUrl(url)
        val headers = LazyHeaders.Builder()
                .addHeader(basicAuth.field(), basicAuth.value())
                .build()
        return GlideUrl(url, headers)
    }
}

package jp.co.elberio.tgm.webservicemanager

import android.util.Base64

/**
 * Credentials of a server that sits behind HTTP basic auth.
 */
class BasicAuth(val userName: String, val password: String) {

    fun field(): String = "Authorization"

    fun value(): String =
        "Basic " + Base64.encodeToString("$userName:$password".toByteArray(), Base64.NO_WRAP)

    companion object {
        /**
         * Only servers of test flavors sit behind basic auth, and this build knows none of their
         * credentials; production has none.
         */
        fun makeBy(flavor: String): BasicAuth? = null
    }
}

/*
 * Builder-style helpers that create a Bundle through one of its platform constructors and then run
 * the given block on it to fill it.
 */
package jp.co.elberio.tgm.util

import android.os.Bundle

inline fun Bundle(body: Bundle.() -> Unit): Bundle = Bundle().apply(body)
inline fun Bundle(loader: ClassLoader, body: Bundle.() -> Unit): Bundle {
    return Bundle(loader).apply(body)
}

inline fun Bundle(capacity: Int, body: Bundle.() -> Unit): Bundle {
    return Bundle(capacity).apply(body)
}

inline fun Bundle(b: Bundle, body: Bundle.() -> Unit): Bundle = Bundle(b).apply(body)

/*
 * Defers resolving a string resource until a Context is available, keeping the resource ID and its
 * format arguments.
 */
package jp.co.elberio.tgm.controller.common

import android.content.Context
import androidx.annotation.StringRes

/**
 * String リソースの遅延リソースモデル
 */
interface StringResource {
    fun apply(context: Context): String
    companion object {
        /**
         * The format arguments are captured now and spread into getString on each apply call, so
         * the text follows the given context's locale.
         */
        fun from(@StringRes resId: Int, vararg formatArgs: Any): StringResource =
            object : StringResource {
                override fun apply(context: Context): String {
                    return context.getString(resId, *formatArgs)
                }
            }
    }
}

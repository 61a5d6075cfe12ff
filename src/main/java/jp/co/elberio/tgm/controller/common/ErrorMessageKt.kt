/*
 * Shortcut to ErrorMessage.createFrom with a generic Japanese fallback text.
 */
package jp.co.elberio.tgm.controller.common

fun Throwable.errorMessage(defaultMessage: String = "エラーが発生しました。"): String =
    ErrorMessage.createFrom(this, defaultMessage)

/*
 * Wraps any Throwable except another MyIOException inside an IOException.
 */
package jp.co.elberio.tgm.domain.network

import java.io.IOException

/**
 * Throwableを保持するIOExceptionのラッパー
 */
class MyIOException(val childThrowable: Throwable) : IOException() {
    /**
     * require throws IllegalArgumentException here, so wrappers are never nested.
     */
    init {
        // MyIOExceptionをchildThrowableにすることはできない
        require(childThrowable !is MyIOException) { "childThrowableはMyIOExceptionでは初期化できません。ErrorMessageで再帰処理をしているため。" }
    }
}

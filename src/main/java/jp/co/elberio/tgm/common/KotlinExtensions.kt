/*
 * An inline property that returns its receiver unchanged, so a when written before it is used as a
 * value.
 */
package jp.co.elberio.tgm.common

/**
 * when の時にすべての分岐条件を指定させて、漏れの検知ができるようにする。
 */
@Suppress("unused")
val <T> T.getCheckAllMatched
    @JvmName("getCheckAllMatched")
    inline get() = this

/*
 * Wraps any nullable value, null included, in an RxOptional that holds it.
 */
@file:JvmName("RxOptionalKt")

package jp.co.elberio.tgm.common

@Suppress("unused")
fun <T : Any> T?.asRxOptional(): RxOptional<T> = RxOptional(this)

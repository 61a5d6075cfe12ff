package jp.co.elberio.tgm.common

/**
 * nullableオブジェクトをobservableで受け渡しするためのラッパー
 */
data class RxOptional<out T : Any>(val value: T?)

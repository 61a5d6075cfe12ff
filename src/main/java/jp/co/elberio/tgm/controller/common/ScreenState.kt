/*
 * States of a data-loading screen. Loading and Empty carry Nothing, so one instance fits any
 * ScreenState<T>.
 */
package jp.co.elberio.tgm.controller.common

/**
 * データ取得系の画面状態のイベントモデル
 */
sealed class ScreenState<out T> {
    object Loading : ScreenState<Nothing>()
    data class Loaded<out T>(val value: T) : ScreenState<T>()
    object Empty : ScreenState<Nothing>()
    data class Failed(val throwable: Throwable) : ScreenState<Nothing>()
}

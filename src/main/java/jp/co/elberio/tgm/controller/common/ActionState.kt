/*
 * Event model for one action's progress: done with a value, in progress, or failed.
 */
package jp.co.elberio.tgm.controller.common

/**
 * 処理状態のイベントモデル
 */
sealed class ActionState<out T> {
    data class Done<out T>(val value: T) : ActionState<T>()
    /**
     * Typed as Nothing, so this one object fits any ActionState<T>.
     */
    object Processing : ActionState<Nothing>()
    data class Failed(val exception: Exception) : ActionState<Nothing>()
}

/*
 * Tracks one operation as idle, processing, succeeded, or failed with its Throwable, and offers
 * yes/no queries about it.
 */
package jp.co.elberio.tgm.common

sealed class SingleProcessingState {
    object Idle : SingleProcessingState()
    object Processing : SingleProcessingState()
    object Success : SingleProcessingState()
    data class Failed(val throwable: Throwable) : SingleProcessingState()

    /**
     * This when is a returned expression over a sealed class, so a new subclass must be listed
     * here before the code compiles.
     */
    fun isProcessing(): Boolean {
        return when (this) {
            is Processing -> true
            is Idle -> false
            is Success -> false
            is Failed -> false
        }.getCheckAllMatched
    }

    /**
     * Failed counts as not successful, the same as Idle and Processing.
     */
    fun isSuccess(): Boolean {
        return when (this) {
            is Success -> true
            is Idle -> false
            is Processing -> false
            is Failed -> false
        }.getCheckAllMatched
    }
}

/*
 * Pairs an optional device token with a changeable on/off state. The enum maps that state to 1 or
 * 0 and builds it from a stored boolean.
 */
package jp.co.elberio.tgm.domain.push_notification

data class PushNotification(
    val deviceToken: DeviceToken?,
    var appState: AppState,
) {
    /**
     * A null token gives an empty string rather than null.
     */
    val deviceTokenString: String
        get() = deviceToken?.value ?: ""

    fun changeAppState(appState: AppState) {
        this.appState = appState
    }

    enum class AppState(val rawValue: Int) {
        ENABLED(1),
        DISABLED(0);

        companion object {

            @JvmStatic
            val initialState: AppState
                get() = ENABLED

            fun init(isEnabled: Boolean): AppState {
                if (isEnabled) return ENABLED
                return DISABLED
            }
        }

        val isEnabled: Boolean
            get() = this === ENABLED
    }
}

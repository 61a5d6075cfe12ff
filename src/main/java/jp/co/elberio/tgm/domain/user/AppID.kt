package jp.co.elberio.tgm.domain.user

data class AppID(val value: String) {
    /**
     * The id analytics knows the user by.
     */
    val userID: String
        get() = value
}

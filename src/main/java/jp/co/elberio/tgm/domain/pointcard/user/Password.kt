/*
 * Wraps a password; construction throws IllegalArgumentException when it is blank.
 */
package jp.co.elberio.tgm.domain.pointcard.user

data class Password(val value: String) {
    init {
        require(value.isNotBlank()) { "password is blank" }
    }
}

/*
 * Wraps a mail address; construction throws IllegalArgumentException when it is blank.
 */
package jp.co.elberio.tgm.domain.pointcard.user

data class MailAddress(val value: String) {
    init {
        require(value.isNotBlank()) { "mail address is blank" }
    }
}

/*
 * Wraps a user token string with data-class equality and no checks.
 */
package jp.co.elberio.tgm.domain.user

data class UserToken(val value: String)

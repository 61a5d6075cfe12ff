/*
 * Credential pair; PointCardUserService.login unwraps both values for the API call.
 */
package jp.co.elberio.tgm.domain.pointcard.user

data class PointCardAuthUser(
    val mailAddress: MailAddress,
    val password: Password,
)

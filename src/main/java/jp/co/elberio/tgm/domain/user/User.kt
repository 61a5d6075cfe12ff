/*
 * Pairs an AppID with a UserToken as one immutable value.
 */
package jp.co.elberio.tgm.domain.user

data class User(val appID: AppID, val userToken:UserToken)

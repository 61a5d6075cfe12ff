/*
 * Wraps a device token string with value equality and no validation.
 */
package jp.co.elberio.tgm.domain.push_notification

data class DeviceToken(val value: String)

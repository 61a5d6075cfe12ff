/*
 * Wraps a list of Gift objects in one kotlinx-serializable value.
 */
package jp.co.elberio.tgm.domain.gift

import kotlinx.serialization.Serializable

@Serializable
data class Gifts(val gifts: List<Gift>)

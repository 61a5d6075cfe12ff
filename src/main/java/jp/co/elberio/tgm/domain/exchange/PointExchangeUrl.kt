/*
 * Serializable wrapper that carries a single URL string.
 */
package jp.co.elberio.tgm.domain.exchange

import kotlinx.serialization.Serializable

@Serializable
class PointExchangeUrl(
  val url: String,
)

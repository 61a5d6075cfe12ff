/*
 * Wraps a service guide id string; equal strings give equal ids.
 */
package jp.co.elberio.tgm.model

data class ServiceGuideID(val value: String)

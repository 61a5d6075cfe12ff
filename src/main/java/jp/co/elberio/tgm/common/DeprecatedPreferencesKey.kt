/*
 * A singleton object that holds one preference key name as a private constant.
 */
package jp.co.elberio.tgm.common

object DeprecatedPreferencesKey {
    private const val INSTAGRAM_ID = "INSTAGRAM_ID"
}

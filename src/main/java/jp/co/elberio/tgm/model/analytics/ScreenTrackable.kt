/*
 * Lets a component expose the analytics screen it reports, which may be null.
 */
package jp.co.elberio.tgm.model.analytics

interface ScreenTrackable {
    val screen: Screen?
}

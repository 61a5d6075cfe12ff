package jp.co.elberio.tgm

import jp.co.elberio.tgm.domain.pointcard.user.PointCardAuthUser

object DebugFeature {
    /**
     * A point-card user to fill the login form with in debug builds. Release builds have none.
     */
    fun autoFillUser(): PointCardAuthUser? = null
}

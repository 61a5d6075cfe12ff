package jp.co.elberio.tgm.domain.pointcard.user

class GoToLoginWithErrorSpecification {
    /**
     * Any throwable not of these four types or their subclasses gives false.
     */
    fun isSatisfied(throwable: Throwable): Boolean =
        throwable is PointCardUserNotFoundException ||
                throwable is RelevantDataNotFoundException ||
                throwable is CanceledPointCardException ||
                throwable is PointCardUserNotLoggedInException
}

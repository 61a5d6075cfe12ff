package jp.co.elberio.tgm.domain.pointcard.user

import jp.co.elberio.tgm.domain.network.MyIOException

class GoToLoginWithErrorSpecification {
    /**
     * A MyIOException (the form every API error arrives in) is judged by the throwable it wraps. Any
     * throwable not of these four types or their subclasses gives false.
     */
    fun isSatisfied(throwable: Throwable): Boolean =
        if (throwable is MyIOException) isSatisfied(throwable.childThrowable) else
        throwable is PointCardUserNotFoundException ||
                throwable is RelevantDataNotFoundException ||
                throwable is CanceledPointCardException ||
                throwable is PointCardUserNotLoggedInException
}

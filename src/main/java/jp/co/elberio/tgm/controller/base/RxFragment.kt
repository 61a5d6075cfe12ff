/*
 * Deprecated BaseFragment version of the same pattern; the annotation points new code to
 * RxCoreFragment.
 */
package jp.co.elberio.tgm.controller.base

import io.reactivex.disposables.CompositeDisposable
import jp.co.elberio.tgm.controller.BaseFragment

@Deprecated("RxCoreFragmentへ移行してください")
open class RxFragment : BaseFragment() {

    /**
     * Once disposed, it cannot be reused.
     */
    val disposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}

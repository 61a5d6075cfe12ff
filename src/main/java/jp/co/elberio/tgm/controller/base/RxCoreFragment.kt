/*
 * Base fragment, built from a layout id, that gathers Rx subscriptions in one CompositeDisposable
 * and disposes them in onDestroy.
 */
package jp.co.elberio.tgm.controller.base

import androidx.annotation.LayoutRes
import io.reactivex.disposables.CompositeDisposable
import jp.co.elberio.tgm.controller.CoreFragment

open class RxCoreFragment(@LayoutRes contentLayoutId: Int) : CoreFragment(contentLayoutId) {

    val disposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens in onDestroy, not onDestroyView, so subscriptions outlive view teardown
        // until the fragment itself is destroyed.
        disposable.dispose()
    }
}

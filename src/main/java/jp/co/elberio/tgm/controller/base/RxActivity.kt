/*
 * Base activity that collects subclasses' Rx subscriptions in one CompositeDisposable and disposes
 * them in onDestroy.
 */
package jp.co.elberio.tgm.controller.base

import io.reactivex.disposables.CompositeDisposable
import jp.co.elberio.tgm.controller.BaseActivity

open class RxActivity : BaseActivity() {

    val disposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        // After this call, anything added to the disposable is disposed at once.
        disposable.dispose()
    }
}

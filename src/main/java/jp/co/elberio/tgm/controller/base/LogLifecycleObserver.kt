/*
 * Writes a debug log line for each of the six lifecycle events of an activity or fragment, once
 * registered as an observer on that owner's Lifecycle. Every handler logs under one shared tag,
 * writing the owner's class name followed directly by the event name.
 */
package jp.co.elberio.tgm.controller.base

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LogLifecycleObserver(private val className: String) :
    LifecycleObserver {

    companion object {
        private const val TAG = "LogLifecycleObserver"
    }

    /**
     * Both secondary constructors take the runtime class's simple name, so a fragment of class
     * HomeFragment logs lines such as HomeFragmentON_START, with no separator between name and
     * event.
     */
    constructor(fragment: Fragment) : this(fragment.javaClass.simpleName)
    constructor(activity: FragmentActivity) : this(activity.javaClass.simpleName)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    internal fun handleCreate() {
        Log.d(TAG, "${className}ON_CREATE")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    internal fun handleStart() {
        Log.d(TAG, "${className}ON_START")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun handleResume() {
        Log.d(TAG, "${className}ON_RESUME")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun handlePause() {
        Log.d(TAG, "${className}ON_PAUSE")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun handleStop() {
        Log.d(TAG, "${className}ON_STOP")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun handleDestroy() {
        Log.d(TAG, "${className}ON_DESTROY")
    }

}

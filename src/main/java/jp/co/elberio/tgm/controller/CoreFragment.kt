/*
 * Base fragment that takes its FragNavController from a host activity implementing
 * FragNavControllerAdaptive, and answers back presses through BackPressImpl.
 */
package jp.co.elberio.tgm.controller

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.ncapdevi.fragnav.FragNavController

import jp.co.elberio.tgm.controller.base.FragNavControllerAdaptive

open class CoreFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId), OnBackPressListener {

    /**
     * Set only in onAttach, and only when the host implements FragNavControllerAdaptive; otherwise
     * this lateinit field stays unset and reading fragNavController throws.
     */
    private lateinit var fragNavControllerAdaptive: FragNavControllerAdaptive
    val fragNavController: FragNavController
        get() = fragNavControllerAdaptive.fragNavController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragNavControllerAdaptive) {
            fragNavControllerAdaptive = context
        }
    }

    override fun onBackPressed(): Boolean {
        return BackPressImpl(this).onBackPressed()
    }

    protected fun onBackClick() {
        // Does nothing when the fragment is detached, since activity is then null.
        activity?.onBackPressed()
    }
}

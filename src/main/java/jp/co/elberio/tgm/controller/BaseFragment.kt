/*
 * Base fragment that wires each subclass into the host activity's navigation. The host is captured
 * on attach when it implements FragNavControllerAdaptive, and back presses run through
 * BackPressImpl over this fragment. Toolbar views and the tab-selection callback are held in
 * lateinit fields that subclasses or callers must set before use.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ncapdevi.fragnav.FragNavController
import jp.co.elberio.tgm.controller.base.FragNavControllerAdaptive
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.LogFragment

@Deprecated("")
open class BaseFragment : LogFragment(), OnBackPressListener, OnReloadable {
    private lateinit var fragNavControllerAdaptive: FragNavControllerAdaptive
    fun getFragNavController(): FragNavController? {
        return fragNavControllerAdaptive.fragNavController
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // getFragNavController may only be called when the host implements this interface;
        // otherwise reading the unset lateinit field throws.
        if (context is FragNavControllerAdaptive) {
            fragNavControllerAdaptive = context
        }
    }

    override fun onBackPressed(): Boolean {
        return BackPressImpl(this).onBackPressed()
    }

    override fun onReload() {

    }
    /**
     * バックボタン
     */
    protected fun onBackClick() {
        // Routes the toolbar back button through the activity's own back handling, and does
        // nothing while the fragment is detached and activity is null.
        activity?.onBackPressed()
    }

    interface ChangeBottomTabSelectedInterface {
        fun onChangeBottomSelected(index: Int)
    }

    lateinit var mChangeBottomSelected: ChangeBottomTabSelectedInterface
    open fun setChangeBottomSelected(callBack: ChangeBottomTabSelectedInterface) {
        mChangeBottomSelected = callBack
    }

    fun setTitleToolbar(title: String) {
        // mTitleToolbarTopTextView must be assigned first, because reading an unset lateinit field
        // throws.
        mTitleToolbarTopTextView.setText(title)
    }

    companion object {
        @Deprecated("")
        var anyThingCode: String? = null
    }

    protected lateinit var mAppCompatActivity: AppCompatActivity
    @Deprecated("")
    protected lateinit var mPercentTextView: TextView
    protected lateinit var mLayoutIconBackRelativeLayout: RelativeLayout
    protected lateinit var mIconLayoutRelativeLayout: RelativeLayout
    protected lateinit var mIconBackLinearLayout: LinearLayout
    protected lateinit var mTitleToolbarTopTextView: TextView
}

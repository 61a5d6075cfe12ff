/*
 * Checks that every layout in the resources folder inflates through its generated view binding,
 * and that the few layouts without a binding still hold the views looked up by id. setUp builds a
 * bare AppCompatActivity with the app theme and a fragment factory, and both tests inflate through
 * that activity's inflater. bindingClasses turns file names into binding class names, loads them
 * by reflection and pins which layouts have none. Adding, renaming or removing a layout therefore
 * changes the expected list and count in this file.
 */
package jp.co.elberio.tgm

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Inflates every layout through its binding class: bind() throws on a missing id and a cast fails
 * on a wrong view type, so each layout must hold exactly what its binding reads.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is set before any inflation so that layouts which refer to theme attributes
        // can resolve them.
        activity.setTheme(R.style.AppTheme)
        // Fragments named in layouts (NavHostFragment start destinations) are replaced by plain
        // ones, so no screen needs its injected dependencies here.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Only the NavHostFragment class name goes through the default factory, so nav hosts
            // inside layouts stay real and keep their graph. Any other class name gets an empty
            // Fragment.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == NavHostFragment::class.java.name) super.instantiate(classLoader, className) else Fragment()
        }
        inflater = activity.layoutInflater
    }

    /** The binding class of each layout in src/main/res/layout (the tests run in the project folder). */
    private fun bindingClasses(): List<Class<*>> {
        // The path is relative to the working directory. If the folder is missing, list() gives
        // null and the !! fails the test instead of letting it pass with nothing checked. Sorting
        // fixes the order of withoutBinding for the assertion below.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val withoutBinding = mutableListOf<String>()
        val classes = names.mapNotNull { name ->
            val cls = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            try {
                Class.forName("jp.co.elberio.tgm.databinding.$cls")
            } catch (e: ClassNotFoundException) {
                withoutBinding += name
                null
            }
        }
        // Exactly these four layouts, in sorted order, may lack a binding. A new layout without
        // one, or a binding appearing for one of these, fails here.
        assertEquals(listOf("alert_internal_interval_server_error_layout", "alert_progress_dialog_custom_layout",
            "button_favorite", "fragment_point_card_parent"), withoutBinding)
        return classes
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val classes = bindingClasses()
        // The count moves with every layout that has a binding.
        assertEquals(93, classes.size)
        for (cls in classes) {
            val binding = try {
                // Bindings of ordinary layouts have the three-argument inflate, which inflates
                // into a throwaway FrameLayout without attaching to it.
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(activity), false)
            } catch (e: NoSuchMethodException) {
                // <merge> layouts attach to their parent (ProgressLayout is a LinearLayout).
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, LinearLayout(activity))
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // Errors thrown inside inflate or bind arrive wrapped by reflection; unwrapping
                // them under the class name shows which layout failed.
                throw AssertionError(cls.simpleName, e.targetException)
            }
            assertNotNull(cls.simpleName, (binding as ViewBinding).root)
        }
    }

    @Test
    fun layoutsWithoutBindingHoldWhatTheCodeLooksUp() {
        // These layouts are inflated directly, and each !! after findViewById fails the test when
        // an id is missing.
        fun inflate(id: Int) = inflater.inflate(id, FrameLayout(activity), false)
        inflate(R.layout.alert_internal_interval_server_error_layout).findViewById<TextView>(R.id.no_connection_button)!!
        inflate(R.layout.alert_progress_dialog_custom_layout)
        val parent = inflate(R.layout.fragment_point_card_parent)
        assertTrue(parent.findViewById<FragmentContainerView>(R.id.fragmentContainerView) != null)
        // Inflating fragment_point_card_parent added its NavHostFragment to the activity's
        // fragment manager, because the factory kept that class real.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) is NavHostFragment)
        val settings = inflate(R.layout.activity_settings)
        settings.findViewById<RelativeLayout>(R.id.configure_exit_button)!!
        listOf(R.id.configure_category_textview, R.id.configure_pin_textview, R.id.configure_restore_textview,
            R.id.configure_version_name).forEach { settings.findViewById<TextView>(it)!! }
        settings.findViewById<LinearLayout>(R.id.loading_layout)!!
        settings.findViewById<Switch>(R.id.push_notification_switch)!!
        // Both list screens must carry the same four header views.
        for (layout in listOf(R.layout.activity_coupon_list, R.layout.activity_qun_ticket_list)) {
            val v = inflate(layout)
            v.findViewById<ImageView>(R.id.icon_close_image_view)!!
            v.findViewById<LinearLayout>(R.id.icon_close_linear_layout)!!
            v.findViewById<TextView>(R.id.title_top_text_view)!!
            v.findViewById<ImageView>(R.id.icon_back_image_view)!!
        }
    }
}

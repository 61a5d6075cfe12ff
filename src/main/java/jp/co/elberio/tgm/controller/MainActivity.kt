/*
 * Builds the main screen's views in onCreate, then start() makes sure a user account exists before
 * loading pop-ups and registering for push notifications, retrying through the splash dialog when
 * that fails. The bottom bar is bound to the NavHostFragment's controller, with its own listeners
 * for analytics and for reselecting a tab. The drawer dispatches clicks by list position, so its
 * branches depend on the order of SlideMenuItem.createItems(). Notification intents reach
 * openScreenOf() from onCreate on a fresh start and from onNewIntent, and are routed either to
 * separate activities or to graph destinations.
 */
package jp.co.elberio.tgm.controller

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.elberio.tgm.NavigationDirections
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.launchExternalBrowser
import jp.co.elberio.tgm.controller.common.maximizeScreenBrightness
import jp.co.elberio.tgm.controller.common.setScreenBrightnessAsDefault
import jp.co.elberio.tgm.controller.dialog_fragment.PopUpCampaignDialogFragmentArgs
import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType
import jp.co.elberio.tgm.controller.fragment.SplashDialogFragment
import jp.co.elberio.tgm.controller.information.InformationDetailActivity
import jp.co.elberio.tgm.controller.information.InformationListActivity
import jp.co.elberio.tgm.controller.search.SearchActivity
import jp.co.elberio.tgm.controller.viewmodel.MainViewModel
import jp.co.elberio.tgm.databinding.ActivityMainBinding
import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCase
import jp.co.elberio.tgm.domain.push_notification.screentransition.PushNotificationScreenTransition
import jp.co.elberio.tgm.domain.push_notification.screentransition.PushNotificationScreenTransition.Destination
import jp.co.elberio.tgm.domain.user.UserUseCase
import jp.co.elberio.tgm.features.popup.AppUpdateDialogFragmentArgs
import jp.co.elberio.tgm.features.popup.MainDialog
import jp.co.elberio.tgm.jrnt.launchJrntApp
import jp.co.elberio.tgm.model.SlideMenuItem
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.rakuten.launchRakutenPointCardApp
import jp.co.elberio.tgm.util.Constant
import kotlinx.coroutines.launch

/**
 * The app's main screen: toolbar, bottom tabs over the root navigation graph, the drawer menu, the
 * start-up work and the pop-ups, and the screens push notifications open.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), SlideMenuAdapter.OnEventListener,
    SplashDialogFragment.EventLisnter {

    /**
     * Set by the injection that runs during super.onCreate, so it is usable from onCreate's body
     * on, including start().
     */
    @Inject
    lateinit var pushNotificationUseCase: PushNotificationUseCase

    @Inject
    lateinit var userUseCase: UserUseCase

    /**
     * Created through the Hilt factory that the base class returns from
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel: MainViewModel by viewModels()

    private lateinit var binding: ActivityMainBinding

    /**
     * Shared by the drawer adapter and openMallPage, which reads a row's title at the same
     * position the adapter reports.
     */
    private val menuItems = SlideMenuItem.createItems()

    /**
     * Looked up on every access. The cast throws if the container holds no NavHostFragment, so it
     * can only be used after setContentView.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.mainFragmentContainerView) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the init calls below, which all reach their views through
        // it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Makes the view model a lifecycle observer, so it receives this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)

        initToolbar()
        initBottomNavigation()
        initDrawer()
        // Enabled from the start and tied to this activity's lifecycle, so every back press while
        // the activity is started goes through handleBackPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })
        // Null values are skipped; each dialog goes through showDialog, which first pops a dialog
        // already on top.
        viewModel.currentDialog.observe(this) { it?.let(::showDialog) }
        viewModel.isMaxScreenBrightness.observe(this) { isMax ->
            if (isMax) maximizeScreenBrightness() else setScreenBrightnessAsDefault()
        }

        start()
        // Skipped when the activity is re-created with saved state, so a notification's screen
        // isn't opened a second time.
        if (savedInstanceState == null) openScreenOf(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to the running instance are routed as well; getIntent is not replaced
        // here.
        openScreenOf(intent)
    }

    /**
     * Back closes the drawer, else goes back in the tabs' navigation, else leaves the app.
     */
    fun handleBackPressed() {
        // The drawer is on the END edge, the same edge the toolbar's menu item opens.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        } else if (!navController.popBackStack()) {
            finish()
        }
    }

    /**
     * Creates the user's account on the first start, then shows the pop-ups and registers for push
     * notifications. Without a connection the account can't be made: the splash dialog offers a
     * retry.
     */
    private fun start() {
        lifecycleScope.launch {
            try {
                // An account is created only when no user is logged in. An exception from either
                // call ends this run before the pop-ups are requested.
                if (!userUseCase.isLogined()) {
                    userUseCase.createUserAccount()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The splash dialog's positive click calls start() again. Pop-ups and push
                // registration wait until a run gets past this block.
                SplashDialogFragment().show(supportFragmentManager, SplashDialogFragment.TAG)
                return@launch
            }
            viewModel.refreshPopup()
            try {
                // A failed registration is only logged and doesn't affect the pop-ups already
                // requested.
                pushNotificationUseCase.registerPushNotification()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDialogPositiveClick(dialog: DialogFragment) {
        dialog.dismiss()
        // Restarts the whole sequence in a new coroutine, including the login check.
        start()
    }

    private fun initToolbar() {
        binding.toolbar.searchToolbarButton.setOnClickListener {
            Analytics.logEvent(Event.header_search)
            startActivity(Intent(this, SearchActivity::class.java))
        }
        binding.toolbar.couponImageView.setOnClickListener {
            startActivity(Intent(this, CouponListActivity::class.java))
        }
        // The menu action is added in code and always shown. Returning true marks the click as
        // handled.
        binding.toolbar.toolbar.menu.add(R.string.menu).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener {
                Analytics.logEvent(Event.header_menu)
                binding.drawerLayout.openDrawer(GravityCompat.END)
                true
            }
        }
    }

    private fun initBottomNavigation() {
        // setupWithNavController installs its own selection listener, which the next call
        // replaces. The replacement therefore navigates itself, and its result decides whether the
        // tab shows as selected.
        binding.bottomNavigationView.setupWithNavController(navController)
        // Item ids other than the four listed log footer_info.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> Event.footer_home
                R.id.qunFragment -> Event.footer_qun
                R.id.favoriteListFragment -> Event.footer_favorite
                R.id.navigation_shop -> Event.footer_shop
                else -> Event.footer_info
            }.let(Analytics::logEvent)
            NavigationUI.onNavDestinationSelected(item, navController)
        }
        binding.bottomNavigationView.setOnItemReselectedListener { item ->
            // A screen opened over the tab (a detail, the point card) gives way to the tab's first one.
            val first = (navController.graph.findNode(item.itemId) as? NavGraph)?.startDestinationId ?: item.itemId
            // Example: with a detail screen over the home tab's first screen, reselecting home
            // pops back to that first screen and stops. Reselecting again finds it current and
            // asks it to reload.
            if (navController.currentDestination?.id != first) {
                navController.popBackStack(first, false)
                return@setOnItemReselectedListener
            }
            // The reload reaches only the nav host's primary fragment, and only when that fragment
            // implements OnReloadable.
            val navHost = supportFragmentManager.findFragmentById(R.id.mainFragmentContainerView)
            (navHost?.childFragmentManager?.primaryNavigationFragment as? OnReloadable)?.onReload()
        }
    }

    private fun initDrawer() {
        binding.rightMenuRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.rightMenuRecyclerView.adapter =
            SlideMenuAdapter(this, menuItems).also { it.onEventListener = this }
    }

    /**
     * The body rows of SlideMenuItem.createItems(), by their position in that list.
     */
    override fun onBodyItemClicked(position: Int) {
        // The drawer closes for every position; positions without a branch, such as 0, do nothing
        // else.
        binding.drawerLayout.closeDrawer(GravityCompat.END)
        when (position) {
            1 -> {
                Analytics.logEvent(Event.menu_list_home)
                // Setting selectedItemId runs the item-selected listener, so this also logs the
                // footer event and navigates as a tab tap would.
                binding.bottomNavigationView.selectedItemId = R.id.homeFragment
            }
            2 -> {
                Analytics.logEvent(Event.menu_list_info)
                startActivity(Intent(this, InformationListActivity::class.java))
            }
            3 -> {
                Analytics.logEvent(Event.menu_list_floorgide)
                binding.bottomNavigationView.selectedItemId = R.id.navigation_shop
                // The shop menu registers the receiver when it is shown: show it before sending.
                supportFragmentManager.findFragmentById(R.id.mainFragmentContainerView)?.childFragmentManager?.executePendingTransactions()
                // The action string must match the receiver's filter. LocalBroadcastManager
                // delivers only within this process.
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("FLOOR_GUIDE"))
            }
            4 -> openMallPage(Event.menu_list_cafe, position, "cafe")
            5 -> {
                Analytics.logEvent(Event.menu_list_coupon)
                startActivity(Intent(this, CouponListActivity::class.java))
            }
            // Positions 6 to 8 open other apps or the browser and log no menu event.
            6 -> launchExternalBrowser(Constant.D_POINT_APP_UNIVERSAL_LINK)
            7 -> launchRakutenPointCardApp()
            8 -> launchJrntApp()
            9 -> {
                Analytics.logEvent(Event.menu_list_qun)
                startActivity(Intent(this, QunTicketListActivity::class.java))
            }
            10 -> openMallPage(Event.menu_list_about_tgm, position, "about")
            11 -> openMallPage(Event.menu_list_access, position, "access")
            12 -> openMallPage(Event.menu_list_service, position, "service")
            13 -> {
                Analytics.logEvent(Event.menu_list_pointcard)
                // Navigates inside the current nav host, so back returns to the screen beneath.
                navController.navigate(R.id.pointCardParentFragment)
            }
            14 -> openMallPage(Event.menu_list_recruit, position, "recruit")
            15 -> openMallPage(Event.menu_list_agreement, position, "terms")
        }
    }

    /**
     * The mall's own pages open in the app, beside the FAQ page of the drawer's footer.
     */
    private fun openMallPage(event: Event, position: Int, page: String) {
        Analytics.logEvent(event)
        // The title comes from the drawer row at the same position. The page string is appended to
        // a fixed base address.
        startActivity(WebViewActivity.newIntent(this, menuItems[position].title, "https://www.mall.example/app/$page"))
    }

    private fun showDialog(dialog: MainDialog) {
        // The next pop-up comes while the last one is being dismissed; its entry would leave the back
        // stack only when its fragment stops, taking every entry above it along, so it goes first.
        if (navController.currentDestination is DialogFragmentNavigator.Destination) navController.popBackStack()
        // Each MainDialog variant maps to one dialog destination, and its value is passed as that
        // destination's argument.
        when (dialog) {
            MainDialog.FirstAttentionDialog -> navController.navigate(R.id.firstAttentionDialogFragment)
            is MainDialog.AppUpdateDialog -> navController.navigate(
                R.id.appUpdateDialogFragment, AppUpdateDialogFragmentArgs(dialog.value).toBundle()
            )
            is MainDialog.PopUpQunPointDialog -> navController.navigate(
                NavigationDirections.toPopUpQunPointsDialogFragment(dialog.value)
            )
            is MainDialog.PopUpCampaignDialog -> navController.navigate(
                R.id.popUpCampaignDialogFragment, PopUpCampaignDialogFragmentArgs(dialog.value).toBundle()
            )
        }
    }

    /**
     * Opens what a tapped push notification points at.
     */
    private fun openScreenOf(intent: Intent) {
        // Ticket, coupon and information details open as separate activities. The other
        // destinations are pushed onto the navigation graph over the current tab, and a Safari
        // transition without a URL opens nothing.
        when (val transition = PushNotificationScreenTransition.from(intent)) {
            is PushNotificationScreenTransition.Safari -> transition.value?.let { launchExternalBrowser(it) }
            is PushNotificationScreenTransition.Screen -> when (val destination = transition.value) {
                is Destination.QunTicketDetail ->
                    startActivity(QunTicketDetailActivity.newIntent(this, destination.id))
                is Destination.CouponDetail ->
                    startActivity(CouponDetailActivity.newIntent(this, destination.id))
                is Destination.InformationDetail ->
                    startActivity(InformationDetailActivity.newIntent(this, destination.id))
                is Destination.ShopNewsDetail -> navController.navigate(
                    NavigationDirections.toPostDetailFragment(destination.id.value, PostDetailScreenType.SHOP_NEWS, false)
                )
                is Destination.CoordinateDetail -> navController.navigate(
                    NavigationDirections.toPostDetailFragment(destination.id.value, PostDetailScreenType.COORDINATES, false)
                )
                is Destination.CampaignOrEventDetail -> navController.navigate(
                    NavigationDirections.toCampaignOrEventDetailFragment(destination.id.value)
                )
                is Destination.ShopDetail -> navController.navigate(
                    NavigationDirections.toShopInfoFragment(destination.id.stringValue, false)
                )
                is Destination.PopupShopDetail -> navController.navigate(
                    NavigationDirections.toPopupShopDetailFragment(destination.id.value)
                )
                // A Screen transition with no destination opens nothing.
                null -> Unit
            }
            // When from() yields no transition for the intent, nothing opens.
            null -> Unit
        }
    }
}

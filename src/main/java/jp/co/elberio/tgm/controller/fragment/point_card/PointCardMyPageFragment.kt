/*
 * Shows the linked point card screen as one vertical list built from five section adapters joined
 * by a ConcatAdapter, and routes the view model's events to navigation, error dialogs and a
 * progress overlay. Observers are attached in onCreate with the fragment as owner, while the
 * adapters are built later in onViewCreated; the state observer writes into those adapters, so it
 * depends on them existing by the time LiveData delivers a value. Each state change pushes card,
 * point and limit data into the adapters and then redraws the whole list. Data is reloaded on
 * every resume and on reload requests, back presses are handed to the activity, and a screen
 * brightness flag shared through the activity's view model is toggled from the card section and
 * reset when the fragment stops.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import android.os.Build
import android.os.Bundle
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.common.getCheckAllMatched
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.errorMessage
import jp.co.elberio.tgm.controller.common.launchExternalBrowser
import jp.co.elberio.tgm.controller.common.showErrorDialog
import jp.co.elberio.tgm.controller.viewmodel.MainViewModel
import jp.co.elberio.tgm.databinding.FragmentPointCardMyPageBinding
import jp.co.elberio.tgm.rakuten.launchRakutenPointCardApp
import jp.co.elberio.tgm.util.Constant

@AndroidEntryPoint
class PointCardMyPageFragment :
    Hilt_PointCardMyPageFragment(R.layout.fragment_point_card_my_page),
    OnReloadable {

    /**
     * Each section adapter is assigned only in initAdapters; reading one before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pointCardAndBarCodeAdapter: PointCardAndBarCodeAdapter
    private lateinit var pointCardMyPageDeepLinkViewAdapter: PointCardMyPageDeepLinkViewAdapter
    private lateinit var pointCardMyPagePointViewAdapter: PointCardMyPagePointViewAdapter
    private lateinit var limitPointsAdapter: LimitPointsAdapter
    private lateinit var unlinkPointCardButtonAdapter: UnlinkPointCardButtonAdapter

    /**
     * The order of adapters passed in initAdapters is the top-to-bottom order of sections on
     * screen.
     */
    private lateinit var concatAdapter: ConcatAdapter

    private val pointCardMyPageViewModel: PointCardMyPageViewModel by viewModels()
    /**
     * Scoped to the activity, so the brightness flag written here is the same instance other
     * screens read.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Kept so onDestroyView unregisters the exact instance registered in onViewCreated; stays null
     * below API 33.
     */
    private var onBackInvokedCallback: OnBackInvokedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The unlink dialog reports confirmation as a fragment result under this key; the bundle
        // is ignored, so any result with this key starts the unlink.
        setFragmentResultListener("UnlinkPointCardDialogFragment") { _, _ ->
            pointCardMyPageViewModel.unlink()
        }

        pointCardMyPageViewModel.goToScreenEvent.observe(this) { goToScreenEvent ->

            when (goToScreenEvent) {
                is PointCardMyPageViewModel.GoToScreen.LoginWithError -> {
                    // The default message is resolved against the context first, and the resulting
                    // text is passed to the login screen as a navigation argument.
                    val message = goToScreenEvent.throwable.errorMessage(goToScreenEvent.defaultMessage.apply(requireContext()))
                    val directions = PointCardMyPageFragmentDirections.actionPointCardMyPageFragmentToPointCardLoginFragment(errorMessage = message)
                    findNavController().navigate(directions)
                }
                PointCardMyPageViewModel.GoToScreen.PointCardIntroduction -> {
                    findNavController().navigate(R.id.action_pointCardMyPageFragment_to_pointCardIntroductionFragment)
                }
            }.getCheckAllMatched
        }

        // Alerts are read through contentIfNotHandled, so only content not yet marked handled
        // opens a dialog.
        pointCardMyPageViewModel.showErrorAlertEvent.observe(this) { event ->
            event.contentIfNotHandled?.let { errorAlert ->
                showErrorDialog(
                    title = errorAlert.title.apply(requireContext()),
                    defaultMessage = errorAlert.defaultMessage.apply(requireContext()),
                    throwable = errorAlert.throwable
                )
            }
        }

        // Binds the current view on each change instead of holding a binding; when no view exists
        // the progress update is dropped.
        pointCardMyPageViewModel.isProcessing.observe(this) { isProcessing ->
            view
                ?.let(FragmentPointCardMyPageBinding::bind)
                ?.progressLayout
                ?.showProgress(isProcessing)
        }

        pointCardMyPageViewModel.state.observe(this) { state ->
            when (state) {
                is PointCardMyPageViewModel.State.Content -> {
                    val myPagePoints = state.myPagePoints

                    // The card section has its own state type, built from the background image and
                    // barcode of the loaded points.
                    pointCardAndBarCodeAdapter.state =
                        PointCardAndBarCodeAdapter.State.Content(
                            cardBackgroundImage = myPagePoints.cardBackGroundImage,
                            barCode = myPagePoints.cardNumberBarcode
                        )
                    pointCardMyPagePointViewAdapter.state = state
                    limitPointsAdapter.update(myPagePoints.limitPoints)
                    // Redraws all five sections at once after the three data-driven adapters have
                    // been updated.
                    concatAdapter.notifyDataSetChanged()
                }
                PointCardMyPageViewModel.State.Error -> {
                    pointCardAndBarCodeAdapter.state = PointCardAndBarCodeAdapter.State.Error
                    pointCardMyPagePointViewAdapter.state = state
                    // Error and Loading both clear the limit points list so entries from an
                    // earlier Content state do not stay visible.
                    limitPointsAdapter.update(emptyList())
                    concatAdapter.notifyDataSetChanged()
                }
                PointCardMyPageViewModel.State.Loading -> {
                    pointCardAndBarCodeAdapter.state = PointCardAndBarCodeAdapter.State.Loading
                    pointCardMyPagePointViewAdapter.state = state
                    limitPointsAdapter.update(emptyList())
                    concatAdapter.notifyDataSetChanged()
                }
            }.getCheckAllMatched
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any state reaches the observer registered in onCreate, since that
        // observer assigns into these adapters.
        initAdapters()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val backInvokedCallback = OnBackInvokedCallback {
                (activity as? MainActivity)?.handleBackPressed()
            }
            onBackInvokedCallback = backInvokedCallback
            // PRIORITY_OVERLAY places this callback ahead of default-priority ones, so the
            // activity's handler runs on API 33 and above.
            activity?.onBackInvokedDispatcher?.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                backInvokedCallback
            )
        }

        // If the host is not a MainActivity the cast yields null and the back press is consumed
        // without action.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as? MainActivity)?.handleBackPressed()
            }
        }
        // Tied to viewLifecycleOwner, so this callback is removed automatically with the view,
        // unlike the invoked callback above.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
    }

    override fun onDestroyView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Unregistered by hand because the dispatcher does not follow the view lifecycle;
            // otherwise it would keep firing after this view is gone.
            onBackInvokedCallback?.let {
                activity?.onBackInvokedDispatcher?.unregisterOnBackInvokedCallback(it)
            }
        }
        onBackInvokedCallback = null
        super.onDestroyView()
    }

    override fun onReload() {
        refresh()
    }

    /**
     * Reloads on every return to the foreground, including the first display.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onStop() {
        super.onStop()

        // Restores normal brightness whenever the screen leaves view, whatever the toggle state
        // was.
        mainViewModel.isMaxScreenBrightness.value = false
    }

    private fun initAdapters() {
        view
            ?.let(FragmentPointCardMyPageBinding::bind)
            ?.run {

                pointCardAndBarCodeAdapter =
                    PointCardAndBarCodeAdapter().apply {
                        // Toggles the shared flag, treating an unset value as off: null becomes
                        // true, true becomes false, false becomes true.
                        onBrightenScreenButtonClickListener = {
                            val isMaxScreenBrightness = mainViewModel.isMaxScreenBrightness.value
                                ?.not()
                                ?: true

                            mainViewModel.isMaxScreenBrightness.value = isMaxScreenBrightness
                        }
                    }
                pointCardMyPageDeepLinkViewAdapter =
                    PointCardMyPageDeepLinkViewAdapter().apply {
                        onDPointButtonClickListener = {
                            this@PointCardMyPageFragment.launchExternalBrowser(
                                Constant.D_POINT_APP_UNIVERSAL_LINK
                            )
                        }
                    }
                // A second apply on the same adapter adds the Rakuten listener next to the d POINT
                // one set above.
                pointCardMyPageDeepLinkViewAdapter.apply {
                    onRakutenButtonClickListener = {
                        this@PointCardMyPageFragment.launchRakutenPointCardApp()
                    }
                }
                pointCardMyPagePointViewAdapter =
                    PointCardMyPagePointViewAdapter().apply {
                        onReloadButtonClickListener = {
                            refresh()
                        }
                    }
                limitPointsAdapter = LimitPointsAdapter()
                unlinkPointCardButtonAdapter =
                    UnlinkPointCardButtonAdapter().apply {
                        onUnlinkPointCardButtonClickListener = {
                            with(findNavController()) {
                                // Navigates only while this fragment is the current destination,
                                // so a repeated tap while the dialog is already shown does not try
                                // the action from the dialog destination, where it does not exist.
                                if (currentDestination?.id == R.id.pointCardMyPageFragment) {
                                    navigate(R.id.action_pointCardMyPageFragment_to_unlinkPointCardDialogFragment)
                                }
                            }
                        }
                    }

                val layoutManager = LinearLayoutManager(requireContext())
                recyclerView.layoutManager = layoutManager

                // Sections appear in this order: card and barcode, deep links, points, limit
                // points, unlink button.
                concatAdapter = ConcatAdapter(
                    listOf(
                        pointCardAndBarCodeAdapter,
                        pointCardMyPageDeepLinkViewAdapter,
                        pointCardMyPagePointViewAdapter,
                        limitPointsAdapter,
                        unlinkPointCardButtonAdapter
                    )
                )
                recyclerView.adapter = concatAdapter
            }
    }

    /**
     * Single entry point shared by onResume, onReload and the reload button in the points section.
     */
    private fun refresh() {
        pointCardMyPageViewModel.refresh()
    }
}

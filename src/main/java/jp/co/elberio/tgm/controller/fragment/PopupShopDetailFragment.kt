/*
 * Shows one pop-up shop's details. It works out the shop id, reports the screen to analytics,
 * passes the id to the view model and redraws the layout whenever the view model's state LiveData
 * changes. onViewCreated runs these steps in a set order: analytics first, then init() attaches
 * the state observer, then viewModel.init(id), then refresh(). The id comes from the "id"
 * Parcelable that the deprecated newInstance factory stores, and otherwise from the navigation
 * arguments. For each state the observer handles, it shows one of the scroll view, error text and
 * progress layout and hides the other two.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.base.OnReloadable
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.controller.common.setupThenLoadHtml
import jp.co.elberio.tgm.databinding.FragmentPopupShopDetailBinding
import jp.co.elberio.tgm.domain.popup_shop.PopupShopId
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

@AndroidEntryPoint
class PopupShopDetailFragment : Hilt_PopupShopDetailFragment(R.layout.fragment_popup_shop_detail), OnReloadable, ScreenTrackable {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it is created on first
     * access and kept across configuration changes.
     */
    private val viewModel: PopupShopDetailViewModel by viewModels()

    val args: PopupShopDetailFragmentArgs by navArgs()

    /**
     * Taken from the factory's "id" argument when present, otherwise rebuilt from the nav args on
     * every read. A missing or null popupShopId then makes fromBundle throw IllegalArgumentException.
     */
    val id: PopupShopId get() = arguments?.getParcelable<PopupShopId>(ID_KEY) ?: PopupShopId(args.popupShopId)

    /**
     * Built from id on each read, so onViewCreated and onReload both report the same shop.
     */
    override val screen: Screen get() = Screen.popup_shop_detail(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.setCurrentScreen(activity, screen)

        init()
        viewModel.init(id)
        viewModel.refresh() //ViewModel を更新
    }

    /**
     * Reloading only reports the screen to analytics again and does not ask the view model to load
     * anything.
     */
    override fun onReload() {
        Analytics.setCurrentScreen(activity, screen)
    }

    private fun init() {
        // If there is no view, init() returns without attaching the observer. The only caller is
        // onViewCreated, where the view already exists.
        val view = view ?: return
        // Binds to the view that the constructor's layout already inflated, rather than inflating
        // a new one.
        val binding = FragmentPopupShopDetailBinding.bind(view)

        //Toolbar を設定
        binding.toolbar.iconBackLinearLayout.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.toolbar.titleTopTextView.text = getString(R.string.popup_shop_detail_text_title)

        //PopupShopDetail の読み込み状態に応じて表示を変更
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                // The Empty state is treated as impossible. If the view model ever emits it, the
                // app crashes.
                ScreenState.Empty -> throw IllegalStateException()

                is ScreenState.Failed -> {
                    binding.run {
                        // ErrorMessage.createFrom builds the text from the throwable and is given
                        // a fixed Japanese fallback message.
                        errorTextView.text = ErrorMessage.createFrom(state.throwable, "期間限定ショップを取得できません")

                        scrollView.visibility = View.GONE
                        errorTextView.visibility = View.VISIBLE
                        progressLayout.visibility = View.GONE
                    }
                }

                is ScreenState.Loaded -> {
                    val popupShopDetail = state.value

                    binding.run {
                        // Glide is tied to the activity rather than the fragment. If the image
                        // fails to load, the no_content drawable is shown instead.
                        Glide.with(requireActivity())
                            .load(popupShopDetail.popupShopPicturePath)
                            .error(R.drawable.no_content)
                            .into(mainImageView)

                        titleTextView.text = popupShopDetail.title
                        // The detail text is handed to setupThenLoadHtml, which loads it into the
                        // web view as HTML.
                        detailWebView.setupThenLoadHtml(requireActivity(), popupShopDetail.detail)
                        publicationDateTextView.text = popupShopDetail.period

                        scrollView.visibility = View.VISIBLE
                        errorTextView.visibility = View.GONE
                        progressLayout.visibility = View.GONE
                    }
                }

                ScreenState.Loading -> {
                    binding.run {
                        scrollView.visibility = View.GONE
                        errorTextView.visibility = View.GONE
                        progressLayout.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    companion object {
        /**
         * The id getter checks this key before falling back to the navigation arguments.
         */
        private const val ID_KEY = "id"

        @Deprecated("")
        fun newInstance(id: PopupShopId): PopupShopDetailFragment {
            return PopupShopDetailFragment().apply {
                // A fragment built this way carries only this key, so id never reads the nav args
                // for it.
                arguments = Bundle().apply { putParcelable(ID_KEY, id) }
            }
        }
    }
}

/*
 * Loads the article display categories through SelectArticleDisplayCategoryViewModel and shows
 * them as a nested list of categories holding subcategory switches. Each ScreenState the view
 * model posts sets which one of the list, the empty text, the error text and the progress bar is
 * visible. A switch change passes from the inner subcategory adapter through
 * SettingsSelectArticleDisplayCategoryAdapter's listener to select(), which logs it and sends it
 * to the view model.
 */
package jp.co.elberio.tgm.controller

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.ErrorMessage
import jp.co.elberio.tgm.controller.common.ScreenState
import jp.co.elberio.tgm.databinding.ActivitySelectArticleDisplayCategoryBinding
import jp.co.elberio.tgm.features.articledisplaycategory.SelectArticleDisplayCategoryViewModel
import jp.co.elberio.tgm.model.ArticleDisplayCategoryList
import jp.co.elberio.tgm.model.PostCategoryModel
import jp.co.elberio.tgm.model.ShopCategory
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.analytics.Screen
import jp.co.elberio.tgm.model.analytics.ScreenTrackable

/**
 * Per-subcategory article switches. Like the other children of SettingsActivity, it returns
 * end_flag 0 for back and 1 for close.
 */
@AndroidEntryPoint
class SelectArticleDisplayCategoryActivity : Hilt_SelectArticleDisplayCategoryActivity(), ScreenTrackable {

    private lateinit var binding: ActivitySelectArticleDisplayCategoryBinding

    private val viewModel: SelectArticleDisplayCategoryViewModel by viewModels()

    override val screen: Screen = Screen.setting_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectArticleDisplayCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Analytics.setCurrentScreen(this, screen)

        binding.toolbarBackLayout.titleTopTextView.text = getString(R.string.select_article_display_category_title)
        binding.toolbarBackLayout.iconBackLinearLayout.setOnClickListener {
            Analytics.logEvent(Event.setting_category_back)
            intent.putExtra("end_flag", 0)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.toolbarBackLayout.iconCloseLinearLayout.setOnClickListener {
            Analytics.logEvent(Event.setting_category_close)
            intent.putExtra("end_flag", 1)
            setResult(RESULT_OK, intent)
            finish()
        }
        // The layout manager is set once here, while the adapter is replaced on every Loaded
        // state.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Every branch sets the visibility of all four views, so nothing from an earlier state
        // stays on screen.
        viewModel.state.observe(this) { state ->
            when (state) {
                ScreenState.Loading -> {
                    binding.recyclerView.visibility = View.GONE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ScreenState.Loaded -> {
                    // A new outer adapter is built for each Loaded value, so the switches always
                    // show the categories in that value.
                    binding.recyclerView.adapter =
                        SettingsSelectArticleDisplayCategoryAdapter(this, state.value.categories).also {
                            it.onItemClickListener = object :
                                SettingsSelectArticleDisplaySubCategoryItemAdapter.OnItemClickListener {
                                override fun onItemClick(
                                    isChecked: Boolean,
                                    subcategory: ArticleDisplayCategoryList.Category.Subcategory
                                ) {
                                    // Each toggle is handed to select() at the moment the user
                                    // flips it, with the new checked state.
                                    select(isChecked, subcategory)
                                }
                            }
                        }
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
                ScreenState.Empty -> {
                    // The empty text is set from a resource each time this state arrives, and
                    // errorTextView also shows it in the Failed branch.
                    binding.emptyTextView.text = getString(R.string.select_article_display_category_empty_message)
                    binding.recyclerView.visibility = View.GONE
                    binding.errorTextView.visibility = View.GONE
                    binding.emptyTextView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
                is ScreenState.Failed -> {
                    // The error text is built from the thrown error, with this screen's own
                    // message passed as the fallback.
                    binding.errorTextView.text = ErrorMessage.createFrom(
                        state.throwable,
                        getString(R.string.select_article_display_category_error_message)
                    )
                    binding.recyclerView.visibility = View.GONE
                    binding.errorTextView.visibility = View.VISIBLE
                    binding.emptyTextView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        // refresh() runs on every onCreate, including after recreation, so the list is loaded
        // again each time the activity is created.
        viewModel.refresh()
    }

    /**
     * Sends the switch as 1 (on) or 0 (off) for the subcategory, whose id the server takes as a
     * number.
     */
    private fun select(isChecked: Boolean, subcategory: ArticleDisplayCategoryList.Category.Subcategory) {
        // The same int id is used for both the analytics event and the request.
        val id = subcategory.id.toInt()
        if (isChecked) {
            Analytics.logEvent(Event.setting_category_select(ShopCategory.ID(id)))
        } else {
            Analytics.logEvent(Event.setting_category_remove(ShopCategory.ID(id)))
        }
        // For example, turning on subcategory 12 logs setting_category_select with ID 12 and sends
        // PostCategoryModel(12, 1); turning it off logs setting_category_remove and sends
        // PostCategoryModel(12, 0).
        viewModel.setArticleCategorySelected(PostCategoryModel(id, if (isChecked) 1 else 0))
    }
}

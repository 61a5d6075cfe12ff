/*
 * Hosts the search screen: a toolbar whose close button finishes the activity, a search text
 * field, and a tabbed ViewPager2 with one page per SearchPage entry. A search starts in three
 * ways: the search button, the Enter key, or a tab page becoming selected. All three call
 * search(), which reads the field, hides the keyboard and then picks the work by page index. Index
 * 0 logs a shop event and searches shops; index 1 logs an "other" event and searches services.
 * Results go to a SearchViewModel scoped to the activity. init() must run before
 * setUpTopTabLayout(), because search() relies on inputMethodManager, which init() sets.
 */
package jp.co.elberio.tgm.controller.search

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.viewmodel.SearchViewModel
import jp.co.elberio.tgm.databinding.FragmentSearchBinding
import jp.co.elberio.tgm.features.search.SearchFragmentStateAdapter
import jp.co.elberio.tgm.features.search.SearchPage
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event
import jp.co.elberio.tgm.model.search.SearchWord

@AndroidEntryPoint
class SearchFragment :
    Hilt_SearchFragment(R.layout.fragment_search) {

    /**
     * activityViewModels() gives the instance shared by every fragment of the same activity, so
     * the pages can read results that this fragment requests.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    /**
     * Assigned in init(); reading it in search() before init() has run would throw.
     */
    private lateinit var inputMethodManager: InputMethodManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Runs after init() so that a page-selected callback fired during setup finds
        // inputMethodManager already set.
        setUpTopTabLayout()
   }

    /**
     * 初期化処理
     */
    private fun init() {
        // Each helper binds the same view again, so the bindings it creates all point at one view
        // tree.
        view?.also {
            val binding = FragmentSearchBinding.bind(it)

            // Topツールバー設定。閉じるボタンで画面を閉じる
            binding.toolbar.iconBackLinearLayout.visibility = View.INVISIBLE
            binding.toolbar.titleTopTextView.text = getString(R.string.search_title)
            binding.toolbar.iconCloseImageView.visibility = View.VISIBLE
            // Finishes the whole activity rather than popping a fragment.
            binding.toolbar.iconCloseLinearLayout.setOnClickListener { requireActivity().finish() }

            // 検索ボタン
            binding.searchImageView.setOnClickListener {
                // 検索内容をする。検索対象のselectedTabの中身を再度検索する。
                search(null)
            }

            inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //
            // 入力中のエンターキー押下
            //
            binding.searchEditText.setOnKeyListener { _, keyCode, event ->
                if ((event.action == KeyEvent.ACTION_DOWN)
                    && (keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    // 検索内容をする。検査対象のselectedTabを再度検索する。
                    search(null)
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
    }

    /**
     * TabLayoutの設定
     */
    private fun setUpTopTabLayout() {
        view?.also {
            val binding = FragmentSearchBinding.bind(it)

            val adapter = SearchFragmentStateAdapter(this)

            // The limit comes from the number of SearchPage entries, the adapter's page count.
            binding.viewPager.offscreenPageLimit = SearchPage.entries.size
            binding.viewPager.adapter = adapter

            /**
             * TabLayoutMediatorを利用して、TabLayoutとViewPagerをアタッチする処理です。
             */
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = adapter.getPageTitle(resources, position)
            }.attach()

            // Each tab change, whether tapped or swiped, runs the search again for the newly
            // selected page with whatever text is in the field.
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // [1]選択中のタブが表すviewPagerの実際のポジション(position)を受け取れる。
                    Log.d("ViewPager2", "Selected page: $position")
                    search(position)
                }
            })
        }
    }

    /**
     * 検索実装
     */
    private fun search(position: Int?) {

        view?.also {
            val binding = FragmentSearchBinding.bind(it)

            // An empty word stops here, so switching tabs with an empty field does nothing, not
            // even hiding the keyboard.
            val searchWord = SearchWord(binding.searchEditText.text.toString())

            // 検索ワードがない場合は、検索処理を実行しない
            if (searchWord.isEmpty()) return

            // キーボードを隠す。
            activity?.currentFocus?.windowToken?.also {
                // If nothing has focus there is no token, and the keyboard is left as it is.
                inputMethodManager.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
            }

            /**
             * [1]の実際の位置を供給できるのでviewPager.currentItemではなく引数のpositionを利用
             * リスナー以外から呼出される場合は viewPager.currentItemの方を利用
             */
            val currentItem = position ?: binding.viewPager.currentItem
            /**
             * [1]で呼出、リスナー以外から呼出よりcurrentItemでTab位置を表示
             */
            Log.d("SearchFragment", "currentItem: $currentItem")
            // Any index other than 0 or 1 logs nothing and runs no search.
            when (currentItem) {
                0 -> {
                    Analytics.logEvent(Event.search_shop_do(searchWord = searchWord))
                    searchViewModel.searchShops(searchWord)
                }

                1 -> {
                    Analytics.logEvent(Event.search_other_do(searchWord = searchWord))
                    searchViewModel.searchServices(searchWord)
                }

            }
        }
    }
}

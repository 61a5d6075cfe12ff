package jp.co.elberio.tgm.controller.search

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import jp.co.elberio.tgm.databinding.ActivitySearchBinding

/**
 * Hosts navigation_search, whose start destination is SearchFragment. SearchViewModel is scoped to
 * this activity, so the search tabs and results share it.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    private lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

/*
 * Shows the information screen's layout through view binding; everything else on screen comes from
 * that layout, and the setup before it runs in Hilt_InformationListActivity.onCreate.
 */
package jp.co.elberio.tgm.controller.information

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import jp.co.elberio.tgm.databinding.ActivityInformationListBinding

/**
 * Hosts navigation_information: InformationListFragment, then InformationDetailFragment.
 */
@AndroidEntryPoint
class InformationListActivity : Hilt_InformationListActivity() {

    private lateinit var binding: ActivityInformationListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInformationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

/*
 * Opens one information's detail screen from an id carried in its intent. newIntent stores the
 * id's string value under ID_KEY. onCreate turns that value back into an Information.ID and, on
 * first creation only, adds InformationDetailFragment to the layout's container view.
 */
package jp.co.elberio.tgm.controller.information

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import jp.co.elberio.tgm.databinding.ActivityInformationDetailBinding
import jp.co.elberio.tgm.model.Information

/**
 * Shows one information's InformationDetailFragment on its own, outside the information list.
 */
@AndroidEntryPoint
class InformationDetailActivity : Hilt_InformationDetailActivity() {

    /**
     * Assigned in onCreate before setContentView; reading it earlier throws.
     */
    private lateinit var binding: ActivityInformationDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInformationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After a re-creation the fragment manager restores the fragment added the first time.
        if (savedInstanceState == null) {
            // The !! throws NullPointerException if the activity is started without the extra, so
            // start it through newIntent.
            val id = Information.ID(intent.getStringExtra(ID_KEY)!!)
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainerView.id, InformationDetailFragment.newInstance(id))
                .commit()
        }
    }

    companion object {
        private const val ID_KEY = "information_id"

        fun newIntent(context: Context, id: Information.ID): Intent {
            return Intent(context, InformationDetailActivity::class.java)
                .putExtra(ID_KEY, id.value)
        }
    }
}

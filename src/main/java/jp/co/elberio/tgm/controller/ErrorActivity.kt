/*
 * Deprecated screen that shows an error title and a message taken from its launch Intent, and
 * closes when OK is tapped.
 */
package jp.co.elberio.tgm.controller

import android.os.Bundle

import jp.co.elberio.tgm.databinding.ActivityErrorBinding

@Deprecated("ErrorDialogFragmenにする")
class ErrorActivity : BaseActivity() {

    private lateinit var binding: ActivityErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErrorBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.okButton.setOnClickListener { finish() }

        val message = intent.getStringExtra("Message")
        val errorType = intent.getStringExtra("errorType")

        // Only an errorType of "1" gets "エラー"; any other value, or no extra at all, gets "通信エラー".
        if (errorType == "1") {
            binding.titleTextView.text = "エラー"
        } else {
            binding.titleTextView.text = "通信エラー"
        }

        // Without a Message extra the text from the layout stays.
        if (message != null) {
            binding.messageTextView.text = message
        }
    }
}

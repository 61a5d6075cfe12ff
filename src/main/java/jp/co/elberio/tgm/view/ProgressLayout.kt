/*
 * Full-area loading overlay that shows a progress bar with text. Every constructor runs init,
 * which inflates the bound layout into this view. init also makes the view a centered, vertical,
 * clickable and focusable container with its own background. showProgress then switches the
 * overlay between visible and gone.
 */
package jp.co.elberio.tgm.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.LayoutProgressBarWithTextBinding

class ProgressLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private lateinit var binding: LayoutProgressBarWithTextBinding

    private fun init(context: Context) {
        binding = LayoutProgressBarWithTextBinding.inflate(LayoutInflater.from(context), this)

        setBackgroundColor(context.getColor(R.color.background_progress_bar_with_text))
        // Being clickable lets the overlay consume touches, so views beneath it do not receive
        // them while it is shown.
        isClickable = true
        isFocusable = true
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }

    fun showProgress(showsProgress: Boolean) {
        val visibility = if (showsProgress) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Enabled state is the inverse of the flag: the view is disabled while shown and enabled
        // once hidden.
        this.isEnabled = !showsProgress
        this.visibility = visibility
    }
}

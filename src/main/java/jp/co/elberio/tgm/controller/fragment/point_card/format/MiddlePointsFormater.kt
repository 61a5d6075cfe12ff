package jp.co.elberio.tgm.controller.fragment.point_card.format

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import jp.co.elberio.tgm.R

/**
 * Formats a points value in middle-sized type (the basic and limited-time totals): number 18sp, unit 12sp.
 * A null value shows the placeholder instead of a number.
 */
class MiddlePointsFormater {
    fun format(context: Context, points: String?): CharSequence {
        val metrics = context.resources.displayMetrics
        val numberSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, metrics).toInt()
        val unitSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, metrics).toInt()
        val number = points ?: context.getString(R.string.point_card_points_placeholder)
        return SpannableStringBuilder()
            .append(number, AbsoluteSizeSpan(numberSize), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(context.getString(R.string.point_card_points_unit), AbsoluteSizeSpan(unitSize), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

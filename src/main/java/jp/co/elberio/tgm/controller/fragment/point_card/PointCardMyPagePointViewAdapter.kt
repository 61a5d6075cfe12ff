/*
 * Shows the point-card summary as a single-row RecyclerView list whose contents come from the
 * `state` field. onBindViewHolder reads that field and either fills the row with formatted points
 * and dates (Content) or blanks the row and toggles the shimmer placeholder (Loading and Error).
 * Assigning `state` does not redraw anything by itself; the row changes only when RecyclerView
 * rebinds it. Reload button clicks are forwarded to onReloadButtonClickListener.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import jp.co.elberio.tgm.controller.fragment.point_card.format.LargePointsFormater
import jp.co.elberio.tgm.controller.fragment.point_card.format.MiddlePointsFormater
import jp.co.elberio.tgm.controller.fragment.point_card.format.SmallPointsFormater
import jp.co.elberio.tgm.databinding.ListItemPointCardPointBinding

class PointCardMyPagePointViewAdapter(var state: PointCardMyPageViewModel.State = PointCardMyPageViewModel.State.Loading): RecyclerView.Adapter<PointCardMyPagePointViewAdapter.ViewHolder>() {
    class ViewHolder(view: View, val binding: ListItemPointCardPointBinding): RecyclerView.ViewHolder(view)

    /**
     * Read when the button is clicked, not when the row is bound, so it can be set or replaced at
     * any time; while it is null, clicks do nothing.
     */
    var onReloadButtonClickListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemPointCardPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        reloadButton.setOnClickListener {
            onReloadButtonClickListener?.invoke()
        }
        // Copies the mutable property into a local value so each branch can smart-cast it, letting
        // the Content branch read myPagePoints.
        when (val state = state) {
            is PointCardMyPageViewModel.State.Content -> {
                val context = root.context
                val points = state.myPagePoints
                currentDateTextView.text = points.currentDate
                currentPointTextView.text = LargePointsFormater().format(context, points.point)
                currentPointShimmerLayout.visibility = View.GONE
                // One formatter instance is reused for the basic and limit-total values, and
                // another for the before and this values.
                val middlePointsFormater = MiddlePointsFormater()
                basicPointTextView.text = middlePointsFormater.format(context, points.basicPoint)
                val smallPointsFormater = SmallPointsFormater()
                beforeDateTextView.text = points.beforeDate
                beforePointTextView.text = smallPointsFormater.format(context, points.beforePoint)
                thisDateTextView.text = points.thisDate
                thisPointTextView.text = smallPointsFormater.format(context, points.thisPoint)
                limitTotalPointTextView.text = middlePointsFormater.format(context, points.limitTotalPoint)
            }
            // Loading and Error clear the same text fields and differ only in whether the shimmer
            // is visible. Because every branch writes every field, a recycled row never keeps text
            // from an earlier state.
            PointCardMyPageViewModel.State.Loading -> {
                currentDateTextView.text = ""
                currentPointTextView.text = ""
                currentPointShimmerLayout.visibility = View.VISIBLE
                basicPointTextView.text = ""
                beforeDateTextView.text = ""
                beforePointTextView.text = ""
                thisDateTextView.text = ""
                thisPointTextView.text = ""
                limitTotalPointTextView.text = ""
            }
            PointCardMyPageViewModel.State.Error -> {
                currentDateTextView.text = ""
                currentPointTextView.text = ""
                currentPointShimmerLayout.visibility = View.GONE
                basicPointTextView.text = ""
                beforeDateTextView.text = ""
                beforePointTextView.text = ""
                thisDateTextView.text = ""
                thisPointTextView.text = ""
                limitTotalPointTextView.text = ""
            }
        }
    }

    /**
     * The list always has exactly one row, whatever the state.
     */
    override fun getItemCount() = 1
}

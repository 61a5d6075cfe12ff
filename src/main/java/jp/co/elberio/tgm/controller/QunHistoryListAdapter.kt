/*
 * Binds one row per entry of the given QunPoints, read by adapter position. The row count comes
 * from qunPoints.count(), so positions run from 0 to count minus one; the data is fixed when the
 * adapter is built.
 */
package jp.co.elberio.tgm.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.ListItemQunHistoryListBinding
import jp.co.elberio.tgm.model.QunPoints

/**
 * One row per entry of the キュン history: date, description and points.
 */
class QunHistoryListAdapter(private val qunPoints: QunPoints) :
    RecyclerView.Adapter<QunHistoryListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemQunHistoryListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListItemQunHistoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Each position indexes the QunPoints directly, in its own order.
         */
        val history = qunPoints[position]
        holder.binding.dateTextView.text = history.date
        holder.binding.descriptionTextView.text = history.description
        /**
         * The point text from getPointString is put into the qun_history_point string template.
         */
        holder.binding.pointTextView.text =
            holder.itemView.context.getString(R.string.qun_history_point, history.getPointString())
    }

    override fun getItemCount(): Int {
        // Zero when the history is empty, though the activity shows a message instead of attaching
        // an empty adapter.
        return qunPoints.count()
    }
}

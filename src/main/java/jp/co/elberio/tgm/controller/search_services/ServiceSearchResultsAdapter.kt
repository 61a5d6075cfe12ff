/*
 * Shows a list of ServiceSearchResult rows in a RecyclerView, each with a colored category label,
 * a title and detail text. onCreateViewHolder inflates the row binding, the ViewHolder looks up
 * its four views once, and onBindViewHolder copies one result's fields into them and wires the row
 * tap to the optional listener. update replaces the whole list and redraws the rows.
 */
package jp.co.elberio.tgm.controller.search_services

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.SearchResultsRecyclerviewRowItemBinding
import jp.co.elberio.tgm.domain.search.ServiceSearchResult

class ServiceSearchResultsAdapter(private var results: List<ServiceSearchResult>) :
    RecyclerView.Adapter<ServiceSearchResultsAdapter.ViewHolder>() {
    /**
     * Null by default, in which case row taps do nothing; it is read at tap time, so setting it
     * after rows are bound still takes effect.
     */
    var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(
        val binding: SearchResultsRecyclerviewRowItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Views are looked up by id once per holder, so binding a row does no further lookups.
         */
        var categoryNameTextView: TextView = itemView.findViewById(R.id.category_text_view)
        var titleTextView: TextView = itemView.findViewById(R.id.title_text_view)
        var detailTextView: TextView = itemView.findViewById(R.id.contents_text_view)
        var rowLayout: RelativeLayout = itemView.findViewById(R.id.information_row_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SearchResultsRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val serviceSearchResult = results[position]
        holder.categoryNameTextView.text = serviceSearchResult.categoryName
        holder.categoryNameTextView.setBackgroundColor(serviceSearchResult.labelBackgroundColor)
        holder.categoryNameTextView.setTextColor(serviceSearchResult.labelTextColor)
        holder.titleTextView.text = serviceSearchResult.title
        holder.detailTextView.text = serviceSearchResult.detail
        // The click handler is replaced on every bind, so a recycled row always reports the result
        // now at its position.
        holder.rowLayout.setOnClickListener {
            onItemClickListener?.onItemClick(serviceSearchResult)
        }
    }

    override fun getItemCount(): Int {
        return results.size
    }

    interface OnItemClickListener {
        fun onItemClick(result: ServiceSearchResult)
    }

    fun update(serviceSearchResultList: List<ServiceSearchResult>) {
        results = serviceSearchResultList
        // Signals that everything changed, so every visible row is rebound; no per-item diff is
        // computed.
        notifyDataSetChanged()
    }
}

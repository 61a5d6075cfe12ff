package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.databinding.SearchCategoryListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.QunTicketSections

/**
 * Outer list of the Qun ticket sections. Each row shows the section's title over its own inner list
 * of tickets (QunTicketInnerAdapter).
 */
class QunTicketAdapter(
    private val context: Context,
    private val qunTicketSections: QunTicketSections
) : RecyclerView.Adapter<QunTicketAdapter.ViewHolder>() {

    private var onItemClickListener: QunTicketAdapterOnItemClickListener? = null

    class ViewHolder(val binding: SearchCategoryListRecyclerviewRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A tap on a ticket of any section reaches this listener.
     */
    fun setOnItemClickListener(listener: QunTicketAdapterOnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        SearchCategoryListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = qunTicketSections.sections[position]
        holder.binding.categoryNameTextView.text = section.pointTitle

        // A new inner adapter on every bind, so a recycled row shows only its own section.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(context)
        holder.binding.recyclerView.itemAnimator = DefaultItemAnimator()
        val adapter = QunTicketInnerAdapter(context, section.qunTickets)
        adapter.onItemClickListener = QunTicketAdapterOnItemClickListener { qunTicket ->
            onItemClickListener?.onItemClick(qunTicket)
        }
        holder.binding.recyclerView.adapter = adapter
    }

    override fun getItemCount(): Int {
        return qunTicketSections.sections.size
    }
}

/*
 * Shows a fixed list of tickets as rows, each with a title, a "store start~end" line, a thumbnail,
 * and an overlay plus greyscale filter when the ticket is not usable. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder from the constructor list by position. Row
 * taps go to onItemClickListener, which is read at click time, so it can be assigned after the
 * adapter is attached.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.QunTicketListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.QunTicket

/**
 * RecyclerView Adapter for the ticket section in qun ticket details.
 */
class QunTicketInnerAdapter(private val context: Context, private val qunTickets: List<QunTicket>) :
    RecyclerView.Adapter<QunTicketInnerAdapter.QunTicketViewHolder>() {

    /**
     * Holds the row binding so onBindViewHolder reaches the row's views directly.
     */
    class QunTicketViewHolder(val binding: QunTicketListRecyclerviewRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Listener for click events.
     */
    var onItemClickListener: QunTicketAdapterOnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QunTicketViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = QunTicketListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QunTicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QunTicketViewHolder, position: Int) {
        val qunTicket: QunTicket = qunTickets[position]
        // Only isSpecial == 1 puts the point value line above the title. Any other value shows the
        // title alone.
        if (qunTicket.isSpecial == 1) {
            holder.binding.couponTitleTextView.setText(
                """
                【${qunTicket.qunPoint}】キュン
                ${qunTicket.title}
                """.trimIndent()
            )
        } else {
            holder.binding.couponTitleTextView.text = qunTicket.title
        }
        // Both dates must be non-null, or the !! throws. A value containing a space is cut before
        // its first space, so "X Y" becomes "X". A value with no space is used as is.
        var startDate = qunTicket.startDate!!
        if (isDateTime(qunTicket.startDate)) {
            startDate = qunTicket.startDate!!.substring(0, qunTicket.startDate!!.indexOf(" "))
        }
        var endDate = qunTicket.endDate!!
        if (isDateTime(qunTicket.endDate)) {
            endDate = qunTicket.endDate!!.substring(0, qunTicket.endDate!!.indexOf(" "))
        }
        holder.binding.couponDetailTextView.text = qunTicket.storeName + " " + startDate + "~" + endDate
        Glide.with(context)
            .load(qunTicket.getThmbnailGlideUrl())
            .override(200, 200)
            .error(R.drawable.no_content)
            .into(holder.binding.couponImageView)
        // Both branches set the overlay and the filter because holders are recycled. Otherwise a
        // usable row could keep a grey filter left by an earlier ticket.
        if (qunTicket.isUsable()) {
            holder.binding.couponUseLayout.visibility = View.GONE
            holder.binding.couponImageView.colorFilter = null
        } else {
            holder.binding.couponUseLayout.visibility = View.VISIBLE

            // Greyscale the thumbnail when the ticket is not usable.
            val matrix = ColorMatrix()
            //グレースケールの設定
            matrix.setSaturation(0F)
            val grayScaleFilter = ColorMatrixColorFilter(matrix)
            holder.binding.couponImageView.colorFilter = grayScaleFilter
        }

        // The click handler is set again on every bind, so it captures the ticket now at this
        // position.
        holder.binding.couponLayout.setOnClickListener {
            onItemClickListener?.onItemClick(qunTicket)
        }
    }

    override fun getItemCount(): Int {
        return qunTickets.size
    }

    /**
     * Returns true when the string has a space. It throws on null.
     */
    private fun isDateTime(date: String?): Boolean {
        return date!!.indexOf(" ") != -1
    }
}

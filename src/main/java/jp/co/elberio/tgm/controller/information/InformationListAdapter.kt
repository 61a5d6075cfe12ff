/*
 * Binds a fixed list of Information items to RecyclerView rows. Each row shows the category, title
 * and date text and loads the picture with Glide, falling back to the no_content drawable when
 * loading fails. A tap on a row goes to the single optional OnItemClickListener, which receives
 * that row's Information.
 */
package jp.co.elberio.tgm.controller.information

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.InformationListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.Information
import jp.co.elberio.tgm.model.Informations

/**
 * One row per information. A null list shows no rows.
 */
class InformationListAdapter(
    private val context: Context,
    informations: Informations
) : RecyclerView.Adapter<InformationListAdapter.ViewHolder>() {

    /**
     * Read once at construction and never replaced, so showing other data means building a new
     * adapter.
     */
    private val informationList: List<Information> = informations.informations ?: emptyList()

    /**
     * Null until setOnItemClickListener is called; taps before that do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(information: Information)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    class ViewHolder(val binding: InformationListRecyclerviewRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView attaches the row itself; the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        InformationListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val information = informationList[position]
        holder.binding.categoryTextView.text = information.category
        holder.binding.titleTextView.text = information.title
        holder.binding.dateTextView.text = information.date
        // Nothing in an information tells whether it is new.
        holder.binding.newIcon.visibility = View.GONE
        Glide.with(context)
            .load(information.pictureGlideUrl())
            .error(R.drawable.no_content)
            .into(holder.binding.mainImageView)
        /**
         * Set on every bind so a recycled row reports the item now bound to it, not the one it
         * showed before.
         */
        holder.binding.rowLayout.setOnClickListener {
            onItemClickListener?.onItemClick(information)
        }
    }

    override fun getItemCount(): Int {
        return informationList.size
    }
}

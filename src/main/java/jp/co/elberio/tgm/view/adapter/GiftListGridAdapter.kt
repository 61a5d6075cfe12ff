/*
 * Shows Gift items in grid rows. onBindViewHolder fills a row from the gift at its position and
 * routes taps to the listener given to setOnEventListener. update replaces the whole list and
 * redraws every row. notifyIsFavoriteChanged edits one gift's flag in place and redraws only that
 * row, so the next bind shows the new heart.
 */
package jp.co.elberio.tgm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.PostGridRecyclerviewRowItemBinding
import jp.co.elberio.tgm.domain.gift.Gift

/**
 * コレ推しギフト一覧のアダプタ。行のタップとお気に入りアイコンのタップを OnEventListener に渡す。
 */
class GiftListGridAdapter(
    private val context: Context,
    private var gifts: List<Gift>
) : RecyclerView.Adapter<GiftListGridAdapter.ViewHolder>() {

    interface OnEventListener {
        fun onItemClick(gift: Gift)
        fun onFavoriteButtonClick(index: Int, gift: Gift)
    }

    /**
     * Null until setOnEventListener is called; because the calls use ?., taps made before then are
     * dropped.
     */
    private var onEventListener: OnEventListener? = null

    class ViewHolder(val binding: PostGridRecyclerviewRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnEventListener(listener: OnEventListener) {
        onEventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        PostGridRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gift = gifts[position]

        holder.binding.apply {
            // ギフトにはショップ名が無い
            shopNameTextView.visibility = View.GONE
            titleTextView.text = gift.title
            dateTextView.text = gift.publicDate
            // Set both ways on every bind because holders are reused; otherwise a recycled row
            // would keep the previous gift's mark.
            newImageView.visibility = if (gift.isNewImage) View.VISIBLE else View.GONE
            favoriteIconImageView.setImageResource(
                if (gift.isFavorite) R.drawable.ic_icon_love else R.drawable.ic_iconlove_black
            )

            Glide.with(context).load(gift.imagePicturePath).error(R.drawable.no_content).into(mainImageView)

            favoriteIconImageView.setOnClickListener {
                // The position is read at tap time rather than captured at bind time, so it
                // follows rows that have moved since binding.
                onEventListener?.onFavoriteButtonClick(holder.bindingAdapterPosition, gift)
            }
        }
        holder.itemView.setOnClickListener {
            onEventListener?.onItemClick(gift)
        }
    }

    override fun getItemCount(): Int = gifts.size

    /**
     * The new list is kept by reference and every row is redrawn, with no per-item change
     * information.
     */
    fun update(gifts: List<Gift>) {
        this.gifts = gifts
        notifyDataSetChanged()
    }

    /**
     * お気に入り状態を書き換えて、その行だけを描き直す
     */
    fun notifyIsFavoriteChanged(position: Int, isFavorite: Boolean) {
        // The Gift object is changed in place; position must be below gifts.size or the list
        // access throws.
        gifts[position].isFavorite = isFavorite
        notifyItemChanged(position)
    }
}

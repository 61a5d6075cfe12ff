/*
 * Shows Favorite items in a RecyclerView with one row per item: a title, a detail rendered from
 * HTML and a thumbnail loaded by Glide. The list lives in a mutable field that update swaps out
 * whole, and row taps go to the optional onItemClickListener set by the caller.
 */
package jp.co.elberio.tgm.controller

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.elberio.tgm.databinding.RowItemFavoriteListBinding
import jp.co.elberio.tgm.domain.favorite.Favorite
import jp.co.elberio.tgm.util.HtmlCompat

class FavoriteListAdapter(
    private val context: Context,
    private var favorites: List<Favorite>
): RecyclerView.Adapter<FavoriteListAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: RowItemFavoriteListBinding
    ): RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(favorite: Favorite)
    }

    var onItemClickListener: OnItemClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun update(favorites: List<Favorite>) {
        this.favorites = favorites
        // Every row rebinds with no diffing or item animations. The new list must be assigned
        // first so that the rebinds read it.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowItemFavoriteListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return favorites.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = favorites[position]
        holder.binding.apply {

            titleTextView.text = item.title
            // The detail text is parsed as HTML markup and shown as styled text, not as raw tags.
            detailTextView.text = HtmlCompat.fromHtml(item.detail)

            Glide
                .with(context)
                .load(item.imageURL)
                .into(thumbnailImageView)

        }

        // The listener is read when the tap happens, so a listener set after binding still gets
        // the tap. While it is null, taps are ignored.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(item)
        }
    }


}

/*
 * Fills a RecyclerView with other posts from a PostDetail. Each row shows a title, a date, a heart
 * icon chosen by the favorite flag and a main picture loaded by Glide. The list is a public var
 * that callers replace directly, and taps are passed to the optional onItemClickListener.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.OtherNewsRecyclerRowItemBinding
import jp.co.elberio.tgm.model.PostDetail

class OtherPostGridAdapter(
    private val context: Context,
    var otherPostList: List<PostDetail.OtherPost> = listOf()
): RecyclerView.Adapter<OtherPostGridAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: OtherNewsRecyclerRowItemBinding
    ): RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(otherPost: PostDetail.OtherPost)
    }

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            OtherNewsRecyclerRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return otherPostList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = otherPostList[position]

        holder.binding.apply {
            titleTextView.text = item.title
            dateTextView.text = item.date

            // Both branches load into the same view, so a recycled row never keeps the previous
            // post's heart state.
            if (item.isFavorite) {
                Glide
                    .with(context)
                    .load(R.drawable.ic_icon_love)
                    .into(favoriteIconImageView)
            } else {
                Glide.with(context)
                    .load(R.drawable.ic_iconlove_black)
                    .into(favoriteIconImageView)
            }

            // If the picture fails to load, the no_content drawable is shown in its place.
            Glide
                .with(context)
                .load(item.imagePictureGlideUrl)
                .error(R.drawable.no_content)
                .into(mainImageView)
        }

        // The listener is looked up at tap time, and a null listener makes taps do nothing.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(item)
        }
    }

}

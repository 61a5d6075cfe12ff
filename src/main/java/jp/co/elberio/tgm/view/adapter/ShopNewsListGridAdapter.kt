/*
 * Shows ShopNews items in grid rows with shop name, title, HTML detail, date, new mark and a
 * favourite button that carries a count. Each bind fills a row from the item at its position and
 * routes taps to the listener given to setOnEventListener. update swaps the list and redraws all
 * rows. notifyIsFavoriteChanged edits one item's flag in place and redraws only that row; the
 * count is not touched there, so it shows whatever the item already holds.
 */
package jp.co.elberio.tgm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.ShopNewsRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.ShopNews
import jp.co.elberio.tgm.util.HtmlCompat

/**
 * ショップニュース一覧のアダプタ。行のタップとお気に入りボタンのタップを OnEventListener に渡す。
 */
class ShopNewsListGridAdapter(
    private val context: Context,
    private var shopNewsList: List<ShopNews>
) : RecyclerView.Adapter<ShopNewsListGridAdapter.ViewHolder>() {

    interface OnEventListener {
        fun onItemClick(shopNews: ShopNews)
        fun onFavoriteButtonClick(index: Int, shopNews: ShopNews)
    }

    private var onEventListener: OnEventListener? = null

    class ViewHolder(val binding: ShopNewsRecyclerviewRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnEventListener(listener: OnEventListener) {
        onEventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ShopNewsRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shopNews = shopNewsList[position]

        holder.binding.apply {
            shopNameTextView.text = shopNews.shopName
            productTitleTextView.text = shopNews.title
            // The detail is shown through HtmlCompat.fromHtml rather than as raw text.
            descriptionTextView.text = HtmlCompat.fromHtml(shopNews.detail)
            dateTextView.text = shopNews.publicDate
            // Comparing with true shows the mark only for a true result; any other result hides
            // it.
            newImageView.visibility = if (shopNews.isNewImage() == true) View.VISIBLE else View.GONE
            favoriteButton.setFavorite(shopNews.isFavorite)
            favoriteButton.setFavoriteCount(shopNews.favoriteCount)

            // Each bind makes two loads: the shop icon goes into profileImageView and the picture
            // into mainImageView, and each falls back to no_content on failure.
            Glide.with(context).load(shopNews.shopIconGlideUrl).error(R.drawable.no_content).into(profileImageView)
            Glide.with(context).load(shopNews.imagePictureGlideUrl).error(R.drawable.no_content).into(mainImageView)

            favoriteButton.setOnClickListener {
                // The position is read at tap time, so it matches the row's current place in the
                // adapter.
                onEventListener?.onFavoriteButtonClick(holder.bindingAdapterPosition, shopNews)
            }
        }
        holder.itemView.setOnClickListener {
            onEventListener?.onItemClick(shopNews)
        }
    }

    override fun getItemCount(): Int = shopNewsList.size

    fun update(shopNewsList: List<ShopNews>) {
        this.shopNewsList = shopNewsList
        notifyDataSetChanged()
    }

    /**
     * お気に入り状態を書き換えて、その行だけを描き直す
     */
    fun notifyIsFavoriteChanged(position: Int, isFavorite: Boolean) {
        // position must be below shopNewsList.size or the list access throws.
        shopNewsList[position].isFavorite = isFavorite
        notifyItemChanged(position)
    }
}

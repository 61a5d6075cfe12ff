/*
 * Binds a fixed list of shop news items into RecyclerView rows and reports row taps through an
 * optional listener. Each row shows a title, a date, a favorite icon and a main image.
 * RecyclerView calls onCreateViewHolder to inflate a row binding, onBindViewHolder to fill it for
 * a position, and getItemCount to size the list.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.OtherNewsRecyclerRowItemBinding
import jp.co.elberio.tgm.model.ShopInfo

class ShopInfoShopNewsAdapter(
  private val context: Context,
  private val shopNewsList: List<ShopInfo.ShopNews>
) : RecyclerView.Adapter<ShopInfoShopNewsAdapter.ViewHolder>() {

  interface OnItemClickListener {
    fun onItemClick(shopNews: ShopInfo.ShopNews)
  }

  /**
   * Read at tap time, so it may be set after the adapter is attached; while it is null, taps do
   * nothing.
   */
  var onItemClickListener: OnItemClickListener? = null

  class ViewHolder(val binding: OtherNewsRecyclerRowItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = OtherNewsRecyclerRowItemBinding.inflate(layoutInflater, parent, false)

    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val shopNews = shopNewsList[position]

    holder.binding.apply {
      titleTextView.text = shopNews.title
      dateTextView.text = shopNews.date
      // Both branches load into the same view, so a recycled row never keeps the previous item's
      // icon.
      if (shopNews.isFavorite)
        Glide.with(context).load(R.drawable.ic_icon_love).into(favoriteIconImageView)
      else
        Glide.with(context).load(R.drawable.ic_iconlove_black).into(favoriteIconImageView)
      Glide.with(context).load(shopNews.imagePictureGlideUrl).error(R.drawable.no_content)
        .into(mainImageView)
    }

    holder.itemView.setOnClickListener {
      onItemClickListener?.onItemClick(shopNews)
    }
  }

  override fun getItemCount() = shopNewsList.size
}

/*
 * Shows pop-up shops in a RecyclerView, one inflated row binding per item, and passes row taps to
 * an optional listener. Each bind fills the title, description and period text and loads the
 * picture with Glide; update swaps the whole list and redraws every row.
 */
package jp.co.elberio.tgm.controller.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.PopupShopListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.domain.popup_shop.PopupShop

class PopupShopListAdapter(
  private val context: Context,
  private var popupShopList: List<PopupShop>,
) : RecyclerView.Adapter<PopupShopListAdapter.ViewHolder>() {

  var onItemClickListener: OnItemClickListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(PopupShopListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val shop = popupShopList[holder.bindingAdapterPosition]
    holder.binding.titleTextView.text = shop.title
    holder.binding.descriptionTextView.text = shop.detail
    holder.binding.periodTextView.text = shop.period
    // The image is resized to 400 by 400 and scaled to fit inside; if loading fails, the
    // no_content drawable is shown.
    Glide.with(context).load(shop.popupShopPicturePath).override(400, 400).fitCenter().error(R.drawable.no_content).into(holder.binding.mainImageView)
    // A new listener is set on each bind and captures this row's shop, so a recycled view reports
    // its current item; with no listener set, a tap does nothing.
    holder.itemView.setOnClickListener {
      onItemClickListener?.onItemClick(shop)
    }
  }

  override fun getItemCount(): Int {
    return popupShopList.size
  }

  fun update(popupShopList: List<PopupShop>) {
    this.popupShopList = popupShopList
    this.notifyDataSetChanged()
  }

  interface OnItemClickListener {
    fun onItemClick(popupShop: PopupShop)
  }

  class ViewHolder(
    val binding : PopupShopListRecyclerviewRowItemBinding
  ) : RecyclerView.ViewHolder(binding.root)
}

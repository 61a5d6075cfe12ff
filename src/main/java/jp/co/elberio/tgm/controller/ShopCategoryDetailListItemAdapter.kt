/*
 * Binds one row per shop with its name, floor, category names and logo, and hands the tapped Shop
 * to onClickListener. ShopCategoryDetailListAdapter creates one of these per subcategory row and
 * forwards its clicks upward.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.ShopCategoryDetailListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.Shop

class ShopCategoryDetailListItemAdapter(
    private val context: Context,
    private val shops: List<Shop>
) : RecyclerView.Adapter<ShopCategoryDetailListItemAdapter.ViewHolder>() {

    var onClickListener: OnClickListener? = null

    class ViewHolder(val binding: ShopCategoryDetailListRecyclerviewRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ShopCategoryDetailListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = shops[position]

        holder.binding.shopNameTextView.text = shop.shopName
        holder.binding.floorTextView.text = shop.floor
        holder.binding.categoryTextView.text = shop.categoryNames
        /**
         * Glide loads the logo from shop.logoImageURL into the row's image view and shows the
         * no_content drawable if the load fails.
         */
        Glide.with(context)
            .load(shop.logoImageURL)
            .error(R.drawable.no_content)
            .into(holder.binding.logoShopImageView)

        /**
         * The shop is captured at bind time and the listener is looked up at tap time, so a null
         * listener makes the tap do nothing.
         */
        holder.itemView.setOnClickListener {
            onClickListener?.onClick(shop)
        }
    }

    override fun getItemCount(): Int {
        return shops.size
    }

    interface OnClickListener {
        fun onClick(shop: Shop)
    }
}

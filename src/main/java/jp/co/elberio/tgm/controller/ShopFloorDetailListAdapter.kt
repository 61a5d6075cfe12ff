/*
 * Lists the shops on a single Floor, one row per entry of floor.floorShops, showing the floor
 * name, shop name, category names, area number and logo. Tapping a row passes that FloorShop to
 * onItemClickListener.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.ShopFloorDetailListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.FloorShop

class ShopFloorDetailListAdapter(
    private val context: Context,
    private val floor: Floor): RecyclerView.Adapter<ShopFloorDetailListAdapter.FloorViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    class FloorViewHolder(val binding: ShopFloorDetailListRecyclerviewRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FloorViewHolder(
        ShopFloorDetailListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FloorViewHolder, position: Int) {
        val floorShop = floor.floorShops[position]

        /**
         * Every row repeats the same floor.name because the adapter holds one Floor; only the shop
         * fields vary by position.
         */
        holder.binding.floorTextView.text = floor.name
        holder.binding.shopNameTextView.text = floorShop.name
        holder.binding.categoryTextView.text = floorShop.categoryNames
        /**
         * areaNo is shown in its default toString form, with no padding or other formatting.
         */
        holder.binding.numberTextView.text = floorShop.areaNo.toString()
        /**
         * Glide is bound to the image view rather than the context, and it falls back to the
         * no_content drawable when logoPathGlideUrl fails to load.
         */
        Glide.with(holder.binding.logoShopImageView)
            .load(floorShop.logoPathGlideUrl)
            .error(R.drawable.no_content)
            .into(holder.binding.logoShopImageView)

        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(floorShop)
        }
    }

    override fun getItemCount(): Int {
        return floor.floorShops.size
    }

    interface OnItemClickListener {
        fun onItemClick(floorShop: FloorShop)
    }
}

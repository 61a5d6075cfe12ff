/*
 * Lists shop subcategories, each row showing its name and a nested vertical list of that
 * subcategory's shops built with ShopCategoryDetailListItemAdapter. A tap on a shop in any nested
 * list passes from the inner adapter's listener to this adapter's onClickListener, so the screen
 * needs only one listener for all shops.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.databinding.SearchCategoryListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.ShopSubcategory

class ShopCategoryDetailListAdapter(
    private val context: Context,
    private val shopSubcategories: List<ShopSubcategory>
) : RecyclerView.Adapter<ShopCategoryDetailListAdapter.ViewHolder>() {

    var onClickListener: OnClickListener? = null

    class ViewHolder(val binding: SearchCategoryListRecyclerviewRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        SearchCategoryListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.categoryNameTextView.text = shopSubcategories[position].name

        /**
         * A fresh layout manager, animator and inner adapter are made on every bind, so a recycled
         * row drops the previous subcategory's shops entirely.
         */
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(context)
        holder.binding.recyclerView.itemAnimator =  DefaultItemAnimator()
        val shops = shopSubcategories[position].shops

        val adapter = ShopCategoryDetailListItemAdapter(context, shops)
        adapter.onClickListener = object :
            ShopCategoryDetailListItemAdapter.OnClickListener {
            override fun onClick(shop: Shop) {
                // onClickListener is looked up when the shop is tapped, so a listener set after
                // binding still receives it; if it is null, the tap is ignored.
                onClickListener?.onClick(shop)
            }
        }
        holder.binding.recyclerView.adapter = adapter
    }

    override fun getItemCount(): Int {
        return shopSubcategories.size
    }

    interface OnClickListener {
        fun onClick(shop: Shop)
    }
}

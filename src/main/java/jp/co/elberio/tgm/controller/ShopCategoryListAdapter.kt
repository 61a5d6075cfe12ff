/*
 * Shows one row per shop category with its name. A tap logs a shop_category_detail analytics event
 * carrying the category id, then calls onClickListener with the row position and the category.
 */
package jp.co.elberio.tgm.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.databinding.ShopCategoryListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.ShopCategory
import jp.co.elberio.tgm.model.analytics.Analytics
import jp.co.elberio.tgm.model.analytics.Event

class ShopCategoryListAdapter(private val categoryList: List<ShopCategory>) :
    RecyclerView.Adapter<ShopCategoryListAdapter.ViewHolder>() {

    /**
     * Receives the position passed to onBindViewHolder for that row, together with the category
     * bound there.
     */
    var onClickListener: ((position: Int, shopCategory: ShopCategory) -> Unit)? = null

    class ViewHolder(val binding: ShopCategoryListRecyclerviewRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ShopCategoryListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shopCategory = categoryList[holder.adapterPosition]
        holder.binding.titleTextView.text = shopCategory.name

        holder.itemView.setOnClickListener {
            // The analytics event and the callback both happen only when a listener is set, so
            // with no listener a tap is neither logged nor handled.
            onClickListener?.let {
                val categoryId = shopCategory.categoryID()
                Analytics.logEvent(Event.shop_category_detail(categoryId))
                it.invoke(position, shopCategory)
            }
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}

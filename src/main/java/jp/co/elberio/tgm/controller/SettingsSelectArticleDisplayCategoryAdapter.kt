/*
 * Builds one row per category, holding its name and a nested RecyclerView. That nested list has
 * its own SettingsSelectArticleDisplaySubCategoryItemAdapter for the category's subcategories.
 * Each inner adapter forwards switch changes to this adapter's onItemClickListener, which the
 * activity sets, so one listener receives every subcategory toggle.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.databinding.SearchCategoryListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.ArticleDisplayCategoryList

/**
 * Outer list of article categories. Each row holds the switch list of that category's
 * subcategories.
 */
class SettingsSelectArticleDisplayCategoryAdapter(
    private val context: Context,
    private val categories: List<ArticleDisplayCategoryList.Category>
) : RecyclerView.Adapter<SettingsSelectArticleDisplayCategoryAdapter.ViewHolder>() {

    /**
     * While this is null, toggles are dropped. It is read at click time, so it can be set after
     * the adapter has been built.
     */
    var onItemClickListener: SettingsSelectArticleDisplaySubCategoryItemAdapter.OnItemClickListener? = null

    class ViewHolder(val binding: SearchCategoryListRecyclerviewRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        SearchCategoryListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * A fresh layout manager and inner adapter are made on every bind, including when a recycled
     * holder is rebound. The nested list therefore always matches categories[position].
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The list is fixed at construction, so positions index it directly.
         */
        val category = categories[position]
        holder.binding.categoryNameTextView.text = category.name

        holder.binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = SettingsSelectArticleDisplaySubCategoryItemAdapter(context, category.subcategories)
        adapter.onItemClickListener = object :
            SettingsSelectArticleDisplaySubCategoryItemAdapter.OnItemClickListener {
            // Switch changes go to whatever outer listener is set at that time.
            override fun onItemClick(
                isChecked: Boolean,
                subcategory: ArticleDisplayCategoryList.Category.Subcategory
            ) {
                onItemClickListener?.onItemClick(isChecked, subcategory)
            }
        }
        holder.binding.recyclerView.adapter = adapter
    }

    override fun getItemCount(): Int {
        // One row per category: an empty list shows no rows.
        return categories.size
    }
}

/*
 * Shows each subcategory as a row with its name and a switch, and reports switch toggles to
 * onItemClickListener. The switch's starting state is read from AppSharedPreferences by
 * subcategory id on every bind. This adapter never writes that preference, so whoever owns the
 * listener must save a toggle.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.databinding.SelectArticleDisplayCategoryListRowItemBinding
import jp.co.elberio.tgm.model.ArticleDisplayCategoryList

class SettingsSelectArticleDisplaySubCategoryItemAdapter(
    val context: Context,
    private var subcategoryList: List<ArticleDisplayCategoryList.Category.Subcategory>
) : RecyclerView.Adapter<SettingsSelectArticleDisplaySubCategoryItemAdapter.ViewHolder>() {

    /**
     * Read when the switch changes, not at bind, so it can be set after rows are shown; if it is
     * null, a toggle only moves the switch.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(
            isChecked: Boolean,
            subcategory: ArticleDisplayCategoryList.Category.Subcategory
        )
    }

    class ViewHolder(val binding: SelectArticleDisplayCategoryListRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        SelectArticleDisplayCategoryListRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subcategory = subcategoryList[position]

        holder.binding.categoryNameTextView.text = subcategory.name
        /**
         * Cleared before isChecked is set so that a recycled row's old listener does not fire for
         * the previous subcategory while the stored state is applied.
         */
        holder.binding.categorySwitch.setOnCheckedChangeListener(null)
        holder.binding.categorySwitch.isChecked =
            AppSharedPreferences.getInstance(context).getPushStatusCategorySwitchBy(subcategory.id)

        holder.binding.categorySwitch.setOnCheckedChangeListener { _, isChecked ->
            onItemClickListener?.onItemClick(isChecked, subcategory)
        }
    }

    override fun getItemCount(): Int {
        return subcategoryList.size
    }
}

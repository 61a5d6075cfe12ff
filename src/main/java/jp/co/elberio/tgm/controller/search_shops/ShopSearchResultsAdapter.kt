/*
 * Shows shop search results as RecyclerView rows. Each row is inflated from a view binding, filled
 * from one ShopSearchResult with its thumbnail loaded by Glide, and reports taps to an optional
 * listener. The adapter holds the list itself, and update replaces it wholesale.
 */
package jp.co.elberio.tgm.controller.search_shops

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.SearchNewsSearchResultsRecyclerviewItemBinding
import jp.co.elberio.tgm.domain.search.ShopSearchResult

class ShopSearchResultsAdapter(
    private val context: Context,
    private var results: List<ShopSearchResult>
) : RecyclerView.Adapter<ShopSearchResultsAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(result: ShopSearchResult)
    }

    /**
     * Stays null until a caller sets it; while it is null, row taps do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(val binding: SearchNewsSearchResultsRecyclerviewItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SearchNewsSearchResultsRecyclerviewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val result = results[position]
        // Loads through the constructor's context rather than the parent view's; if the image
        // fails to load, the no_content drawable is shown instead.
        Glide.with(context)
            .load(result.imagePicturePath)
            .error(R.drawable.no_content)
            .into(holder.binding.thumbnailImageView)
        holder.binding.categoryTextView.text = result.categoryName
        holder.binding.categoryTextView.setTextColor(result.labelTextColor)
        holder.binding.categoryTextView.setBackgroundColor(result.labelBackgroundColor)
        holder.binding.titleTextView.text = result.title
        holder.binding.subtitleTextView.text = result.subtitle
        holder.binding.detailTextView.text = result.detail
        // Set again on every bind, so a recycled row reports the result it now shows rather than
        // the one it held before.
        holder.binding.rowLayout.setOnClickListener {
            onItemClickListener?.onItemClick(result)
        }
    }

    override fun getItemCount(): Int = results.size

    fun update(resultList: List<ShopSearchResult>) {
        results = resultList
        // Tells RecyclerView that any row may have changed, so every visible row is bound again
        // from the new list.
        notifyDataSetChanged()
    }

}

/*
 * Builds a two-level list in which each outer row shows a Vowel's name and holds its own
 * RecyclerView of that vowel's consonants. Each inner list is driven by a
 * ShopJapaneseAlphabetDetailListItemAdapter. Consonant taps from any inner list are forwarded to
 * this adapter's single onItemClickListener, so callers listen in one place.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.elberio.tgm.databinding.SearchCategoryListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.Consonant
import jp.co.elberio.tgm.model.Vowel

class ShopJapaneseAlphabetDetailListAdapter(
  private val context: Context,
  private val vowels: List<Vowel>
) : RecyclerView.Adapter<ShopJapaneseAlphabetDetailListAdapter.AdvanceSearchCategoryItemViewHolder>() {
  interface OnItemClickListener {
    fun onItemClick(consonant: Consonant)
  }

  var onItemClickListener: OnItemClickListener? = null

  class AdvanceSearchCategoryItemViewHolder(val binding: SearchCategoryListRecyclerviewRowItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvanceSearchCategoryItemViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = SearchCategoryListRecyclerviewRowItemBinding.inflate(layoutInflater, parent, false)
    return AdvanceSearchCategoryItemViewHolder(binding)
  }

  override fun onBindViewHolder(holder: AdvanceSearchCategoryItemViewHolder, position: Int) {
    val vowel = vowels[position]
    holder.binding.categoryNameTextView.text = vowel.name
    val consonants = vowel.consonants
    // A new inner adapter is made on every bind, so a recycled row shows the consonants of the
    // vowel now at this position.
    val adapter = ShopJapaneseAlphabetDetailListItemAdapter(context, consonants)
    adapter.onItemClickListener = object: ShopJapaneseAlphabetDetailListItemAdapter.OnItemClickListener {
      override fun onItemClick(consonant: Consonant) {
        // Looks up the outer listener at tap time, so a listener set after binding still receives
        // clicks.
        onItemClickListener?.onItemClick(consonant)
      }

    }
    holder.binding.recyclerView.apply {
      // Qualified because inside apply a bare context would resolve to the RecyclerView's own
      // context.
      layoutManager = LinearLayoutManager(this@ShopJapaneseAlphabetDetailListAdapter.context)
      itemAnimator = DefaultItemAnimator()
      this.adapter = adapter
    }
  }

  override fun getItemCount() = vowels.size
}

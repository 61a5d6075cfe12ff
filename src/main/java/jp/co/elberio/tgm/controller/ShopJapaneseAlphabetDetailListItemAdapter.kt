/*
 * Shows a list of Consonant entries as shop rows and reports row taps through an optional
 * listener. Each row shows a name, a floor, category names and a logo.
 * ShopJapaneseAlphabetDetailListAdapter creates one of these for each vowel row's nested list.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.ShopCategoryDetailListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.Consonant

class ShopJapaneseAlphabetDetailListItemAdapter(
  private val context: Context,
  private val consonants: List<Consonant>
) : RecyclerView.Adapter<ShopJapaneseAlphabetDetailListItemAdapter.ViewHolder>() {

  interface OnItemClickListener {
    fun onItemClick(consonant: Consonant)
  }

  var onItemClickListener: OnItemClickListener? = null

  class ViewHolder(val binding: ShopCategoryDetailListRecyclerviewRowItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = ShopCategoryDetailListRecyclerviewRowItemBinding.inflate(layoutInflater, parent, false)

    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val consonant = consonants[position]

    holder.binding.apply {
      shopNameTextView.text = consonant.name
      floorTextView.text = consonant.floor
      categoryTextView.text = consonant.categoryNames
      // If the logo fails to load, Glide shows no_content instead. Loading into the same view also
      // replaces any request left over from a recycled row.
      Glide.with(context).load(consonant.logoGlideUrl).error(R.drawable.no_content).into(logoShopImageView)
    }

    // Captures this bind's consonant; while the listener is null, taps do nothing.
    holder.itemView.setOnClickListener {
      onItemClickListener?.onItemClick(consonant)
    }
  }

  override fun getItemCount() = consonants.size
}

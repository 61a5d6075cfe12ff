/*
 * Shows each Alphabet in an Alphabets object as a text row and reports which one was tapped. Both
 * the row count and the binding read alphabets.alphabets, so that list decides every position.
 */
package jp.co.elberio.tgm.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.elberio.tgm.databinding.ShopJapaneseAlphabetListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Alphabets

class ShopJapaneseAlphabetAdapter(
  private val alphabets: Alphabets
) : RecyclerView.Adapter<ShopJapaneseAlphabetAdapter.ViewHolder>() {

  interface OnItemClickListener {
    fun onItemClick(alphabet: Alphabet)
  }

  var onItemClickListener: OnItemClickListener? = null

  class ViewHolder(val binding: ShopJapaneseAlphabetListRecyclerviewRowItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = ShopJapaneseAlphabetListRecyclerviewRowItemBinding.inflate(layoutInflater, parent, false)

    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val alphabet = alphabets.alphabets[position]
    holder.binding.apply {
      titleTextView.text = alphabet.name
      // The listener is set on the title text, not the whole row, so only taps on that view are
      // reported. It is reassigned on every bind, so a recycled view reports its current alphabet.
      titleTextView.setOnClickListener {
        onItemClickListener?.onItemClick(alphabet)
      }
    }
  }

  override fun getItemCount() = alphabets.alphabets.size
}

/*
 * Binds a list of Coordinates items to grid rows, showing shop, title, date, a new badge, a
 * favorite icon and an image loaded with Glide. Taps go to the single listener set through
 * setOnEventListener, if one is set. update swaps the whole list and redraws every row, while
 * notifyIsFavoriteChanged flips one item's flag in place and redraws only that row.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.PostGridRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.Coordinates

/**
 * コーディネート一覧のアダプタ。行のタップとお気に入りアイコンのタップを OnEventListener に渡す。
 */
class CoordinateListAdapter(
    private val context: Context,
    private var coordinatesList: List<Coordinates>
) : RecyclerView.Adapter<CoordinateListAdapter.ViewHolder>() {

    interface OnEventListener {
        fun onItemClick(coordinates: Coordinates)
        fun onFavoriteButtonClick(index: Int, coordinates: Coordinates)
    }

    /**
     * Null until setOnEventListener is called; taps before then do nothing.
     */
    private var onEventListener: OnEventListener? = null

    class ViewHolder(val binding: PostGridRecyclerviewRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnEventListener(listener: OnEventListener) {
        onEventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        PostGridRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coordinates = coordinatesList[position]

        holder.binding.apply {
            shopNameTextView.text = coordinates.shopName
            titleTextView.text = coordinates.title
            dateTextView.text = coordinates.publicDate
            // Compared with true so that a null result hides the badge.
            newImageView.visibility = if (coordinates.isNewImage() == true) View.VISIBLE else View.GONE
            favoriteIconImageView.setImageResource(
                if (coordinates.isFavorite) R.drawable.ic_icon_love else R.drawable.ic_iconlove_black
            )

            Glide.with(context).load(coordinates.imagePictureGlideUrl).error(R.drawable.no_content).into(mainImageView)

            favoriteIconImageView.setOnClickListener {
                // Passes the holder's position at click time, which stays right after rows shift;
                // this is the index notifyIsFavoriteChanged takes.
                onEventListener?.onFavoriteButtonClick(holder.bindingAdapterPosition, coordinates)
            }
        }
        holder.itemView.setOnClickListener {
            onEventListener?.onItemClick(coordinates)
        }
    }

    override fun getItemCount(): Int = coordinatesList.size

    fun update(coordinatesList: List<Coordinates>) {
        this.coordinatesList = coordinatesList
        notifyDataSetChanged()
    }

    /**
     * お気に入り状態を書き換えて、その行だけを描き直す
     */
    fun notifyIsFavoriteChanged(position: Int, isFavorite: Boolean) {
        // Changes the item inside the list the adapter was last given, so that list's holder sees
        // the change too. The position must be in range, or the list access throws.
        coordinatesList[position].isFavorite = isFavorite
        notifyItemChanged(position)
    }
}

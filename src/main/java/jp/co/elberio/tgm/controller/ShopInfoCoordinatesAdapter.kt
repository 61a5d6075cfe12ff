/*
 * Shows a shop's coordinates as rows with a title, a date, a favorite heart and a main picture,
 * and hands the tapped ShopInfo.Coordinates to onItemClickListener. A null list given to the
 * constructor is kept as an empty list, so getItemCount returns 0 and nothing is bound.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.OtherNewsRecyclerRowItemBinding
import jp.co.elberio.tgm.model.ShopInfo

class ShopInfoCoordinatesAdapter(
    private val context: Context,
    coordinatesList: List<ShopInfo.Coordinates>?
) : RecyclerView.Adapter<ShopInfoCoordinatesAdapter.ViewHolder>() {

    private val coordinatesList = coordinatesList ?: listOf()
    var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(val binding: OtherNewsRecyclerRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        OtherNewsRecyclerRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coordinates = coordinatesList[position]

        holder.binding.titleTextView.text = coordinates.title
        holder.binding.dateTextView.text = coordinates.date

        /**
         * Both branches load an icon into favoriteIconImageView, so a recycled row always gets the
         * heart for this item instead of keeping the previous one. ic_icon_love is used when
         * isFavorite is true, ic_iconlove_black otherwise.
         */
        if (coordinates.isFavorite) {
            Glide.with(context)
                .load(R.drawable.ic_icon_love)
                .into(holder.binding.favoriteIconImageView)
        } else {
            Glide.with(context)
                .load(R.drawable.ic_iconlove_black)
                .into(holder.binding.favoriteIconImageView)
        }

        /**
         * The main picture falls back to the no_content drawable if imagePictureGlideUrl fails to
         * load.
         */
        Glide.with(context)
            .load(coordinates.imagePictureGlideUrl)
            .error(R.drawable.no_content)
            .into(holder.binding.mainImageView)

        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(coordinates)
        }
    }

    override fun getItemCount(): Int {
        return coordinatesList.size
    }

    interface OnItemClickListener {
        fun onItemClick(coordinates: ShopInfo.Coordinates)
    }
}

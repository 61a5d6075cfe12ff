/*
 * Shows one row per floor in floorList.floors with the floor's name, and passes the tapped Floor
 * to onItemClickListener. The item count and each bind read floorList.floors directly.
 */
package jp.co.elberio.tgm.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.databinding.ShopFloorListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.FloorList

class ShopFloorListAdapter(private val floorList: FloorList): RecyclerView.Adapter<ShopFloorListAdapter.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(val binding: ShopFloorListRecyclerviewRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ShopFloorListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val floor = floorList.floors[position]

        holder.binding.titleTextView.text = floor.name
        /**
         * The floor is captured when the row is bound, but the listener is read at tap time, so
         * setting it later still works and a null listener ignores taps.
         */
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(floor)
        }
    }

    override fun getItemCount(): Int {
        return floorList.floors.size
    }

    interface OnItemClickListener {
        fun onItemClick(floor: Floor)
    }
}

/*
 * Adapter for a list with one row, an underlined unlink button whose taps go to a callback set by
 * the host screen.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.databinding.ListItemUnlinkPointCardButtonBinding

class UnlinkPointCardButtonAdapter : RecyclerView.Adapter<UnlinkPointCardButtonAdapter.ViewHolder>() {
    /**
     * Read at tap time, so the host can set it after binding. A tap does nothing while it is null.
     */
    var onUnlinkPointCardButtonClickListener: (() -> Unit)? = null

    class ViewHolder(val binding: ListItemUnlinkPointCardButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemUnlinkPointCardButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.unlinkPointCardButton.setOnClickListener {
            onUnlinkPointCardButtonClickListener?.invoke()
        }
        // OR-ing keeps the button's other paint flags. Rebinding a recycled holder sets the same
        // bit again with no further change.
        holder.binding.unlinkPointCardButton.paintFlags = holder.binding.unlinkPointCardButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun getItemCount(): Int {
        // Always exactly one row, whatever the position.
        return 1
    }
}

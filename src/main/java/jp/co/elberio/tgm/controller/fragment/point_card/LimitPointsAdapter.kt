/*
 * Lists expiring point entries, each row showing its date and a point amount formatted by
 * SmallPointsFormater; update replaces the whole list.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.controller.fragment.point_card.format.SmallPointsFormater
import jp.co.elberio.tgm.databinding.ListItemLimtPointBinding
import jp.co.elberio.tgm.domain.pointcard.mypage.LimitPoint

class LimitPointsAdapter(
    limitPoints: List<LimitPoint> = emptyList(),
) : RecyclerView.Adapter<LimitPointsAdapter.ViewHolder>() {

    private var limitPoints: List<LimitPoint> = limitPoints

    /**
     * One formatter instance is shared by all rows.
     */
    private val smallPointsFormater: SmallPointsFormater = SmallPointsFormater()

    class ViewHolder(view: View, val binding: ListItemLimtPointBinding) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemLimtPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row index comes from bindingAdapterPosition, not from the position argument.
        val pos = holder.bindingAdapterPosition
        val context = holder.binding.root.context

        //最初の一個のポイントだけそのポイントの表示の前にポイントが桁のついたタイトルを表示する
        holder.binding.titleTextView.visibility =
            if (pos == 0) View.VISIBLE else View.INVISIBLE

        // INVISIBLE rather than GONE keeps the title's space on every row, so all rows reserve the
        // same room.
        val limitPoint = limitPoints[pos]

        holder.binding.dateTextView.text = limitPoint.limitDate

        holder.binding.pointTextView.text = smallPointsFormater.format(context, limitPoint.limitPoint)
    }

    override fun getItemCount() = limitPoints.size

    fun update(limitPoints: List<LimitPoint>) {
        this.limitPoints = limitPoints
        // Every row is rebound with no diffing, so the title is decided again when the first entry
        // changes.
        notifyDataSetChanged()
    }
}

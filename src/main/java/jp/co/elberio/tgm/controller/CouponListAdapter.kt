/*
 * Binds each CouponList entry to a row that shows its title, availability period, thumbnail and
 * status overlay, and reports row taps through onItemClickListener. The list is held in a mutable
 * property that updateCouponList replaces as a whole. getItemCount and onBindViewHolder read that
 * same property, so the row count and the bound data always come from one list.
 */
package jp.co.elberio.tgm.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.CouponRecyclerviewRowItemBinding
import jp.co.elberio.tgm.domain.coupon.Coupon
import jp.co.elberio.tgm.domain.coupon.CouponList

class CouponListAdapter(
    private var couponList: CouponList,
) :
    RecyclerView.Adapter<CouponListAdapter.ViewHolder>() {

    /**
     * When this is null, row taps do nothing. It is read at click time, so it may be set after
     * rows are bound.
     */
    var onItemClickListener: CouponListAdapterOnItemClickListener? = null

    class ViewHolder(val binding: CouponRecyclerviewRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            // ビューバインディングクラスのインスタンスを生成
            CouponRecyclerviewRowItemBinding.inflate(
                LayoutInflater.from(parent.context), // parent.contextを渡す
                parent,
                false
            )
        return ViewHolder(binding) // binding変数を渡す
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coupon = couponList[position]
        holder.binding.couponTitleTextView.text = coupon.title
        // The fixed label is joined directly to the period's formattedText, with no space after
        // the colon.
        holder.binding.availablePeriodTextView.text = "利用可能期間 :" + coupon.period.formattedText()
        holder.binding.couponLayout.setOnClickListener {
            // ViewHolderのクリック
            onItemClickListener?.onItemClick(coupon)
        }

        // Loads the coupon's thumbnail URL into the row and shows the no_content drawable if
        // loading fails.
        Glide.with(holder.itemView.context)
            .load(coupon.thmbnailGlideUrl)
            .error(R.drawable.no_content)
            .into(holder.binding.thumbnailImageView)

        holder.binding.thumbnailStatusTextView.text = coupon.status.imageTitle

        // Only available hides the status overlay; notAvailable, distributionlimit and
        // outsideThePeriod show it with the imageTitle set above. Every branch sets visibility
        // because recycled holders would otherwise keep the previous row's setting.
        when (coupon.status) {
            Coupon.Status.notAvailable -> holder.binding.thumbnailStatusLayout.visibility =
                View.VISIBLE

            Coupon.Status.available -> holder.binding.thumbnailStatusLayout.visibility = View.GONE

            Coupon.Status.distributionlimit -> holder.binding.thumbnailStatusLayout.visibility =
                View.VISIBLE

            Coupon.Status.outsideThePeriod -> holder.binding.thumbnailStatusLayout.visibility =
                View.VISIBLE
        }
    }

    fun updateCouponList(couponList: CouponList) {
        this.couponList = couponList
        // Tells the RecyclerView that every row may have changed, so all visible rows are rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return couponList.count
    }
}

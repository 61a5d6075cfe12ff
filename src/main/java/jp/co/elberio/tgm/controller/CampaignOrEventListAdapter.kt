/*
 * Fills a RecyclerView with campaign or event rows, each showing a title, a description with HTML
 * tags stripped and an image. The list is replaced whole through update(), which rebinds every
 * row. Image loading goes through Glide at a fixed 400x400 fit-center size and falls back to
 * no_content on error. Row taps go to an optional listener.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.databinding.CampaignOrEventListRecyclerviewRowItemBinding
import jp.co.elberio.tgm.model.Campaign

/**
 * キャンペーンorイベントの一覧を表示するリサイクラービューのアダプタクラス
 */
class CampaignOrEventListAdapter(private val context: Context, private var campaigns: List<Campaign>) : RecyclerView.Adapter<CampaignOrEventListAdapter.ViewHolder>() {

    /**
     * When null, row taps are ignored.
     */
    var onItemClickListener: OnItemClickListener? = null

    // タップ処理をする場合に利用
    interface OnItemClickListener {

        /**
         * タップされたキャンペーン
         */
        fun onItemClick(campaign: Campaign)
    }

    class ViewHolder(val binding: CampaignOrEventListRecyclerviewRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CampaignOrEventListRecyclerviewRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Looks up the campaign by the holder's current adapter position rather than the position
        // argument.
        val campaign = campaigns[holder.adapterPosition]

        // キャンペーン lists title
        holder.binding.titleTextView.text = campaign.title

        // キャンペーン lists detail
        val description = htmlTagRemover(campaign.detail)
        // For example, "<p>Sale <b>now</b></p>" becomes "Sale now".
        holder.binding.descriptionTextView.text = description

        // キャンペーン イメージ
        Glide.with(context)
            .load(campaign.campaignPictureGlideUrl)
            .override(400, 400)
            .fitCenter()
            .error(R.drawable.no_content)
            .into(holder.binding.mainImageView)

        // The listener is read at click time, so one set after binding still receives taps, while
        // the campaign is the one captured at bind.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(campaign)
        }
    }

    override fun getItemCount(): Int = campaigns.size

    /**
     * リサイクラービューを更新する
     * @param campaigns 新しいキャンペーン一覧
     */
    fun update(campaigns: List<Campaign>) {
        // Keeps the given list reference, and notifyDataSetChanged rebinds all rows without
        // diffing.
        this.campaigns = campaigns
        notifyDataSetChanged()
    }

    private companion object {

        /**
         * htmlタグを取り除くメソッド
         * @param str object str
         * @return htmlタグを除いた値
         */
        fun htmlTagRemover(str: String): String {
            // The lazy match runs from each '<' to the nearest '>' but needs at least one
            // character in between, so "<>" is kept; for example, "a<br>b" becomes "ab".
            val regex = "<.+?>"
            return str.replace(regex.toRegex(), "")
        }

        /**
         * htmlタグを取り除くメソッド
         * @param str object str
         * @return htmlタグを除いた値
         */
        fun htmlTagRemover(str: String, tagName: String): String {
            // tagName goes into the pattern unescaped and must be followed by at least one
            // character, so with "b" the text "<br>" is removed as a prefix match, while a bare
            // "<b>" does not match there.
            val regex = "<$tagName.+?>"
            return str.replace(regex.toRegex(), "")
        }
    }
}

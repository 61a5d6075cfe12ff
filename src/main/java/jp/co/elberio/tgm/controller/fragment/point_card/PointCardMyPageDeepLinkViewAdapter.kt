/*
 * Supplies a RecyclerView with exactly one row that holds two point buttons. Each button forwards
 * its clicks to a callback property that the host may assign at any time. A callback left null
 * makes its button ignore clicks.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.databinding.ListItemPointCardDeepLinkBinding

/**
 * ポイントカードディープリンクのビューに動的に項目を紐づけるアダプタークラスです。
 */
class PointCardMyPageDeepLinkViewAdapter : RecyclerView.Adapter<PointCardMyPageDeepLinkViewAdapter.ViewHolder>() {
    /**
     * dポイントボタンをクリックした際のリスナです。
     */
    var onDPointButtonClickListener: (() -> Unit)? = null

    /**
     * 楽天ポイントボタンをクリックした際のリスナです。
     */
    var onRakutenButtonClickListener: (() -> Unit)? = null

    /**
     * ビュー要素を保持するホルダークラスです。
     *
     * @param view ビュー
     * @property binding ビューバインディング
     */
    class ViewHolder(view: View, val binding: ListItemPointCardDeepLinkBinding): RecyclerView.ViewHolder(view)

    /**
     * ホルダーを生成する際のメソッドです。
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because the RecyclerView attaches the item view itself.
         */
        val binding = ListItemPointCardDeepLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root, binding)
    }

    /**
     * ホルダーを紐づける際のメソッドです。
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // フォームにイベントを紐づけます。
        holder.binding.dPointButton.setOnClickListener { onDPointButtonClickListener?.invoke()}
        // The lambdas read the listener properties when a click happens, so listeners assigned
        // after binding still take effect.
        holder.binding.rakutenPointButton.setOnClickListener { onRakutenButtonClickListener?.invoke() }
    }

    /**
     * リストアイテムの件数を取得します。
     */
    override fun getItemCount(): Int = 1
}

/*
 * Drives a navigation drawer list built from SlideMenuItem entries of three kinds: header, body
 * and footer. getItemViewType gives each position its kind's id, and onCreateViewHolder maps that
 * id back through ViewType.from to inflate the matching layout. onBindViewHolder then picks its
 * work by holder class. The header shows the app id and opens settings, and body rows show a title
 * and icon and report taps by position. Footer links log an analytics event before opening a page.
 */
package jp.co.elberio.tgm.controller

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.common.launchExternalBrowser
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.databinding.NavigationDrawerBodyLayoutBinding
import jp.co.elberio.tgm.databinding.NavigationDrawerFooterLayoutBinding
import jp.co.elberio.tgm.databinding.NavigationDrawerHeaderLayoutBinding
import jp.co.elberio.tgm.model.SlideMenuItem
import jp.co.elberio.tgm.util.TgmAnalytics

class SlideMenuAdapter(
  private val context: Context,
  private val items: List<SlideMenuItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  class HeaderViewHolder(val binding: NavigationDrawerHeaderLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)

  class BodyViewHolder(val binding: NavigationDrawerBodyLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)

  class FooterViewHolder(val binding: NavigationDrawerFooterLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)

  interface OnEventListener {
    fun onBodyItemClicked(position: Int)
  }

  /**
   * Only body rows notify this listener; header and footer actions are handled inside the adapter.
   */
  var onEventListener: OnEventListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Shadows the int parameter. The when has no else branch, so a new ViewType value will not
    // compile until it gets a branch here.
    val viewType = SlideMenuItem.ViewType.from(viewType)
    return when (viewType) {
      SlideMenuItem.ViewType.HEADER -> {
        val binding = NavigationDrawerHeaderLayoutBinding.inflate(
          LayoutInflater.from(parent.context), parent, false)
        HeaderViewHolder(binding)
      }
      SlideMenuItem.ViewType.FOOTER-> {
        val binding = NavigationDrawerFooterLayoutBinding.inflate(
          LayoutInflater.from(parent.context), parent, false)
        FooterViewHolder(binding)
      }
      SlideMenuItem.ViewType.BODY -> {
        val binding = NavigationDrawerBodyLayoutBinding.inflate(
          LayoutInflater.from(parent.context), parent, false)
        BodyViewHolder(binding)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Only body rows use the item; header and footer content comes from preferences and fixed
    // links.
    val item = items[holder.adapterPosition]

    if (holder is HeaderViewHolder) {
      holder.binding.headerNavigationTextView.text =AppSharedPreferences.getInstance(context.applicationContext!!).appId
      holder.binding.configureImage.setOnClickListener {
        // Every action here first fills TgmAnalytics params with a menu_list category and an
        // action name, then passes getParams() to onFireBaseEventLogging. The same pair repeats in
        // the footer with different action names.
        TgmAnalytics.setParams("", "menu_list", "menu_list_setting", "", "")
        TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
        context.startActivity(Intent(context, SettingsActivity::class.java))
      }
    }else if (holder is BodyViewHolder) {
      holder.binding.titleNavigationTextView.text = item.title
      Glide.with(context).load(item.icon).error(R.drawable.no_content).into(holder.binding.iconNavigationLeftImageView)

      holder.itemView.setOnClickListener {
        // Reads adapterPosition at tap time rather than the bound position, so the reported index
        // follows moves made after binding.
        onEventListener?.onBodyItemClicked(position = holder.adapterPosition)
      }
    } else if (holder is FooterViewHolder) {
      holder.binding.apply {
        askQuestionTextView.setOnClickListener {
          TgmAnalytics.setParams("", "menu_list", "menu_list_question", "", "")
          TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
          // Unlike the other footer links, this one opens inside the app through WebViewActivity
          // with a title and address. The rest go to an external browser through
          // launchExternalBrowser.
          val intent = WebViewActivity.newIntent(context, "よくある質問", "https://www.mall.example/app/faq")
          context.startActivity(intent)
        }
        viewTowerMallSiteTextView.setOnClickListener {
          TgmAnalytics.setParams("", "menu_list", "menu_list_link_tgm", "", "")
          TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
          val uri = Uri.parse("https://www.mall.example/")
          context.launchExternalBrowser(uri)
        }
        viewTakashimayaSiteTextView.setOnClickListener {
          TgmAnalytics.setParams("", "menu_list", "menu_list_link_takashimaya", "", "")
          TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
          val uri = Uri.parse("http://www.store.example/")
          context.launchExternalBrowser(uri)
        }
        myPageTextView.setOnClickListener {
          TgmAnalytics.setParams("", "menu_list", "menu_list_link_mypage", "", "")
          TgmAnalytics.onFireBaseEventLogging(TgmAnalytics.getParams())
          val uri = Uri.parse("https://www.store.example/login/")
          context.launchExternalBrowser(uri)
        }
      }
    }
  }

  override fun getItemCount() = items.size

  /**
   * Must return an id that ViewType.from in onCreateViewHolder maps back to the same kind.
   */
  override fun getItemViewType(position: Int) = items[position].viewType.id
}

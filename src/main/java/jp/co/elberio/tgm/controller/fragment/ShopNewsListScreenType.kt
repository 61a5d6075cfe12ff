/*
 * Selects which shop news list to show: the home list, or the results for one Tag.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Parcelable
import jp.co.elberio.tgm.model.Tag
import kotlinx.parcelize.Parcelize

sealed class ShopNewsListScreenType : Parcelable {
  @Parcelize
  object Home : ShopNewsListScreenType()
  @Parcelize
  data class Search(val tag: Tag) : ShopNewsListScreenType()
}

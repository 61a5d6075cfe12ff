/*
 * Chooses what the coordinate list shows, either the home list or a search by one tag, and can be
 * passed as a navigation argument.
 */
package jp.co.elberio.tgm.controller.fragment

import android.os.Parcelable
import jp.co.elberio.tgm.model.Tag
import kotlinx.parcelize.Parcelize

sealed class CoordinateListScreenType : Parcelable {
  @Parcelize
  object Home : CoordinateListScreenType()

  @Parcelize
  data class Search(val tag: Tag) :
      CoordinateListScreenType()
}

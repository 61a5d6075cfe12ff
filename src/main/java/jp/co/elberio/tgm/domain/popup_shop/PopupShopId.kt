package jp.co.elberio.tgm.domain.popup_shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Value Objectを利用したポップアップショップIDの定義
 *
 * @property value ID文字列
 */
@Parcelize
data class PopupShopId(val value: String): Parcelable {

    /**
     * 数値のIDから文字列のIDを生成する
     */
    constructor(id: Int): this(value = id.toString())
}

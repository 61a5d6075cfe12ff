/*
 * Builds the fixed navigation drawer entries: createItems assembles a list with one HEADER item,
 * fifteen BODY items that each pair a drawable resource with a title, and one FOOTER item.
 * ViewType carries integer ids that an adapter can use as view types, and from maps such an id
 * back to its enum constant.
 */
package jp.co.elberio.tgm.model

import jp.co.elberio.tgm.R

class SlideMenuItem(
    val icon: Int?,
    val title: String,
    val viewType: ViewType
) {
    /**
     * Header and footer rows are built through this, so they get icon 0 and an empty title rather
     * than null; only viewType tells them apart from body rows.
     */
    constructor(viewType: ViewType) : this(0, "", viewType)

    /**
     * The ids 0, 1 and 2 are distinct, so from resolves each of them to exactly one constant.
     */
    enum class ViewType(val id: Int) {
        HEADER(0), BODY(1), FOOTER(2);

        companion object {
            /**
             * Scans the constants in declaration order and returns the first match; first throws
             * NoSuchElementException when nothing matches, so from(1) gives BODY while from(3)
             * throws.
             */
            fun from(id: Int) = values().first { it.id == id }
        }
    }

    companion object {
        /**
         * A new mutable list is built on every call, so changes one caller makes are not seen by
         * another; each entry's index follows insertion order (header at 0, body rows at 1 through
         * 15, footer at 16), so adding or moving a row shifts every later index.
         */
        fun createItems(): List<SlideMenuItem> {
            val items: MutableList<SlideMenuItem> = ArrayList()
            items.add(SlideMenuItem(viewType = ViewType.HEADER))
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_home,
                    title = "ホーム",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_info,
                    title = "インフォメーション",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_catalog,
                    title = "フロアガイド",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_caferestaurant,
                    title = "カフェ＆レストラン",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_coupon,
                    title = "クーポン",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_d_point,
                    title = "dポイントカードアプリ",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_rakuten_point,
                    title = "楽天ポイントカード",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_jrnt,
                    title = "サンプル百貨店アプリ",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_qun_ticket,
                    title = "キュンチケ",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_floor,
                    title = "サンプルモールについて",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_location,
                    title = "アクセス・パーキング",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_about_nav,
                    title = "サービスガイド",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_access_park,
                    title = "ポイントカード入会",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_recruitment,
                    title = "ショップスタッフ募集",
                    viewType = ViewType.BODY
                )
            )
            items.add(
                SlideMenuItem(
                    icon = R.drawable.ic_menu_term,
                    title = "ご利用規約・プライバシーポリシー",
                    viewType = ViewType.BODY
                )
            )
            // Appended last so the footer stays after every body row.
            items.add(SlideMenuItem(viewType = ViewType.FOOTER))
            return items
        }
    }
}

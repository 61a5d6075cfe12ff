/*
 * Enumerates the two post kinds by their string codes, converting a code back to a kind and each
 * kind to its in-app favorite type.
 */
package jp.co.elberio.tgm.domain

import jp.co.elberio.tgm.domain.favorite.FavoriteType

/**
 * 注意:アプリの中で使用する場合は [FavoriteType] を使用
 */
enum class PostType(val value: String) {
    /**
     * お知らせ投稿
     */
    SHOP_NEWS("0"),

    /**
     * コーデ投稿
     */
    COORDINATES("1");

    fun toFavoriteType(): FavoriteType {
        return when (this) {
            SHOP_NEWS -> FavoriteType.SHOP_NEWS
            COORDINATES -> FavoriteType.COORDINATES
        }
    }

    companion object {

        /**
         * Returns null for any string that matches neither code, so callers must handle unknown
         * input.
         */
        fun fromValue(value: String): PostType? {
            return entries.find { it.value == value }
        }
    }
}

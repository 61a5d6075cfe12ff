/*
 * Serializable wrapper around a list of favorites, with a filter that keeps only the shop-info
 * entries.
 */
package jp.co.elberio.tgm.domain.favorite

import kotlinx.serialization.Serializable

@Serializable
class Favorites(val favorites: List<Favorite>) {

    fun filteredByShopInfo(): List<Favorite> {
        return favorites.filter { it.favoriteType == FavoriteType.SHOP_INFO }
    }

}

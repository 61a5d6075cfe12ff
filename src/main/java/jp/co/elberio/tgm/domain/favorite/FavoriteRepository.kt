/*
 * Suspending access to the favorites, where add and delete return a FavoriteCount.
 */
package jp.co.elberio.tgm.domain.favorite

interface FavoriteRepository {

    suspend fun getFavorites(): Favorites

    suspend fun addFavorite(request: FavoriteRequest): FavoriteCount

    suspend fun deleteFavorite(request: FavoriteRequest): FavoriteCount
}

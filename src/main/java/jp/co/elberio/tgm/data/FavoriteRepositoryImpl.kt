/*
 * Adds, removes and lists favorites by delegating straight to the API. The add and delete calls
 * pass the request through unchanged and return the count the server sends back.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject

import jp.co.elberio.tgm.domain.favorite.FavoriteCount
import jp.co.elberio.tgm.domain.favorite.FavoriteRepository
import jp.co.elberio.tgm.domain.favorite.FavoriteRequest
import jp.co.elberio.tgm.domain.favorite.Favorites
import jp.co.elberio.tgm.webservicemanager.API

class FavoriteRepositoryImpl @Inject constructor(
  private val api: API
) : FavoriteRepository {

  override suspend fun addFavorite(request: FavoriteRequest): FavoriteCount {
    return api.addFavorite(request)
  }

  override suspend fun deleteFavorite(request: FavoriteRequest): FavoriteCount {
    return api.deleteFavorite(request)
  }

  override suspend fun getFavorites(): Favorites {
    return api.getFavorites()
  }
}

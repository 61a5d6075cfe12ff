/*
 * Fetches the popup-shop list and single popup-shop details from the API. Unlike the other
 * repositories here, the detail lookup takes a plain string id and passes it through unchanged.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject

import jp.co.elberio.tgm.domain.popup_shop.PopupShopDetail
import jp.co.elberio.tgm.domain.popup_shop.PopupShopRepository
import jp.co.elberio.tgm.domain.popup_shop.PopupShops
import jp.co.elberio.tgm.webservicemanager.API

class PopupShopRepositoryImpl @Inject constructor(
  private val api: API
): PopupShopRepository {
  override suspend fun getPopupShops(): PopupShops {
    return api.getPopupShops()
  }

  override suspend fun getPopupShopDetail(id: String): PopupShopDetail {
    return api.getPopupShopDetail(id)
  }
}

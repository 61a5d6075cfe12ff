/*
 * Asks the API for the popup response for this client, always reporting the Android OS type.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject

import jp.co.elberio.tgm.data.json.PopUpResponse
import jp.co.elberio.tgm.domain.campaign.popup.OSType
import jp.co.elberio.tgm.domain.campaign.popup.PopUpRepository
import jp.co.elberio.tgm.webservicemanager.API

class PopUpRepositoryImpl @Inject constructor(
  private val api: API
) : PopUpRepository {

  override suspend fun findUnreadPopUp(): PopUpResponse {
    // The version argument is a literal here, so it changes only when this line is edited.
    return api.getPopup("5.10.00", OSType.ANDROID.value)
  }
}

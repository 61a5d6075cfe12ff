package jp.co.elberio.tgm.domain.campaign.popup

import javax.inject.Inject

import jp.co.elberio.tgm.data.json.PopUpResponse

class GetUnreadPopUpApplicationService @Inject constructor(
    private val popUpRepository: PopUpRepository
) {
    /**
     * Returns the repository's unread pop-up response; its exceptions reach the caller.
     */
    suspend fun exec(): PopUpResponse {
        return popUpRepository.findUnreadPopUp()
    }
}

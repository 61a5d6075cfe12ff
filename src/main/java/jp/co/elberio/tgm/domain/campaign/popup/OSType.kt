package jp.co.elberio.tgm.domain.campaign.popup

/**
 * Only one entry exists; its numeric code is held in value.
 */
enum class OSType(val value: Int) {
    ANDROID(1)
}

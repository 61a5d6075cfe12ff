package jp.co.elberio.tgm.domain.network

/**
 * サーバーでエラーが発生したことを示す例外
 * */
class NetworkErrorResponseException(message: String) : Exception(message) {
}

package jp.co.elberio.tgm.controller.common

/**
 * アラートに表示するエラー情報のデータクラス。
 *
 * @param title アラートのタイトルのリソース。
 * @param defaultMessage アラートの代替メッセージのリソース。
 * @param throwable 発生した例外。
 */
data class ErrorAlert(
    val title: StringResource,
    val defaultMessage: StringResource,
    val throwable: Throwable
)

/*
 * Turns a throwable into a Japanese message for users. Known network and protocol errors map to
 * fixed texts. Point-card and network-response exceptions supply their own message. Wrapped I/O
 * errors are unwrapped first, and anything else gets the caller's default.
 */
package jp.co.elberio.tgm.controller.common

import java.net.ProtocolException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import jp.co.elberio.tgm.domain.network.MyIOException
import jp.co.elberio.tgm.domain.network.NetworkErrorResponseException
import jp.co.elberio.tgm.domain.pointcard.user.CanceledPointCardException
import jp.co.elberio.tgm.domain.pointcard.user.PointCardUserNotFoundException
import jp.co.elberio.tgm.domain.pointcard.user.PointCardUserNotLoggedInException
import jp.co.elberio.tgm.domain.pointcard.user.RelevantDataNotFoundException

import retrofit2.HttpException

/**
 * ユーザー向けエラーメッセージのための変換処理。
 */
object ErrorMessage {

    /**
     * The first matching branch wins. MyIOException recurses on its childThrowable, so a wrapped
     * UnknownHostException still yields the no-connection text. For the domain exceptions, a null
     * message skips the return and falls through to defaultMessage. For example, a
     * PointCardUserNotFoundException without a message returns the default.
     */
    fun createFrom(throwable: Throwable, defaultMessage: String): String {

        // 個別対応
        when (throwable) {
            is ProtocolException -> return "サーバーへの接続に技術的な問題が発生しました。"
            is HttpException -> return "サーバーのレスポンスに問題が発生しています。"
            is MyIOException -> return createFrom(throwable.childThrowable, defaultMessage)
            is PointCardUserNotFoundException -> throwable.message?.let { return it }
            is RelevantDataNotFoundException -> throwable.message?.let { return it }
            is CanceledPointCardException -> throwable.message?.let { return it }
            is PointCardUserNotLoggedInException -> throwable.message?.let { return it }
            is NetworkErrorResponseException -> throwable.message?.let { return it }
            is UnknownHostException -> return "インターネットに接続できません！"
            is TimeoutException -> return "タイムアウトしました。"
        }

        // デフォルトエラー
        return defaultMessage
    }

}

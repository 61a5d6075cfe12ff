package jp.co.elberio.tgm.domain.network

import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.elberio.tgm.data.api.ApiProvider
import jp.co.elberio.tgm.domain.pointcard.user.CanceledPointCardException
import jp.co.elberio.tgm.domain.pointcard.user.PointCardUserNotFoundException
import jp.co.elberio.tgm.domain.pointcard.user.PointCardUserNotLoggedInException
import jp.co.elberio.tgm.domain.pointcard.user.RelevantDataNotFoundException

import retrofit2.HttpException

/**
 * 共通コード.ポイントカード系のレスポンス.
 */
data class PointCardErrorResponse(
    @SerializedName("code") @Expose val code: Int,
    @SerializedName("error") @Expose val message: String,
) {

    companion object {
        fun create(httpException: HttpException): PointCardErrorResponse? {
            // Calling string() reads the OkHttp body stream to the end, so the error body cannot
            // be read a second time afterwards.
            return httpException.response()?.errorBody()?.let { create(it.string()) }
        }

        fun create(body: String): PointCardErrorResponse? = try {
            ApiProvider.createGson().fromJson(body, PointCardErrorResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    fun toDomainError(): Throwable {
        // Example: code 205 gives CanceledPointCardException carrying the server's error text,
        // while an unlisted code such as 500 falls through to NetworkErrorResponseException.
        return when (code) {
            102 -> PointCardUserNotFoundException(message)
            201 -> RelevantDataNotFoundException(message)
            205 -> CanceledPointCardException(message)
            302 -> PointCardUserNotLoggedInException(message)
            else -> NetworkErrorResponseException(message)
        }
    }
}

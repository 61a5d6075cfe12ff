/*
 * Turns failing HTTP responses into exceptions. An "@" header value of "PointCardErrorResponse"
 * selects the point-card error parser; any other failing response is decoded as
 * NetworkErrorResponse. The marker header is stripped before sending, and every exception raised
 * while checking is wrapped in MyIOException after the response is closed.
 */
package jp.co.elberio.tgm.data.api

import jp.co.elberio.tgm.domain.network.MyIOException
import jp.co.elberio.tgm.domain.network.NetworkErrorResponse
import jp.co.elberio.tgm.domain.network.NetworkErrorResponseException
import jp.co.elberio.tgm.domain.network.PointCardErrorResponse

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkErrorResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val isPointCard = originalRequest.headers.values("@").contains("PointCardErrorResponse")

        val requestBuilder: Request.Builder = originalRequest.newBuilder()
        requestBuilder.removeHeader("@")
        val request: Request = requestBuilder.build()

        return chain.proceed(request).also { response: Response ->
            try {
                if (!response.isSuccessful) {
                    // peekBody reads a copy of the body without consuming the original, so the
                    // body stays readable downstream if nothing is thrown.
                    response.body?.let { response.peekBody(Long.MAX_VALUE).string() }?.let { errorResponse ->
                        if (!isPointCard) {
                            val json = ApiProvider.createJson()
                            throw NetworkErrorResponseException(
                                json.decodeFromString<NetworkErrorResponse>(errorResponse).item.errorDetail
                            )
                        } else {
                            PointCardErrorResponse.create(errorResponse)?.toDomainError()?.let {
                                throw it
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // The caller never receives this response, so closing it here releases its
                // connection.
                response.close()
                throw MyIOException(e)
            }
        }
    }
}

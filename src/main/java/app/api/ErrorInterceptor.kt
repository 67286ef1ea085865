/*
 * Sits in the client's interceptor chain so that a network failure reaches callers as an ordinary
 * unsuccessful response instead of a thrown exception.
 */
package app.api

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns an exception thrown while proceeding with a request into a response with code 999
 * whose message describes the failure.
 */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: Exception) {
            // Order matters: the timeout, unknown-host and shutdown exceptions are all
            // IOExceptions, so they must come before the IOException case or they would get its
            // generic text. Other exceptions use their own message, which reads "null" when
            // absent.
            val message = when (e) {
                is SocketTimeoutException -> "Timeout - Please check your internet connection"
                is UnknownHostException -> "Unable to make a connection. Please check your internet"
                is ConnectionShutdownException -> "Connection shutdown. Please check your internet"
                is IOException -> "Server is unreachable, please try again later."
                is IllegalStateException -> "${e.message}"
                else -> {
                    "${e.message}"
                }
            }
            // Code 999 lies outside 200..299, so the response counts as unsuccessful. The body is
            // the exception's toString inside braces, sent with no media type.
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(999).message(message)
                .body(
                    "{${e}}".toResponseBody(null)
                ).build()
        }
    }
}

/*
 * Wraps an API call's outcome as one of five states with optional data and a message. Constructing
 * an Error also reports the failure to HttpErrorHandler with a status code.
 */
package app.api

import analytics.ApiResponse
import analytics.HttpErrorHandler
import com.bfccirrus.qualalio.mobile.R
import retrofit2.Response

sealed class ApiResult<out T>(
    val data: T? = null,
    val message: String? = null,
    errorMessageRes: Int = R.string.some_unexpected_thing_happened
) {
    class Success<T>(data: T?) : ApiResult<T>(data)
    class Error<T>(message: String?, data: T? = null, response: Response<*>? = null) : ApiResult<T>(data, message) {
        init {
            // Only the first matching case runs: a 403 response, then Response data with its own
            // code, then ApiResponse data with its status code (403 if missing). Other data
            // reports nothing.
            when {
                response?.code() == 403 -> {
                    HttpErrorHandler.fromStatusCode(403, message ?: "" )
                }
                data is Response<*> -> {
                    HttpErrorHandler.fromStatusCode(data.code(), message ?: "" )
                }
                data is ApiResponse -> {
                    HttpErrorHandler.fromStatusCode(data.status?.code?.toInt() ?: 403, message ?: "" )
                }
            }
        }
    }
    class Loading<T> : ApiResult<T>()
    class Idle<T> : ApiResult<T>()
    class NotObserveLoading<T> : ApiResult<T>()
}

/*
 * Wraps a suspending Retrofit call in a flow of `ApiResult` states. A result counts as success
 * only when both the HTTP code and the body's status code are "200"; every other case, and any
 * exception, becomes an error.
 */
package app.base

import analytics.ApiResponse
import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Emits Loading, then the outcome of the call, then Idle.
suspend fun FlowCollector<ApiResult<ApiResponse>>.callRetrofitRestApi(block: suspend () -> Response<Any?>?) {

    emit(ApiResult.Loading())
    try {
        val response = block.invoke()

        // A null response or a null body gives a null `message`; a body of any other type makes
        // this cast throw, and the catch below handles it.
        val message :ApiResponse? = response?.body() as ApiResponse?

        if (response?.code() == 200) { /*code 200 means Successful Response*/
            // A 200 response with no body emits `Idle` here, and then `Idle` again at the end.
            message?.let {
                if (message?.status?.code == "200") { /*code 200 Status means Successful Operation*/
                    emit(ApiResult.Success(message))
                } else {
                    emit(ApiResult.Error(message.status?.message, message,null))
                }
            } ?: emit(ApiResult.Idle())
        } else {
            // Also reached when `response` itself is null, because a null code never equals 200;
            // the error then has a null message.
            emit(ApiResult.Error(response?.message(), message , response))
        }
    } catch (e: Exception) {
        // Any exception, including a failed cast, turns into this fixed error with no body and no
        // response.
        emit(ApiResult.Error("Some unexpected thing happened", null, null))
    }
    // Runs after every outcome, so collectors always see the flow end on `Idle`.
    emit(ApiResult.Idle())
}

/*
 * Submits a CreateUserRequest through repository.api.createUser and reports the result as
 * ApiResult values: Loading, then Idle when there is no request, Success when both the HTTP code
 * and the body's status code are 200, and Error otherwise.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.CreateUserRequest
import com.fensarix.qualalio.modules.signup.model.addusermodel.AddUser
import kotlinx.coroutines.flow.FlowCollector

class CreateUserContinuation(
    private val request: CreateUserRequest?,
    private val repository: SignatureHashHolder
) {

    suspend fun invoke(collector: FlowCollector<ApiResult<AddUser>>) {
        collector.emit(ApiResult.Loading())

        // Loading has already been emitted, so a null request still yields two emissions, Loading
        // then Idle, and no call is made.
        if (request == null) {
            collector.emit(ApiResult.Idle())
            return
        }

        val response = repository.api.createUser(request)
        val body = response?.body()
        if (response?.code() == 200) {
            if (body != null) {
                val statusCode = body.status?.code
                if (statusCode == "200") {
                    collector.emit(ApiResult.Success(body))
                } else {
                    collector.emit(ApiResult.Error(body.status?.message, body, null))
                }
            } else {
                // An HTTP 200 with an empty body is not treated as an error; it emits Idle.
                collector.emit(ApiResult.Idle())
            }
        } else {
            collector.emit(ApiResult.Error(response?.message(), body, response))
        }
    }
}

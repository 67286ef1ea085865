/*
 * Builds a cold flow that registers cards for a user. It emits Loading, then a single result taken
 * from the HTTP response and the body's status code. Unlike the OTP flows, it does not change the
 * request model. A null user ID gives Idle without calling the API.
 */
package app.brasavex

import app.api.ApiResult
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.MDCRegisterCardsRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.response.MDCRegisterCardsResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterCardsFlow(
    private val model: MDCRegisterCardsRequestModel,
    private val repository: AppSignatureHolder,
) {
    fun invoke(): Flow<ApiResult<MDCRegisterCardsResponseModel>> = flow {
        emit(ApiResult.Loading())

        if (model.userID == null) {
            emit(ApiResult.Idle())
            return@flow
        }

        val response = repository.api.registerMdcCards(model)
        val body = response?.body()
        emit(
            if (response != null && response.code() == 200) {
                // HTTP 200 with no body is treated as Idle, not as Success or Error.
                if (body != null) {
                    // The body status code is compared as a string, so only "200" counts as
                    // success, even when HTTP itself returned 200.
                    if (body.status?.code == "200") ApiResult.Success(body) else ApiResult.Error(
                        body.status?.message,
                        body,
                        null
                    )
                } else ApiResult.Idle()
            } else {
                // Transport-level failure: the HTTP message, any body and the raw response go into
                // Error.
                ApiResult.Error(response?.message(), body, response)
            }
        )
    }
}

/*
 * Builds a cold flow for the transaction OTP request. It emits Loading, then exactly one outcome
 * mapped from the HTTP response. A null transaction ID ends the flow with Idle and no network
 * call. Before the request is sent, the caller's model is changed in place so its SMS token holds
 * the first app signature.
 */
package app.brasavex

import app.api.ApiResult
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.response.GenerateOTPResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GenerateOTPFlow(
    private val model: GenerateOTPRequestModel,
    private val repository: AppSignatureHolder,
) {
    fun invoke(): Flow<ApiResult<GenerateOTPResponseModel>> = flow {
        emit(ApiResult.Loading())

        if (model.transactionID == null) {
            emit(ApiResult.Idle())
            return@flow
        }

        model.apply { smsToken = repository.appSignatureHashHelper.getAppSignatures()[0] }
        val response = repository.api.generateTransactionOtpBody(model)
        val body = response?.body()
        emit(
            if (response != null && response.code() == 200) {
                if (body != null) {
                    // For example, HTTP 200 with status code "500" becomes Error with the body's
                    // status message and the body, but no raw response.
                    if (body.status?.code == "200") ApiResult.Success(body) else ApiResult.Error(
                        body.status?.message,
                        body,
                        null
                    )
                } else ApiResult.Idle()
            } else {
                // A null response or a non-200 code becomes Error with the HTTP message, any body
                // and the raw response.
                ApiResult.Error(response?.message(), body, response)
            }
        )
    }
}

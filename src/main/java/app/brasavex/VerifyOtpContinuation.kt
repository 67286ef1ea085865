/*
 * Runs OTP verification for a flow: it emits Loading, calls the API through the holder, and then
 * emits exactly one Success, Error or Idle result on the given collector, chosen from the HTTP and
 * body status codes.
 */
package app.brasavex

import app.api.ApiResult
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.verify_otp.request.VerifyOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.verify_otp.response.VerifyOTPResponseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the loading state, then the result of verifying the OTP in [requestModel].
 * A missing transaction id emits the idle state instead.
 */
suspend fun verifyOtp(
    requestModel: VerifyOTPRequestModel,
    holder: AppSignatureHolder,
    savedFlow: FlowCollector<ApiResult<VerifyOTPResponseModel>>
) {
    savedFlow.emit(ApiResult.Loading())
    // Without a transaction id no request is sent, so collectors see Loading followed by Idle.
    if (requestModel.transactionID == null) {
        savedFlow.emit(ApiResult.Idle())
        return
    }
    val response = holder.api.verifyTransactionOtpBody(requestModel)
    val responseModel = response?.body()
    if (response?.code() == 200) {
        val emitValue: ApiResult<VerifyOTPResponseModel> = if (responseModel != null) {
            // Both the HTTP code and the body's string status code must be 200 for Success; for
            // example, HTTP 200 with status "401" emits Error carrying the body's message.
            when (responseModel.status?.code == "200") {
                true -> ApiResult.Success(responseModel)
                else -> ApiResult.Error(
                    responseModel.status?.message,
                    responseModel,
                    null
                )
            }
        } else {
            ApiResult.Idle()
        }
        savedFlow.emit(emitValue)
    } else {
        savedFlow.emit(
            ApiResult.Error(
                response?.message(),
                responseModel,
                response
            )
        )
    }
}

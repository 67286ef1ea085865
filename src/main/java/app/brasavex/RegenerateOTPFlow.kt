/*
 * Works like GenerateOTPFlow but sends the model through generateOtpAsync. It emits Loading, then
 * one mapped result, or Idle at once when there is no transaction ID. The first app signature is
 * written into the model's SMS token before the call, and a caller reusing that model will see it.
 */
package app.brasavex

import app.api.ApiResult
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.response.GenerateOTPResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegenerateOTPFlow(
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
        val response = repository.api.generateOtpAsync(model)
        val body = response?.body()
        emit(
            if (response != null && response.code() == 200) {
                if (body != null) {
                    // The Error here carries the body's own status message and null for the
                    // response, unlike the transport-failure branch below.
                    if (body.status?.code == "200") ApiResult.Success(body) else ApiResult.Error(
                        body.status?.message,
                        body,
                        null
                    )
                } else ApiResult.Idle()
            } else {
                // This covers both a null response and any non-200 code, such as 404, and passes
                // along whatever body exists.
                ApiResult.Error(response?.message(), body, response)
            }
        )
    }
}

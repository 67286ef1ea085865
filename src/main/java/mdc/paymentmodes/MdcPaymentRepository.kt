package mdc.paymentmodes

import app.api.ApiResult
import app.base.ApiRepository
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.PaymentModesRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentModesResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the payment methods of an MDC card payment.
 */
class MdcPaymentRepository : ApiRepository() {

    /**
     * Emits Loading, then one result: Success when the answer is HTTP 200 with a body status of
     * "200", Error with the body's message otherwise, Idle when the call itself fails.
     */
    fun getPaymentModes(request: PaymentModesRequestModel): Flow<ApiResult<PaymentModesResponseModel>> = flow {
        emit(ApiResult.Loading())
        try {
            val response = api.getMdcPaymentModes(request)
            val body = response.body()
            if (response.code() == 200 && body?.status?.code == "200") {
                emit(ApiResult.Success(body))
            } else {
                emit(ApiResult.Error(body?.status?.message ?: response.message(), body, response))
            }
        } catch (e: Exception) {
            emit(ApiResult.Idle())
        }
    }
}

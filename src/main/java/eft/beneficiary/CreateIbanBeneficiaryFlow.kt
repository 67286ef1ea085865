/*
 * Runs one create-IBAN-beneficiary call and reports it to a flow collector. It emits `Loading`
 * first, then exactly one outcome: `Idle`, `Success` or `Error`. Its signature matches a flow
 * builder block, so it can be used as one.
 */
package eft.beneficiary

import app.api.ApiResult
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryIBANDataLayerModelReq
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryIBANDataLayerModelRes
import kotlinx.coroutines.flow.FlowCollector

class CreateIbanBeneficiaryFlow(
    private val request: AddBeneficiaryIBANDataLayerModelReq,
    private val repository: EFTBeneficiayRepository,
) : suspend (FlowCollector<ApiResult<AddBeneficiaryIBANDataLayerModelRes>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult<AddBeneficiaryIBANDataLayerModelRes>>) {
        try {
            collector.emit(ApiResult.Loading())
            // The network call is skipped only when both `iBAN` and `name` are null. If either one
            // is set, the request is sent.
            if (request.iBAN == null && request.name == null) {
                collector.emit(ApiResult.Idle())
                return
            }
            val response = repository.api.createIbanBeneficiary(request)
            val body = response?.body()
            // Success needs an HTTP 200 and a body status code of "200". For example, HTTP 200
            // with body status "500" emits `Error` carrying the body's message and body, with no
            // response.
            if (response?.code() == 200) {
                collector.emit(
                    if (body != null) {
                        if (body.status?.code == "200") ApiResult.Success(body) else ApiResult.Error(
                            body.status?.message, body, null
                        )
                    } else {
                        // A 200 reply with no body is reported as `Idle`, not as an error.
                        ApiResult.Idle()
                    }
                )
            } else {
                // This covers any non-200 code and a null response. In the null case the message,
                // body and response are all null.
                collector.emit(
                    ApiResult.Error(
                        response?.message(), body, response
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception is reported as `Idle`, the same result as a skipped request.
            collector.emit(ApiResult.Idle())
        }
    }
}

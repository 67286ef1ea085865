/*
 * Sends a request to create a wallet beneficiary through `repository.api` and reports progress to
 * a flow collector. It emits `Loading`, then one of `Idle`, `Success` or `Error`. The response
 * body uses the same model as the IBAN creation reply.
 */
package eft.beneficiary

import app.api.ApiResult
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryIBANDataLayerModelRes
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryWalletDataLayerModelReq
import kotlinx.coroutines.flow.FlowCollector

class CreateWalletBeneficiaryFlow(
    private val request: AddBeneficiaryWalletDataLayerModelReq,
    private val repository: EFTBeneficiayRepository,
) : suspend (FlowCollector<ApiResult<AddBeneficiaryIBANDataLayerModelRes>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult<AddBeneficiaryIBANDataLayerModelRes>>) {
        try {
            collector.emit(ApiResult.Loading())
            // Only a request whose account number, name and secondary identification are all null
            // skips the call. Any single non-null field lets it go through.
            if (request.accountNumber == null && request.name == null && request.secondaryIdentification == null) {
                collector.emit(ApiResult.Idle())
                return
            }
            val response = repository.api.createEftWalletBeneficiary(request)
            val body = response?.body()
            // Both checks must pass for `Success`: the HTTP code and the body's own status code
            // must each be 200.
            if (response?.code() == 200) {
                collector.emit(
                    if (body != null) {
                        // If the body reports a non-"200" status, an `Error` with the body's
                        // message and the body is emitted, and the response slot is left null.
                        if (body.status?.code == "200") ApiResult.Success(body) else ApiResult.Error(
                            body.status?.message, body, null
                        )
                    } else {
                        // HTTP 200 without a parsed body yields `Idle`.
                        ApiResult.Idle()
                    }
                )
            } else {
                // Any non-200 HTTP code, or a null response, emits `Error` with the HTTP message
                // and whatever body was read.
                collector.emit(
                    ApiResult.Error(
                        response?.message(), body, response
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions are swallowed into `Idle`, so the collector cannot tell a thrown call
            // from a skipped one.
            collector.emit(ApiResult.Idle())
        }
    }
}

/*
 * Fetches the beneficiary list for an account type and reports progress to a flow collector. It
 * emits `Loading`, then one result taken from the HTTP code and the body status. Unlike the create
 * flows, a thrown exception here becomes an `Error` rather than `Idle`.
 */
package eft.beneficiary

import app.api.ApiResult
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary.ViewBeneficiaryDataLayerReq
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary.ViewBeneficiaryDataLayerRes
import kotlinx.coroutines.flow.FlowCollector

class ViewBeneficiaryFlow(
    private val request: ViewBeneficiaryDataLayerReq,
    private val repository: EFTBeneficiayRepository,
) : suspend (FlowCollector<ApiResult<ViewBeneficiaryDataLayerRes>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult<ViewBeneficiaryDataLayerRes>>) {
        try {
            collector.emit(ApiResult.Loading())
            // `accountType` is the only field checked. When it is null, `Idle` is emitted and no
            // call is made.
            if (request.accountType == null) {
                collector.emit(ApiResult.Idle())
                return
            }
            val response = repository.api.viewBeneficiaries(request)
            val body = response?.body()
            // An HTTP 200 alone is not success: the body's status code must also equal "200". A
            // 200 reply with status "404" emits `Error` with the body's message and the body.
            if (response?.code() == 200) {
                collector.emit(
                    if (body != null) {
                        if (body.status?.code == "200") ApiResult.Success(body) else ApiResult.Error(
                            body.status?.message, body, null
                        )
                    } else {
                        // No body on a 200 reply is reported as `Idle`.
                        ApiResult.Idle()
                    }
                )
            } else {
                // A non-200 code or a null response emits `Error` with the HTTP message, the body
                // if any and the raw response.
                collector.emit(
                    ApiResult.Error(
                        response?.message(), body, response
                    )
                )
            }
        } catch (e: Exception) {
            // The exception's `toString()` becomes the error message, with no body or response
            // attached.
            collector.emit(ApiResult.Error(e.toString(), null, null))
        }
    }
}

/*
 * Submits an MPIN update through repository.api.updateMpin and reports to the collector: Loading
 * first, then Idle if the model is missing, or one result taken from the HTTP code and the body
 * status code.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.common.TokenResponseModel
import com.fensarix.qualalio.modules.common.UpdateMpinReqModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun updatePinFlow(
    collector: FlowCollector<ApiResult<TokenResponseModel>>,
    model: UpdateMpinReqModel?,
    repository: SignatureHashHolder
) {
    collector.emit(ApiResult.Loading())
    if (model == null) {
        collector.emit(ApiResult.Idle())
        return
    }
    val response = repository.api.updateMpin(model)
    val body = response?.body()

    if (response?.code() == 200) {
        // The returned TokenResponseModel is passed on unchanged inside Success, and this function
        // keeps no copy of it.
        val result: ApiResult<TokenResponseModel> = if (body != null && body.status?.code == "200") {
            ApiResult.Success(body)
        } else if (body != null) {
            ApiResult.Error(body.status?.message, body, null)
        } else {
            ApiResult.Idle()
        }
        collector.emit(result)
    } else {
        collector.emit(ApiResult.Error(response?.message(), body, response))
    }
}

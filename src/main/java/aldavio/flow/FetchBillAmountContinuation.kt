package aldavio.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetBillAmountModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.SavedBillAmountModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then one result: Success only when both the HTTP code and the body status code
 * are "200", otherwise an Error.
 */
suspend fun FlowCollector<ApiResult<SavedBillAmountModel>>.fetchBillAmount(
    viewModel: UserSavedBillpayementRepo,
    billIds: List<String>
) {
    // Emit loading state
    emit(ApiResult.Loading())

    val response = viewModel.api.fetchBillAmountLegacy(
        GetBillAmountModel(billIds)
    )

    // Read before branching so every Error path can still carry whatever body was parsed.
    val body = response?.body()

    if (response != null && response.code() == 200) {
        // HTTP 200: the body's own status code decides the outcome
        if (body?.status?.code.equals("200")) {
            if (body != null) {
                if (body.status?.code == "200") {
                    emit(ApiResult.Success(body))
                } else {
                    emit(ApiResult.Error(body.status?.message, body, null))
                }
            } else {
                // Successful status but no body
                emit(ApiResult.Idle())
            }
        } else {
            // Body status code is not "200" -> Error with the body's message
            emit(ApiResult.Error(body?.status?.message, body, response))
        }
    } else {
        // HTTP error (non-200) or no response -> Error with the HTTP message
        emit(ApiResult.Error(response?.message(), body, response))
    }
}

/*
 * Runs the replace-card request into a flow: it emits Loading, builds the request from the stored
 * cpr, the card address and the chosen reason, then emits Success only when both the HTTP code is
 * 200 and the body's status code is the string "200". Every other outcome emits an Error with the
 * best message available.
 */
package app.replacecard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.RepalceCardReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.ReplaceCardResponseModel
import kotlinx.coroutines.flow.FlowCollector

class ReplaceCardMultiCurrencyLambda(
    val viewModel: ReplaceCardFirstErrorFragmentRepo
) {
    private companion object {
        private const val DEFAULT_MESSAGE = "Some unexpected thing happened"
    }

    suspend fun replaceCardMultiCurrency(flowCollector: FlowCollector<ApiResult<ReplaceCardResponseModel>>) {
        flowCollector.emit(ApiResult.Loading())

        val cpr = viewModel.prefs.cpr
        val address = viewModel.cardAddress.value
        // With no reason model set, an empty reason is sent.
        val reason = viewModel.replaceCardReasons.value?.reaplceCardReasonForBackEnd ?: ""
        val payload = RepalceCardReqModel(cpr, address, reason)

        val response = viewModel.api.replaceCard(payload)
        val data = response.body()

        // A non-200 reply still tries the body's status message before falling back to the default
        // text.
        if (response.code() != 200) {
            flowCollector.emit(ApiResult.Error(data?.status?.message ?: DEFAULT_MESSAGE, data, response))
            return
        }

        if (data == null) {
            flowCollector.emit(ApiResult.Error(DEFAULT_MESSAGE, null, response))
            return
        }

        if (data.status?.code == "200") {
            flowCollector.emit(ApiResult.Success(data))
        } else {
            // The message may be null here if the body has no status.
            flowCollector.emit(ApiResult.Error(data.status?.message, data, response))
        }
    }
}

/*
 * A cold Flow that, on each collection, emits Loading and posts the stored cpr with the repo's
 * current card status to setPreferences. It then emits one final result: Error for a non-200 HTTP
 * code or a missing body, Success when the body's status code is "200", and Error with the body's
 * status message otherwise. The result is typed as FetchPreferencesModel, the same model the fetch
 * flow returns.
 */
package welvemex.repo

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.FetchPreferencesModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.SetPreferencesRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetPreferencesCollector(
    private val viewModel: WelveMexRepo
) : Flow<ApiResult<FetchPreferencesModel>> {

    override suspend fun collect(collector: FlowCollector<ApiResult<FetchPreferencesModel>>) {
        val errorFallbackMessage = "Some unexpected thing happened"
        collector.emit(ApiResult.Loading())

        // cardStatusInput is read at collection time, so the last updateCardStatus call before
        // collecting decides what is sent.
        val setPreferencesRequestModel = SetPreferencesRequestModel(
            cpr = viewModel.pref.cpr,
            cardStatusModel = viewModel.cardStatusInput.value
        )
        
        val response = viewModel.api.setPreferences(setPreferencesRequestModel)
        val body = response.body()

        if (response.code() != 200) {
            return collector.emit(
                ApiResult.Error(
                    message = body?.status?.message ?: errorFallbackMessage,
                    data = body,
                    response = response
                )
            )
        }

        if (body == null) {
            return collector.emit(
                ApiResult.Error(
                    message = errorFallbackMessage,
                    data = null,
                    response = response
                )
            )
        }

        // A null status or code compares unequal to "200" and ends in Error.
        if (body.status?.code.equals("200")) {
            collector.emit(ApiResult.Success(body))
        } else {
            collector.emit(
                ApiResult.Error(
                    message = body.status?.message,
                    data = body,
                    response = response
                )
            )
        }
    }
}

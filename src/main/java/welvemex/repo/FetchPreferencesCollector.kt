/*
 * A cold Flow that, on each collection, emits Loading and calls fetchCardPreferences with the cpr
 * from the repo's preference store. It then emits one final result: Error for an HTTP code other
 * than 200 or an empty body, Success when the body's status code is "200", and Error with the
 * body's status message otherwise.
 */
package welvemex.repo

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.FetchPreferencesModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchPreferencesCollector(
    private val viewModel: WelveMexRepo
) : Flow<ApiResult<FetchPreferencesModel>> {

    override suspend fun collect(collector: FlowCollector<ApiResult<FetchPreferencesModel>>) {
        val errorFallbackMessage = "Some unexpected thing happened"
        collector.emit(ApiResult.Loading())

        val queryMap = hashMapOf("cpr" to viewModel.pref.cpr)
        val response = viewModel.api.fetchCardPreferences(queryMap)
        val body = response.body()

        // A body parsed from a non-200 response still supplies its status message; when there is
        // none, the fallback text is used.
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

        // If status or its code is null, the nullable equals returns false, so the Error branch
        // runs with a possibly null message.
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

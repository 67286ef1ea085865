/*
 * Emits Loading, then sends a card status change with the stored cpr and the given flag, then
 * emits one Success or Error built from the response. It is shaped as a suspending block taking a
 * FlowCollector, so it can be passed to flow().
 */
package multicurrency.dashboard

import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ChangeCardStatusFlow(
    private val repository: MultiCurrencyDashboardViewModel2,
    private val flag: String
) :
    suspend (FlowCollector<ApiResult<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult<*>>) {
        collector.emit(ApiResult.Loading<Any>())
        val params = hashMapOf<String, String>()
        val api = repository.api
        params["cpr"] = repository.pref.cpr
        params["flag"] = flag

        val response = api.changeCardStatus(params)
        val data = response.body()

        if (response.code() == 200 && data != null) {
            val status = data.status
            // A missing status or code is not equal to "200". It falls through to Error with a
            // null message.
            if (status?.code.equals("200", false) == true) {
                collector.emit(ApiResult.Success(data))
            } else {
                collector.emit(ApiResult.Error(status?.message, data, response))
            }

        } else {
            // HTTP codes other than 200, or an empty body, use the body's status message when
            // present, else a fixed text.
            collector.emit(
                ApiResult.Error(
                    data?.status?.message ?: "Some unexpected thing happened",
                    data,
                    response
                )
            )
        }
    }
}

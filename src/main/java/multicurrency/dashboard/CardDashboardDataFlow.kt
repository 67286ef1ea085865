/*
 * Acts as a suspending block for flow(). It emits Loading, then calls the dashboard API with the
 * stored cpr, then emits exactly one Success or Error. CardDashboardLoader passes it to flow()
 * under flowOn(Dispatchers.IO), so the network call runs off the main thread.
 */
package multicurrency.dashboard

import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class CardDashboardDataFlow(private val repository: MultiCurrencyDashboardViewModel2) :
    suspend (FlowCollector<ApiResult<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult<*>>) {
        collector.emit(ApiResult.Loading<Any>())
        val params = hashMapOf<String, String>()
        val api = repository.api
        params["cpr"] = repository.pref.cpr
        val response = api.getMultiCurrencyDashboard(params)
        val data = response.body()
        if (response.code() == 200 && data != null) {
            val status = data.status
            // A null status or code fails this check and is reported as Error with a null message.
            if (status?.code.equals("200", false)) {
                collector.emit(ApiResult.Success(data))
            } else {
                collector.emit(ApiResult.Error(status?.message, data, response))
            }

        } else {
            // A non-200 HTTP code or an empty body also ends in Error. It uses the body's message
            // if there is one, else a fixed text.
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

/*
 * Loads the main billers widget data when the view model's init starts it. Each emitted result is
 * stored in the repository's homeWidgetState, which the view model exposes as billersFlow.
 */
package obverix

import android.util.Log
import app.api.ApiResult
import app.billing.flow.getApiResponseMainBillers
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetMainModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

internal class MainBillersLoader(private val viewModel: ObveRixViewModel){

    suspend operator fun invoke(){
        // flowOn moves only the upstream request to Dispatchers.IO, and the collector still runs
        // in the caller's context.
        getApiResponseMainBillers(viewModel.repository).flowOn(Dispatchers.IO).collect(MainBillersCollector(viewModel))
    }

    class MainBillersCollector(private val viewModel: ObveRixViewModel): FlowCollector<ApiResult<ObveRixWidgetMainModel>> {
        override suspend fun emit(value: ApiResult<ObveRixWidgetMainModel>) {
            logMessage("values=" + Gson().toJson(value), Log.VERBOSE)
            viewModel.repository.homeWidgetState.value = value
        }
    }
}

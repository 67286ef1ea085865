package obverix

import app.api.ApiResult
import app.logging.AppLogger
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

internal class MainBillersLoader(private val viewModel: ObveRixViewModel){

    suspend operator fun invoke(){
        // Only the upstream runs on IO. The collector, and so the state write, runs in the
        // caller's context.
        viewModel.repository.getMainBillers().flowOn(Dispatchers.IO).collect(MainBillersCollector(viewModel))
    }

    class MainBillersCollector(private val viewModel: ObveRixViewModel): FlowCollector<ApiResult<BillersListResponseModel>> {
        override suspend fun emit(value: ApiResult<BillersListResponseModel>) {
            AppLogger.log("values=" + Gson().toJson(value), 2)
            // Every result, including loading and error, replaces the state, so the last emission
            // wins.
            viewModel.repository.state.value = value
        }
    }
}

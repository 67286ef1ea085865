/*
 * Runs the check-status request for one reference and passes each result it emits, unchanged, into
 * the dashboard view model's homeMenuEvents.
 */
package app.dashboard.viewmodel

import app.api.ApiResult
import app.home.repository.checkStatusFlow
import com.fensarix.qualalio.modules.home.model.cardstatus.CheckStatusResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddMoneyCheckStatusCoroutine(
    private val viewModel: DashBoardViewModel,
    private val ref: String
) {

    suspend operator fun invoke() {
        // flowOn moves only the upstream work to Dispatchers.IO. The collector, and so the emit
        // into homeMenuEvents, runs in the caller's context.
        flow { checkStatusFlow(viewModel.dashboardActivityRepository, ref) }.flowOn(
            Dispatchers.IO
        ).collect(
            AddMoneyStatusCollector(viewModel)
        )
    }

    class AddMoneyStatusCollector(private val viewModel: DashBoardViewModel) :
        FlowCollector<ApiResult<CheckStatusResponseModel>> {

        override suspend fun emit(value: ApiResult<CheckStatusResponseModel>) {
            viewModel.homeMenuEvents.emit(value)
        }
    }

}

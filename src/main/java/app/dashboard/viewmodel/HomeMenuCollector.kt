/*
 * Stores each home details result in homeDetailsState, which feeds aldaVioFlow and
 * fetchBillAmount, then copies the first entry's user details.
 */
package app.dashboard.viewmodel

import app.api.ApiResult
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.HomeDetails
import kotlinx.coroutines.flow.FlowCollector

internal class HomeMenuCollector(
    private val viewModel: DashBoardViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as ApiResult<HomeDetails>
        viewModel.homeDetailsState.value = result

        // An empty or missing entry list sets userDetailsState to null.
        viewModel.userDetailsState.value =
            result.data?.data?.getOrNull(0)?.userDetails
    }
}

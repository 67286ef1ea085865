/*
 * Pulls the saved bills from the repository and copies every emitted result, loading states and
 * errors included, into the repository's aldaVioState, which the view model exposes as
 * aldaVioFlow.
 */
package obverix

import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryModel
import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class AldaVioLoader(private val viewModel: ObveRixViewModel){

    suspend operator fun invoke(){
        // Suspends until the repository flow completes.
        viewModel.repository.getAldaVio().collect(AldaVioCollector(viewModel))
    }

    class AldaVioCollector(private val viewModel: ObveRixViewModel): FlowCollector<ApiResult<SavedBillModelPrimaryModel>> {
        override suspend fun emit(value: ApiResult<SavedBillModelPrimaryModel>) {
            viewModel.repository.aldaVioState.value = value
        }
    }
}

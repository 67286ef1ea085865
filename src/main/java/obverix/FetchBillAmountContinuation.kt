/*
 * Requests payment amounts for the bill IDs of the saved bills in aldaVioFlow. It turns the
 * outcome into a BillAmountEventPair on billAmountEvents, pairing the amount data (null on error)
 * with a copy of the saved bill list.
 */
package obverix

import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.SavedBillAmountModel
import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

typealias BillAmountEventPair = Pair<List<*>?, List<SavedBillModelPrimaryDataModel>?>

internal class FetchBillAmountContinuation
(private val viewModel: ObveRixViewModel){

    suspend operator fun invoke(){
        // Bills with a null billID are skipped, so IDs A, null, B request [A, B]. An empty or
        // absent list sends no request.
        viewModel.aldaVioFlow.value.data?.data?.takeIf { it.isNotEmpty() }?.mapNotNull { it.billID }?.toMutableList()?.let{ billIds ->
            viewModel.billingFormRepository.checkBillPayment(billIds).collect(BillAmountCollector(viewModel))
        }
    }

    class BillAmountCollector(private val viewModel: ObveRixViewModel): FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
                val model = value as ApiResult<*>
                if(model is ApiResult.Error){
                    // The saved list is read when the result arrives, not when the request
                    // started.
                    viewModel.billAmountEvents.emit(BillAmountEventPair(null, viewModel.aldaVioFlow.value.data?.data?.toMutableList()))
                }else if(model !is ApiResult.Loading && model !is ApiResult.Idle && model !is ApiResult.NotObserveLoading){

                    if(model is ApiResult.Success) {
                        val response = model.data as SavedBillAmountModel?
                        viewModel.billAmountEvents.emit(BillAmountEventPair(response?.data, viewModel.aldaVioFlow.value.data?.data?.toMutableList()))
                    }
                }
        }
    }
}

/*
 * Turns each saved-bill amount answer into a bill list for homeDetailsEvents by merging the
 * amounts into the bills of the first home details entry; loading states are ignored.
 */
package app.dashboard.viewmodel

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.SavedBillAmountModel
import com.google.gson.internal.SavedBillAmountMapper
import kotlinx.coroutines.flow.FlowCollector

internal class FetchBillAmountCollector(
    private val viewModel: DashBoardViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as ApiResult<*>
        when (result) {
            is ApiResult.Error -> {
                // On error, applyAmounts gets null amounts with the current bills, and its answer
                // is emitted without being stored back.
                viewModel.homeDetailsEvents.emit(
                    SavedBillAmountMapper.applyAmounts(
                        null,
                        viewModel.homeDetailsState.value.data?.data?.firstOrNull()?.myBills
                    )
                )
            }

            is ApiResult.Idle, is ApiResult.Loading, is ApiResult.NotObserveLoading -> Unit
            is ApiResult.Success<*> -> {
                val amountValue = (result.data as SavedBillAmountModel?)?.data
                val updatedBills = SavedBillAmountMapper.applyAmounts(
                    amountValue,
                    viewModel.homeDetailsState.value.data?.data?.firstOrNull()?.myBills
                )
                // This changes the first entry in place, so homeDetailsState emits nothing new;
                // homeDetailsEvents is what announces the merged list.
                viewModel.homeDetailsState.value.data?.data?.firstOrNull()?.myBills = updatedBills
                viewModel.homeDetailsEvents.emit(updatedBills)
            }
        }
    }
}

/*
 * Refreshes the saved bills from the repository as a coroutine body: it first pushes a refresh
 * analytics event, then collects the repository flow with a nested collector. The collector maps
 * each ApiResult onto the view model, emitting reset bills or an error message and toggling the
 * refresh loader. Loading shows the loader, while Success, Error, NotObserveLoading and Idle hide
 * it.
 */
package app.aldavio

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.FetchBillStatus
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Records a refresh event and collects the saved bills from the repository.
class AldaVioRemoteFetch(
    private val viewModel: SavedBillViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cleverTapEvents = viewModel.cleverTapEvents
        val eventProperties = cleverTapEvents.eventProperties
        // The properties map is reached through cleverTapEvents and reused, so it is cleared first
        // to keep keys from earlier events out of this one.
        eventProperties.clear()
        eventProperties.put("My_Bills_Refresh", true)
        val clevertap = cleverTapEvents.clevertap
        // No event is sent when clevertap is null.
        clevertap?.pushEvent("My_Bills", eventProperties)
        val flow = viewModel.repo.getAldaVio()
        val collector = AldaVioRemoteCollector(viewModel)
        // collect suspends until the repository flow completes, so invoke returns only after the
        // last result has been handled.
        flow.collect(collector)
    }


    class AldaVioRemoteCollector(
        private val viewModel: SavedBillViewModel
    ) : FlowCollector<ApiResult<SavedBillModelPrimaryModel>> {

        override suspend fun emit(value: ApiResult<SavedBillModelPrimaryModel>) {
            when (value) {
                is ApiResult.Success -> {
                    val primaryModel = value.data
                    if (primaryModel != null) {
                        val data = primaryModel.data
                        if (data != null) {
                            val bills = data.toMutableList()
                            // copy returns new instances and leaves the received models as they
                            // are, so this list holds only the reset copies; for three fetched
                            // bills it holds three.
                            val resetBills = ArrayList<SavedBillModelPrimaryDataModel>(bills.size)
                            for (model in bills) {
                                val status = FetchBillStatus.NotFetchedYet
                                // Clear the amount and selection so each bill is fetched again
                                resetBills.add(
                                    model.copy(
                                        totalAmount = "",
                                        isRadioButtonChecked = false,
                                        balance = null,
                                        fetchBillStatus = status
                                    )
                                )
                            }
                            val list = resetBills.toMutableList()
                            viewModel.emitSavedBill(list)
                        }
                    }
                    // The loader is hidden on success even when the model or its data is null, and
                    // in that case no bills are emitted.
                    viewModel._refreshLoaderVisibility.emit(false)
                }
                is ApiResult.Error -> {
                    viewModel.emitErrorMessage(value.message)
                    viewModel._refreshLoaderVisibility.emit(false)
                }
                is ApiResult.Loading -> {
                    viewModel._refreshLoaderVisibility.emit(true)
                }
                is ApiResult.NotObserveLoading, is ApiResult.Idle -> {
                    viewModel._refreshLoaderVisibility.emit(false)
                }
                else -> Unit
            }
        }
    }
}

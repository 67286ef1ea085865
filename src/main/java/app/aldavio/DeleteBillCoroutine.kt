/*
 * Sends the remove-saved-biller request off the main thread and turns each ApiResult into view
 * model updates: loader visibility, error messages and, on status code "200", marking the bill
 * deleted and pushing analytics. invoke suspends until the flow completes.
 */
package app.aldavio

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.billing.flow.removedSavedBiller
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.RemovedBillerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DeleteBillCoroutine(private val viewModel: SavedBillViewModel, private val billId: String,private val providerName:String?) {
    suspend operator fun invoke(){
        // flowOn(Dispatchers.IO) moves only the upstream removedSavedBiller work; the collector
        // runs in the caller's context.
        removedSavedBiller(viewModel.repo,billId).flowOn(Dispatchers.IO).collect(DeleteBillCollector(viewModel,billId,providerName))
    }

    class DeleteBillCollector(private val viewModel: SavedBillViewModel, private val billId: String,private val providerName:String?):FlowCollector<ApiResult<RemovedBillerModel>>{
        override suspend fun emit(value: ApiResult<RemovedBillerModel>) {
            when(value){
                is ApiResult.Error ->{
                    viewModel.emitErrorMessage(value.message)
                    viewModel._loaderVisibility.emit(false)
                }
                is ApiResult.Idle -> {
                    viewModel._loaderVisibility.emit(false)
                }
                is ApiResult.Loading -> {
                    viewModel._loaderVisibility.emit(true)
                }
                is ApiResult.NotObserveLoading -> {
                    viewModel._loaderVisibility.emit(false)
                }
                is ApiResult.Success -> {
                    // equals on a nullable String gives false when data, status or code is null,
                    // so a missing status is handled like any other non-"200" code, such as "201".
                    if(value.data?.status?.code.equals("200")){
                        // Launched rather than called, so the analytics and loader hiding below
                        // run without waiting for the list update.
                        viewModel.viewModelScope.launch {
                            AnalyzeDeleteBillerResponseCoroutine(viewModel,billId)()
                        }
                        // Three separate pushes under the same event name, each with one property;
                        // clearing before each push keeps properties from piling up, and a null
                        // clevertap skips them.
                        viewModel.cleverTapEvents.apply{
                            eventProperties.clear()
                            eventProperties["My_Bills_RemoveBills_Provider"] = providerName
                            clevertap?.pushEvent("My_Bills", eventProperties)
                            eventProperties.clear()
                            eventProperties["My_Bills_RemoveBills"] = true
                            clevertap?.pushEvent("My_Bills", eventProperties)
                            eventProperties.clear()
                            eventProperties["My_Bills_RemoveBills_Name"] = providerName ?: ""
                            clevertap?.pushEvent("My_Bills", eventProperties)
                        }
                    }
                    else{
                        viewModel.emitErrorMessage(value.message)
                    }

                    // The loader is hidden after every Success, whether or not the code was "200".
                    viewModel._loaderVisibility.emit(false)

                }
            }
        }

    }


}

/*
 * Maps each state of the bill-amount request to events on the view model's shared flow: progress
 * on loading, dismissal then the first returned value on success, the message then dismissal on
 * error.
 */
package billing.form

import app.api.ApiResult
import app.billing.form.ProgressEvent
import com.fensarix.qualalio.modules.billing.model.checkBillAmount.CheckBillAmountModel
import kotlinx.coroutines.flow.FlowCollector

class FetchBillAmountCollector(
    private val thisRef: BillingFormViewModel,
) : FlowCollector<ApiResult<CheckBillAmountModel>> {
    override suspend fun emit(value: ApiResult<CheckBillAmountModel>) {
        when (value) {
            is ApiResult.Success -> {
                thisRef.mutableSharedFlow.emit(ProgressEvent.Dismiss)
                // The balance is the value of the first entry; an empty or null list yields
                // FetchedBalance(null).
                thisRef.mutableSharedFlow.emit(FetchedBalance(value.data?.data?.let { it.firstOrNull()?.value }))
            }

            is ApiResult.Error -> {
                thisRef.mutableSharedFlow.emit(value.message)
                thisRef.mutableSharedFlow.emit(ProgressEvent.Dismiss)
            }

            is ApiResult.Loading -> {
                thisRef.mutableSharedFlow.emit(ProgressEvent.Progress)
            }

            else -> {
                thisRef.mutableSharedFlow.emit(ProgressEvent.Dismiss)
            }
        }
    }
}

/*
 * Exposes the repository's quote, save-state, form and event data to the confirm screen. The event
 * channel is turned into a flow, so each payment result goes to exactly one collector.
 */
package billing.confirm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.billing.flow.BaseBillingViewModel
import billing.confirm2.BillingConfirmViewModel as BillingConfirmRepository
import kotlinx.coroutines.flow.receiveAsFlow

class BillingConfirmViewModel(
    val repository: BillingConfirmRepository,
) : BaseBillingViewModel(repository) {

    init {
        val billName: MutableLiveData<String> = repository.billNameData
    }

    val billData = repository.apiResponseGetQuotes
    @JvmField
    val billSaveState = repository.widgetData
    val paymentResults = repository.eventChannel.receiveAsFlow()
    val errorState = repository.formData
}

/*
 * Copies the chosen currency, amount detail and payment mode into the shared AddMoneyViewModel
 * when constructed, and exposes its viewModelScope as stateFlow, the value that
 * EasyPayUpdateTransactionJob writes.
 */
package app.addmoney

import addmoney2.AddMoneyViewModel
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import kotlinx.coroutines.flow.MutableStateFlow

class EasyPayViewmodel(
    val repository: AddMoneyViewModel,
    selectedCurrency: String?,
    amountDetail: MultiCurrencyAddMoneyAmountDetail?,
    paymentMode: MultiCurrencyPaymentMode?,
) : BaseViewModel() {

    init {
        // Creates a state flow that is never kept or used.
        MutableStateFlow(null)
        // LiveData.value can only be set on the main thread, so construction must happen there; a
        // null argument overwrites any earlier value.
        repository.selectedCurrencyLiveData.value = selectedCurrency
        repository.amountDetailLiveData.value = amountDetail
        repository.paymentModeLiveData.value = paymentMode
    }

    val stateFlow = repository.viewModelScope

}

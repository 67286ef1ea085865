/*
 * Prepares the shared AddMoneyViewModel for the payment method screen and sends transaction
 * results back through it. Construction writes the currency, benefit, amount detail and payment
 * mode into the repository's LiveData. stateFlow and benefitPg point at the repository's own
 * holders rather than copies, so readers see later writes from anything sharing the same
 * repository. updateTransaction launches a coroutine that collects updateTransactionFlow and
 * stores each result in viewModelScope.
 */
package app.addmoney

import addmoney2.AddMoneyViewModel
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyBenefitPG
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PaymentMethodViewmodel(
    val repository: AddMoneyViewModel,
    selectedCurrency: String?,
    benefitPg: MultiCurrencyBenefitPG?,
    amountDetail: MultiCurrencyAddMoneyAmountDetail?,
    paymentMode: MultiCurrencyPaymentMode?,
) : BaseViewModel() {

    init {
        repository.selectedCurrencyLiveData.value = selectedCurrency
        repository.benefitLiveData.value = benefitPg
        repository.amountDetailLiveData.value = amountDetail
        repository.paymentModeLiveData.value = paymentMode
    }

    val stateFlow = repository.viewModelScope
    val benefitPg = repository.benefitLiveData


    /**
     * A null isSuccess becomes false and null strings become empty; each emitted result replaces the
     * repository's viewModelScope value.
     */
    fun updateTransaction(
        transactionId: String?,
        paymentMethodId: String?,
        isSuccess: Boolean?,
    ) {
        launch {
            val updateTransactionFlow =
                addmoney2.updateTransactionFlow(
                        repository,
                        isSuccess ?: false,
                        transactionId ?: "",
                        paymentMethodId ?: ""
                    )

            // Only the upstream flow runs on IO; collection, and so each write to viewModelScope,
            // stays in the launching context.
            updateTransactionFlow.flowOn(Dispatchers.IO).collect {
                repository.viewModelScope.value = it
            }
        }
    }
}

package paymentmethod.billing.viewmodel

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import billing.payment.BillingPaymentMethodsViewModel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PaymentMethodBillingNewWebviewFragmentViewmodel(
   repo: BillingPaymentMethodsViewModel,

) : BaseViewModel() {
    val repository = repo
    val liveData = repository.confirmScreenData
    /**
     * This reads the same navigationEvents stream that acknowledgeTransactionSuspend writes into.
     */
    val stateFlow = repository.navigationEvents.receiveAsFlow()

    /**
     * Tells the server how the gateway payment ended; signature is the signed gateway request, or
     * null when there was none to sign.
     */
    fun acknowledgeTransaction(signature: String?) {
        viewModelScope.launch { acknowledgeTransactionSuspend(signature) }
    }


}

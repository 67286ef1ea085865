package app.wallet.viewmodel

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.launch
import wallet.FeatureFlagsInteractor

/**
 * Exposes repo so PaymentMethodCoroutine can start requests and set its loading flag.
 */
class PaymentMethodFragmentViewModel constructor(
    val repo: FeatureFlagsInteractor

) :BaseViewModel() {

    /**
     * Asks for the wallet's payment methods; the answer arrives in repo.paymentMethods.
     */
    fun paymentMethodsRequest(params: Map<String, String>) {
        viewModelScope.launch { PaymentMethodCoroutine(this@PaymentMethodFragmentViewModel, params).invoke() }
    }
}

/*
 * Waits 200 ms, then stores the flag in loading3, which the view model exposes as
 * paymentModesLiveData.
 */
package billing.paymentmethods.viewmodel

import kotlinx.coroutines.delay

class SetAldaVioShownCoroutine(
    private val viewModel: BillingPaymentMethodsViewModel,
    private val aldaVioShown: Boolean
) {
    suspend fun execute() {
        delay(200L)
        viewModel.billingDataRepo.loading3.value = aldaVioShown
    }
}

package billing.paymentmethods.viewmodel

import coroutines.CoroutineLauncher

class SetAldaVioShownCoroutine(
    private val viewModel: BillingPaymentMethodsViewModel,
    private val aldaVioShown: Boolean
) {
    suspend fun execute() {
        // Waits 200 ms before setting loading3, which the view model exposes as
        // paymentModesLiveData.
        CoroutineLauncher.delay(200L)
        viewModel.billingDataRepo.loading3.value = aldaVioShown
    }
}

/*
 * Runs inside the view model's coroutine to start the payment method request for the given params.
 */
package app.wallet.viewmodel

import app.api.ApiHolder
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponse
import retrofit2.Call
import wallet.PaymentMethodCallback

// Starts the payment method request and marks the repository as loading
class PaymentMethodCoroutine(val viewModel: PaymentMethodFragmentViewModel, val params: Map<String, String>) {
    suspend fun invoke() {
        val call: Call<PaymentMethodResponse> = ApiHolder.apiInterface.paymentMethod(params)
        // Loading is raised before the request is queued, so it is already set when the callback
        // fires.
        viewModel.repo.loading.value = true
        // Retrofit's enqueue returns at once, and the callback receives the repository to handle
        // the response.
        call.enqueue(PaymentMethodCallback(viewModel.repo))
    }
}

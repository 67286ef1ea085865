/*
 * Retrofit callback that turns a payment-method request's outcome into state on the
 * FeatureFlagsInteractor: paymentMethods on success, an ErrorInfo otherwise, with loading cleared
 * on each path.
 */
package wallet

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponse
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PaymentMethodCallback(private val viewModel: FeatureFlagsInteractor): Callback<PaymentMethodResponse> {
		override fun onFailure(call: Call<PaymentMethodResponse>, t: Throwable) {
			println("DEBUG : ${t.message}")
			val errorModel = ErrorInfo()
			// "800" marks a transport failure with no HTTP status; a null exception message
			// becomes the text "null".
			errorModel.code = "800"
			errorModel.message = t.message.toString()
			viewModel.error.value = errorModel
			viewModel.loading.value = false
		}

		override fun onResponse(call: Call<PaymentMethodResponse>, response: Response<PaymentMethodResponse>) {
			if (response.code() == 200) {
				val body = response.body() as ResponseInterface
				// A 200 can still carry a failure in its body, so isSuccess decides between
				// storing the data and building an error with the request URL.
				if (HttpErrorHandler.isSuccess(body)) {
					viewModel.paymentMethods.value = response.body()
				} else {
					viewModel.error.value =
						HttpErrorHandler.fromResponse(body, call.request().url.toString(), "")
				}
			} else {
				viewModel.error.value =
					HttpErrorHandler.fromStatusCode(response.code(), response.message())
			}
			viewModel.loading.value = false
		}
	}

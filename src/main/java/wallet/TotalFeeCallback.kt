/*
 * Retrofit callback for the total-fee request that publishes either the TotalFeeCalc result or an
 * ErrorInfo to FeeViewModel, using code "800" when no response arrived.
 */
package wallet

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel.TotalFeeCalc
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class TotalFeeCallback(private val viewModel: FeeViewModel): Callback<TotalFeeCalc> {
		override fun onFailure(call: Call<TotalFeeCalc>, t: Throwable) {
			println("DEBUG : ${t.message}")
			val errorModel = ErrorInfo()
			errorModel.code = "800"
			errorModel.message = t.message.toString()
			viewModel.error.value = errorModel
			viewModel.loading.value = false
		}
		
		override fun onResponse(call: Call<TotalFeeCalc>, response: Response<TotalFeeCalc>) {
			// Cleared before the body is examined, so loading is already false when totalFee or
			// error is set.
			viewModel.loading.value = false
			// Only 200 counts as success. Other codes, other 2xx included, go through
			// fromStatusCode.
			if (response.code() == 200) {
				val body = response.body() as ResponseInterface
				// A 200 whose body fails isSuccess is still reported as an error, built from the
				// body and request URL.
				if (HttpErrorHandler.isSuccess(body)) {
					viewModel.totalFee.value = response.body()
				} else {
					viewModel.error.value =
						HttpErrorHandler.fromResponse(body, call.request().url.toString(), "")
				}
			} else {
				viewModel.error.value =
					HttpErrorHandler.fromStatusCode(response.code(), response.message())
			}
		}
	}

/*
 * Handles the Retrofit result of a request that returns ApiResponse, sending a successful body to
 * AppHashViewModel.benefitResult and every other outcome to its errorState, then clearing loading.
 */
package app.paymentui

import analytics.HttpErrorHandler
import analytics.ErrorInfo
import analytics.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class BenefitCallback(private val viewModel: AppHashViewModel) : Callback<ApiResponse> {

    override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {

        // Only exactly 200 reaches the body check, so a 201 or 204 is reported through
        // fromStatusCode like any HTTP error.
        if (response.code() == 200) {
            // A 200 reply can still carry a failure in its body, which HttpErrorHandler.isSuccess
            // decides.
            if (HttpErrorHandler.isSuccess(response.body()!!)) {
                viewModel.benefitResult.value = response.body()
            }
            else{
                viewModel.errorState.value = HttpErrorHandler.fromResponse(response.body()!!, call.request().url.toString(), "")
            }

        } else{
            viewModel.errorState.value = HttpErrorHandler.fromStatusCode(response.code(), response.message())
        }
        viewModel.loading.value = false
    }

    override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
        // Covers transport failures with no HTTP reply, reported with the fixed code "800" and the
        // throwable's text.
        Timber.d("DEBUG : $t")
        viewModel.errorState.value =
            ErrorInfo().apply {
                code = "800"
                message = t.toString()
            }
        viewModel.loading.value = false
    }
}

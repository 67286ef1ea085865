package app.paymentui

import analytics.HttpErrorHandler
import android.support.v4.media.b_2
import androidx.datastore.preferences.protobuf.e_2
import androidx.datastore.preferences.protobuf.j_2
import models.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Writes the benefit call's outcome into the view model. Every path clears loading.
 */
class BenefitCallback(private val viewModel: AppHashViewModel) : Callback<ApiResponse> {

    override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {

        // A body is checked with isSuccess only on HTTP 200. A 200 that fails that check becomes
        // an error built from the body and the request URL.
        if (response.code() == 200) {
            if (HttpErrorHandler.Companion.isSuccess(response.body()!!)) {
                viewModel.benefitResult.value = response.body()
            }
            else{
                viewModel.errorState.value = HttpErrorHandler.Companion.fromResponse(response.body()!!, call.request().url.toString(), "")
            }

        } else{
            b_2.j(response, "response.message()", HttpErrorHandler.Companion, response.code(), viewModel.errorState)
        }
        viewModel.loading.value = false
    }

    override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
        viewModel.errorState.value =
            e_2.k(call, "call", t, "t", "DEBUG : ").apply {
                // Transport failures get code "800".
                code = "800"
                message = j_2.g(t, "<set-?>")
            }
        viewModel.loading.value = false
    }
}
